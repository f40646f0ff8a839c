/*
 * Builds a second side panel with hat, shoes and boat buttons that slides in from the left and
 * opens a matching popup on the stage when one is tapped. The constructor saves the game, the
 * screen group and the screen, then calls show(). show() sizes and stacks the three buttons,
 * animates the panel into place and calls loadParler() to create the three parler actors. It then
 * wires each button to pulse and build its popup around the parler object made in loadParler().
 * The parler fields must therefore exist before any click arrives.
 */
package com.apps.dollgame.kit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.apps.parlerkit.ParlerBoat;
import com.apps.parlerkit.ParlerHat;
import com.apps.parlerkit.ParlerShoes;
import com.apps.popup.BoatPopup;
import com.apps.popup.HatPopup;
import com.apps.popup.ShoesPopup;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class FullDollKitThree extends Group {

	ArrayList<Image> list = new ArrayList<Image>();
	private Image hatBtn;
	private Image shoesBtn;
	private Image boatBtn;

	private Group parlerKitThreeGroup;

	Group gameScreenGroup;

	DollGame game;
	FullDollScreen gameScreen;

	ParlerHat parlerHat;

	ParlerShoes parlerShoes;
	ParlerBoat parlerBoat;

	HatPopup hatPopup;
	ShoesPopup shoesPopup;
	BoatPopup boatPopup;




	/**
	 * show() depends on all three fields: game for the layout fractions, and gameScreenGroup and
	 * gameScreen for the parler constructors.
	 */
	public FullDollKitThree(DollGame game, Group gameScreenGroup,FullDollScreen gameScreen) {

		this.gameScreenGroup = gameScreenGroup;
		this.game = game;
		this.gameScreen=gameScreen;
		show();

	}

	private void show() {

		parlerKitThreeGroup = new Group();
		// Buttons are placed relative to this panel size. For a 1000×800 screen the panel is
		// 200×400 and each button is 180×80 at x = 10. The buttons sit at y = 300, 220 and 140, so
		// they touch vertically and end 10 px short of the panel's right edge.
		parlerKitThreeGroup.setSize(game.weidth*0.2f, game.height*0.5f);

		hatBtn = new Image(CommonAssets.hatBtnTexture);
		hatBtn.setSize(game.weidth*0.18f, game.height*0.1f);
		hatBtn.setPosition(parlerKitThreeGroup.getWidth()*0.05f, parlerKitThreeGroup.getHeight()*0.75f);
		// The centred origin keeps the tap pulse symmetric around the middle of the button.
		hatBtn.setOrigin(hatBtn.getWidth()/2f, hatBtn.getHeight()/2f);
		parlerKitThreeGroup.addActor(hatBtn);

		shoesBtn = new Image(CommonAssets.sandelBtnTexture);
		shoesBtn.setSize(game.weidth*0.18f, game.height*0.1f);
		shoesBtn.setPosition(parlerKitThreeGroup.getWidth()*0.05f, parlerKitThreeGroup.getHeight()*0.55f);
		shoesBtn.setOrigin(shoesBtn.getWidth()/2f, shoesBtn.getHeight()/2f);
		parlerKitThreeGroup.addActor(shoesBtn);

		boatBtn = new Image(CommonAssets.boatBtnTexture);
		boatBtn.setSize(game.weidth*0.18f, game.height*0.1f);
		boatBtn.setPosition(parlerKitThreeGroup.getWidth()*0.05f, parlerKitThreeGroup.getHeight()*0.35f);
		boatBtn.setOrigin(boatBtn.getWidth()/2f, boatBtn.getHeight()/2f);
		parlerKitThreeGroup.addActor(boatBtn);

		


		// The panel starts a whole screen width off to the left, then eases to x = 0 in one second
		// with an overshooting swingOut curve. Its y stays fixed at 22.5% of the screen height.
		parlerKitThreeGroup.setPosition(-game.weidth, game.height*0.225f);
		parlerKitThreeGroup.addAction(Actions.moveTo(0, game.height*0.225f, 1f, Interpolation.swingOut));
		addActor(parlerKitThreeGroup);
		
		// The listeners read parlerHat, parlerShoes and parlerBoat at click time, so loadParler()
		// only has to run before the first tap.
		loadParler();
		hatBtn.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				

				// The pulse takes 0.4 s in total (0.2 s up to 1.1×, 0.2 s back to 1×). A new
				// HatPopup is built and staged at the same moment, and the field holds only the
				// latest one.
				hatBtn.addAction((Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.2f),Actions.scaleTo(1f, 1f, 0.2f))));
				hatPopup=new HatPopup(game,gameScreen,parlerHat);
				game.getStage().addActor(hatPopup);
				
			}
		});
		
		shoesBtn.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				shoesBtn.addAction((Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.2f),Actions.scaleTo(1f, 1f, 0.2f))));
				shoesPopup=new ShoesPopup(game,gameScreen,parlerShoes);
				game.getStage().addActor(shoesPopup);
				
			}
		});
		
		boatBtn.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				boatBtn.addAction((Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.2f),Actions.scaleTo(1f, 1f, 0.2f))));
				boatPopup=new BoatPopup(game,gameScreen,parlerBoat);
				game.getStage().addActor(boatPopup);
				
			}
		});

	}


	/**
	 * Each parler actor goes straight onto the stage rather than into this panel, so it is
	 * unaffected by the slide. Scene2d draws stage actors in insertion order, so boat is drawn
	 * over hat, and hat over shoes.
	 */
	public void loadParler()
	{
		
		
		parlerShoes = new ParlerShoes(game, gameScreenGroup, gameScreen);
		game.getStage().addActor(parlerShoes);

		
		parlerHat = new ParlerHat(game, gameScreenGroup, gameScreen);
		game.getStage().addActor(parlerHat);
		
		parlerBoat = new ParlerBoat(game, gameScreenGroup, gameScreen);
		game.getStage().addActor(parlerBoat);


		
		
	}

}
