/*
 * Builds a side panel of three image buttons that slides in from the left edge, and opens a popup
 * on the game's stage when a button is tapped. The constructor stores the game, the screen group
 * and the screen, then calls show(). show() lays out the buttons, starts the slide-in and calls
 * loadParler(), which creates three parler actors on the stage. It then attaches click listeners.
 * Each listener plays a short scale pulse and builds a popup, handing it the matching parler
 * object, so loadParler() must have filled those fields before any tap.
 */
package com.apps.dollgame.kit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.apps.parlerkit.ParlerDressDown;
import com.apps.parlerkit.ParlerDressUp;
import com.apps.parlerkit.ParlerHair;
import com.apps.popup.DressDownPopup;
import com.apps.popup.DressUpPopup;
import com.apps.popup.HairPopup;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class FullDollKitOne extends Group {

	ArrayList<Image> list = new ArrayList<Image>();
	private Image hairBtn;
	private Image dressDownBtn;
	private Image dressUpBtn;
	private Group parlerKitOneGroup;
	Group gameScreenGroup;

	DollGame game;
	FullDollScreen gameScreen;

	ParlerDressUp parlerDressUp;
	ParlerDressDown parlerDressDown;
	ParlerHair parlerHair;
	DressUpPopup dressUpPopup;
	DressDownPopup dressDownPopup;
	HairPopup hairPopup;

	/**
	 * The fields must be set before show() runs, because show() reads game for sizes and
	 * loadParler() passes gameScreenGroup and gameScreen on to the parler constructors.
	 */
	public FullDollKitOne(DollGame game, Group gameScreenGroup, FullDollScreen gameScreen) {

		this.gameScreenGroup = gameScreenGroup;
		this.game = game;
		this.gameScreen = gameScreen;
		show();

	}

	private void show() {

		parlerKitOneGroup = new Group();
		// The panel is 20% of the screen width and 50% of its height, and the buttons are placed
		// as fractions of that size, so the size must be set first. For a height of 800 the panel
		// is 400 tall and each button is 80 tall. The buttons sit at y = 300, 220 and 140, so they
		// stack edge to edge (300–380, 220–300, 140–220).
		parlerKitOneGroup.setSize(game.weidth * 0.2f, game.height * 0.5f);

		hairBtn = new Image(CommonAssets.hairBtnTexture);
		hairBtn.setSize(game.weidth * 0.18f, game.height * 0.1f);
		hairBtn.setPosition(parlerKitOneGroup.getWidth() * 0.05f, parlerKitOneGroup.getHeight() * 0.75f);
		// A centred origin makes the click pulse grow from the middle of the button rather than
		// from its lower-left corner.
		hairBtn.setOrigin(hairBtn.getWidth() / 2f, hairBtn.getHeight() / 2f);
		parlerKitOneGroup.addActor(hairBtn);

		dressUpBtn = new Image(CommonAssets.upClothBtnTexture);
		dressUpBtn.setSize(game.weidth * 0.18f, game.height * 0.1f);
		dressUpBtn.setPosition(parlerKitOneGroup.getWidth() * 0.05f, parlerKitOneGroup.getHeight() * 0.55f);
		dressUpBtn.setOrigin(dressUpBtn.getWidth() / 2f, dressUpBtn.getHeight() / 2f);
		parlerKitOneGroup.addActor(dressUpBtn);

		dressDownBtn = new Image(CommonAssets.downClothBtnTexture);
		dressDownBtn.setSize(game.weidth * 0.18f, game.height * 0.1f);
		dressDownBtn.setPosition(parlerKitOneGroup.getWidth() * 0.05f, parlerKitOneGroup.getHeight() * 0.35f);
		dressDownBtn.setOrigin(dressDownBtn.getWidth() / 2f, dressDownBtn.getHeight() / 2f);
		parlerKitOneGroup.addActor(dressDownBtn);


		// The panel starts one full screen width to the left and slides to x = 0 over one second.
		// swingOut overshoots past the target before it settles, and y stays at 22.5% of the
		// height for the whole move.
		parlerKitOneGroup.setPosition(-game.weidth, game.height * 0.225f);
		parlerKitOneGroup.addAction(Actions.moveTo(0, game.height * 0.225f, 1f, Interpolation.swingOut));
		addActor(parlerKitOneGroup);

		// The click handlers read parlerHair, parlerDressUp and parlerDressDown when they are
		// clicked, not when they are attached, so these fields only need to be filled before the
		// first tap.
		loadParler();
		hairBtn.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {

				// The button scales to 1.1 over 0.2 s and back to 1 over another 0.2 s. The popup
				// is created at once and does not wait for the pulse to finish.
				hairBtn.addAction((Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.2f),
						Actions.scaleTo(1f, 1f, 0.2f))));

				// Every tap constructs a new popup and adds it to the stage. The field only keeps
				// a reference to the most recent one.
				hairPopup=new HairPopup
				(game,gameScreen,parlerHair);
				game.getStage().addActor(hairPopup);
			}
		});

		dressUpBtn.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {

				dressUpBtn.addAction((Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.2f),
						Actions.scaleTo(1f, 1f, 0.2f))));
				dressUpPopup=new DressUpPopup
				(game,gameScreen,parlerDressUp);
				game.getStage().addActor(dressUpPopup);
			}
		});

		dressDownBtn.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {

				dressDownBtn.addAction((Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.2f),
						Actions.scaleTo(1f, 1f, 0.2f))));

				dressDownPopup=new DressDownPopup
				(game,gameScreen,parlerDressDown);
				game.getStage().addActor(dressDownPopup);
			}
		});



	}

	/**
	 * The parler actors are added to the stage itself rather than to this group, so they do not
	 * take part in the panel's slide-in. Dress-down is built first because the dress-up
	 * constructor receives it.
	 */
	public void loadParler()
	{
		parlerDressDown = new ParlerDressDown(game, gameScreenGroup, gameScreen);
		game.getStage().addActor(parlerDressDown);
		
		parlerDressUp = new ParlerDressUp(game, gameScreenGroup, gameScreen,parlerDressDown);
		game.getStage().addActor(parlerDressUp);

		parlerHair = new ParlerHair(game, gameScreenGroup, gameScreen);
		game.getStage().addActor(parlerHair);



	}

}
