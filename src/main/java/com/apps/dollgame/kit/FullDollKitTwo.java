/*
 * Builds a two-button side panel for the necklace and goggle items that slides in from the left
 * and opens a popup for the tapped item. The constructor keeps the game, the screen group and the
 * screen, then calls show(). show() builds the panel, starts its slide and calls loadParler() to
 * create the two parler actors on the stage. It then adds click handlers that pulse the button and
 * pass the matching parler object into a new popup.
 */
package com.apps.dollgame.kit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.apps.parlerkit.ParlerGoggle;
import com.apps.parlerkit.ParlerNacklace;
import com.apps.popup.GogglePopup;
import com.apps.popup.NacklacePopup;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class FullDollKitTwo extends Group {

	ArrayList<Image> list = new ArrayList<Image>();
	private Image nacklaceBtn;
	private Image goggleBtn;
	private Group parlerKitTwoGroup;

	Group gameScreenGroup;

	DollGame game;
	FullDollScreen gameScreen;

	ParlerNacklace parlerNacklace;
	ParlerGoggle parlerGoggle;
	NacklacePopup nacklacePopup;
	GogglePopup gogglePopup;




	/**
	 * These fields are assigned before show() because show() and loadParler() read all three.
	 */
	public FullDollKitTwo(DollGame game, Group gameScreenGroup, FullDollScreen gameScreen) {

		this.gameScreenGroup = gameScreenGroup;
		this.game = game;
		this.gameScreen=gameScreen;
		show();

	}

	private void show() {

		parlerKitTwoGroup = new Group();
		// The panel keeps the same size as the three-button panels, but only two buttons are
		// placed. They sit at 75% and 55% of the panel height, so the area below 55% stays empty.
		parlerKitTwoGroup.setSize(game.weidth*0.2f, game.height*0.5f);

		nacklaceBtn = new Image(CommonAssets.nackLaceBtnTexture);
		nacklaceBtn.setSize(game.weidth*0.18f, game.height*0.1f);
		nacklaceBtn.setPosition(parlerKitTwoGroup.getWidth()*0.05f, parlerKitTwoGroup.getHeight()*0.75f);
		nacklaceBtn.setOrigin(nacklaceBtn.getWidth()/2f, nacklaceBtn.getHeight()/2f);
		parlerKitTwoGroup.addActor(nacklaceBtn);

		goggleBtn = new Image(CommonAssets.goggleBtnTexture);
		goggleBtn.setSize(game.weidth*0.18f, game.height*0.1f);
		goggleBtn.setPosition(parlerKitTwoGroup.getWidth()*0.05f, parlerKitTwoGroup.getHeight()*0.55f);
		goggleBtn.setOrigin(goggleBtn.getWidth()/2f, goggleBtn.getHeight()/2f);
		parlerKitTwoGroup.addActor(goggleBtn);

		


		// The panel starts one screen width to the left and swings to x = 0 in one second.
		// swingOut briefly overshoots before it settles.
		parlerKitTwoGroup.setPosition(-game.weidth, game.height*0.225f);
		parlerKitTwoGroup.addAction(Actions.moveTo(0, game.height*0.225f, 1f, Interpolation.swingOut));
		addActor(parlerKitTwoGroup);
		
		// The click handlers look up parlerNacklace and parlerGoggle only when tapped, so these
		// must be created before the first tap.
		loadParler();
		nacklaceBtn.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				
				// The button grows to 1.1× in 0.2 s and shrinks back in 0.2 s. A fresh popup is
				// created and added to the stage without waiting for this pulse.
				nacklaceBtn.addAction((Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.2f),Actions.scaleTo(1f, 1f, 0.2f))));
				nacklacePopup=new NacklacePopup(game,gameScreen,parlerNacklace);
				game.getStage().addActor(nacklacePopup);
				
			}
		});
		
		goggleBtn.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				
				goggleBtn.addAction((Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.2f),Actions.scaleTo(1f, 1f, 0.2f))));
				
				gogglePopup=new GogglePopup(game,gameScreen,parlerGoggle);
				game.getStage().addActor(gogglePopup);
				
			}
		});

		

	}

	
	/**
	 * Both parler actors are added straight to the stage, outside this panel. Goggle is added
	 * second, so scene2d draws it above the necklace actor.
	 */
	public void loadParler()
	{
		parlerNacklace = new ParlerNacklace(game, gameScreenGroup, gameScreen);
		game.getStage().addActor(parlerNacklace);

		parlerGoggle = new ParlerGoggle(game, gameScreenGroup, gameScreen);
		game.getStage().addActor(parlerGoggle);
	}

}
