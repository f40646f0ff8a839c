/*
 * Builds a full-screen picker of five boat buttons over a background image and reveals it 0.4 s
 * after construction. On a tap it pulses the button, hides the picker after 0.2 s and passes the
 * button's index to the ParlerBoat from the constructor. The constructor stores the game, whose
 * weidth and height size every element, and the ParlerBoat, then calls show(), so the whole popup
 * is built during construction. Showing and hiding are done only with scene2d actions on
 * boatGroup.
 */
package com.apps.popup;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.AssetsLoader;
import com.apps.dollgame.object.BoatAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.apps.parlerkit.ParlerBoat;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class BoatPopup extends Group {

	/**
	 * Four buttons fill the top row at 68% of the height, with x at 5%, 28.8%, 52.9% and 76.7% of
	 * the width; the fifth starts a second row at 55% of the height, under the first.
	 */
	private Image boatBtn1, boatBtn2, boatBtn3, boatBtn4, boatBtn5;
	public Group boatGroup;
	DollGame game;
	FullDollScreen gameScreen;
	ParlerBoat parlerBoat;
	ArrayList<Image> list;
	/**
	 * Full-screen background added to boatGroup before the buttons, so it is drawn beneath them.
	 */
	Image alfa;

	public BoatPopup(DollGame game, FullDollScreen screen, ParlerBoat parlerBoat) {

		this.game = game;
		this.parlerBoat = parlerBoat;
		show();
	}

	public void show() {
		boatGroup = new Group();
		list = new ArrayList<Image>();
		boatGroup.setSize(game.weidth, game.height);
		boatGroup.setPosition(0f, 0f);

		alfa = new Image(AssetsLoader.popup_bg);
		alfa.setSize(game.weidth, game.height);
		alfa.setPosition(0f, 0f);

		/**
		 * boat buttons
		 */
		boatBtn1 = new Image(BoatAssets.boatBtnTexture1);
		boatBtn1.setSize(game.weidth * 0.19f, game.height * 0.1f);
		boatBtn1.setPosition(game.weidth * 0.05f, game.height * 0.68f);
		// A centred origin makes the tap pulse scale each button about its middle.
		boatBtn1.setOrigin(boatBtn1.getWidth() / 2, boatBtn1.getHeight() / 2);

		boatBtn2 = new Image(BoatAssets.boatBtnTexture2);
		boatBtn2.setSize(game.weidth * 0.19f, game.height * 0.1f);
		boatBtn2.setPosition(game.weidth * 0.288f, game.height * 0.68f);
		boatBtn2.setOrigin(boatBtn2.getWidth() / 2, boatBtn2.getHeight() / 2);

		boatBtn3 = new Image(BoatAssets.boatBtnTexture3);
		boatBtn3.setSize(game.weidth * 0.19f, game.height * 0.1f);
		boatBtn3.setPosition(game.weidth * 0.529f, game.height * 0.68f);
		boatBtn3.setOrigin(boatBtn3.getWidth() / 2, boatBtn3.getHeight() / 2);

		boatBtn4 = new Image(BoatAssets.boatBtnTexture4);
		boatBtn4.setSize(game.weidth * 0.19f, game.height * 0.1f);
		boatBtn4.setPosition(game.weidth * 0.767f, game.height * 0.68f);
		boatBtn4.setOrigin(boatBtn4.getWidth() / 2, boatBtn4.getHeight() / 2);

		boatBtn5 = new Image(BoatAssets.boatBtnTexture5);
		boatBtn5.setSize(game.weidth * 0.19f, game.height * 0.1f);
		boatBtn5.setPosition(game.weidth * 0.05f, game.height * 0.55f);
		boatBtn5.setOrigin(boatBtn5.getWidth() / 2, boatBtn5.getHeight() / 2);

		/**
		 * Adding actor
		 */

		boatGroup.addActor(alfa);

		boatGroup.addActor(boatBtn1);
		boatGroup.addActor(boatBtn2);
		boatGroup.addActor(boatBtn3);
		boatGroup.addActor(boatBtn4);

		boatGroup.addActor(boatBtn5);

		// The instant hide takes effect on the group's first act, and the delayed reveal queued by
		// showBoatGroup shows it 0.4 s later.
		boatGroup.addAction(Actions.visible(false));
		showBoatGroup(boatGroup);
		addActor(boatGroup);

		// The pulse to 110% and back lasts 0.2 s, the same as the hide delay, so it completes just
		// as the picker vanishes.
		boatBtn1.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				boatBtn1.addAction(sequence(scaleTo(1.1f, 1.1f, .1f), scaleTo(1f, 1f, .1f)));
				hidePopUp(boatGroup);

				// Buttons pass indices 0 through 4 in order, one less than their number.
				parlerBoat.setBoat(0);

			}
		});

		boatBtn2.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				boatBtn2.addAction(sequence(scaleTo(1.1f, 1.1f, .1f), scaleTo(1f, 1f, .1f)));
				hidePopUp(boatGroup);

				parlerBoat.setBoat(1);

			}
		});

		boatBtn3.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				boatBtn3.addAction(sequence(scaleTo(1.1f, 1.1f, .1f), scaleTo(1f, 1f, .1f)));
				hidePopUp(boatGroup);

				parlerBoat.setBoat(2);

			}
		});

		boatBtn4.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				boatBtn4.addAction(sequence(scaleTo(1.1f, 1.1f, .1f), scaleTo(1f, 1f, .1f)));
				hidePopUp(boatGroup);

				parlerBoat.setBoat(3);

			}
		});

		boatBtn5.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				boatBtn5.addAction(sequence(scaleTo(1.1f, 1.1f, .1f), scaleTo(1f, 1f, .1f)));
				hidePopUp(boatGroup);

				parlerBoat.setBoat(4);

			}
		});

	}

	protected void showBoatGroup(Group boatGroup) {
		// Appends to the group's actions without clearing them, so the preceding visible(false)
		// still runs first.
		boatGroup.addAction(sequence(delay(.4f), Actions.visible(true)));
	}

	protected void hidePopUp(Group group, float duration, Action action) {
		if (group != null) {
			// Clearing first removes any pending reveal, leaving only the 0.2 s hide queued below;
			// a null group is skipped.
			group.clearActions();
			group.addAction(sequence(sequence(delay(.2f), Actions.visible(false))));

		}
	}

	/**
	 * Called by each button listener; it delegates to the three-argument overload.
	 */
	public void hidePopUp(Group group) {
		hidePopUp(group, .7f, null);
	}
}
