/*
 * Builds a full-screen picker of nine blush buttons over a background image and reveals it after a
 * short pause. On a tap it pulses the tapped button, hides the picker and passes a pair of indices
 * to the ParlerBlush given to the constructor. The constructor stores the game, whose weidth and
 * height size every element, and the ParlerBlush, then calls show() at once, so the whole popup is
 * built during construction. Showing and hiding are done only through scene2d actions on
 * blushGroup: show() queues an instant hide followed by a delayed reveal, and each tap replaces
 * any pending actions with a delayed hide.
 */
package com.apps.popup;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.AssetsLoader;
import com.apps.dollgame.object.BlushAssets;
import com.apps.dollgame.screen.GameScreen;
import com.apps.parlerkit.ParlerBlush;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class BlushPopup extends Group {

	/**
	 * Buttons sit on a grid of four columns, with x at 5%, 28.8%, 52.9% and 76.7% of the width,
	 * and rows at 68%, 55% and 42% of the height; the ninth button starts the third row under the
	 * first.
	 */
	private Image blushBtn1, blushBtn2, blushBtn3, blushBtn4, blushBtn5,
			blushBtn6, blushBtn7, blushBtn8, blushBtn9;
	public Group gameScreenGroup;
	/**
	 * Holds the background and all nine buttons; the listeners show and hide this child group
	 * rather than the popup itself.
	 */
	public Group blushGroup;
	DollGame game;
	ParlerBlush parlerBlush;
	GameScreen gameScreen;
	ArrayList<Image> list;
	/**
	 * Full-screen background drawn behind the buttons; it is added to blushGroup before them.
	 */
	Image alfa;

	public BlushPopup(DollGame game, GameScreen screen, ParlerBlush parlerblush) {
		this.game = game;
		this.parlerBlush = parlerblush;
		show();
	}

	/**
	 * Creates a fresh blushGroup on each call and adds it as a new child of this popup.
	 */
	public void show() {
		blushGroup = new Group();
		list = new ArrayList<Image>();
		blushGroup.setSize(game.weidth, game.height);
		blushGroup.setPosition(0f, 0f);

		alfa = new Image(AssetsLoader.popup_bg);
		alfa.setSize(game.weidth, game.height);
		alfa.setPosition(0f, 0f);

		/**
		 * blush buttons
		 */
		blushBtn1 = new Image(BlushAssets.blushBtnTexture1);
		// Each button is 19% of the width by 10% of the height, so the columns leave gaps of about
		// 4.8% of the width (0.288 - 0.05 - 0.19 = 0.048); on a 1000-unit-wide screen a button is
		// 190 units wide with 48 units between columns.
		blushBtn1.setSize(game.weidth * 0.19f, game.height * 0.1f);
		blushBtn1.setPosition(game.weidth * 0.05f, game.height * 0.68f);
		// Centring the origin makes the click pulse scale the button about its middle instead of
		// its lower-left corner.
		blushBtn1.setOrigin(blushBtn1.getWidth() / 2, blushBtn1.getHeight() / 2);

		blushBtn2 = new Image(BlushAssets.blushBtnTexture2);
		blushBtn2.setSize(game.weidth * 0.19f, game.height * 0.1f);
		blushBtn2.setPosition(game.weidth * 0.288f, game.height * 0.68f);
		blushBtn2.setOrigin(blushBtn2.getWidth() / 2, blushBtn2.getHeight() / 2);

		blushBtn3 = new Image(BlushAssets.blushBtnTexture3);
		blushBtn3.setSize(game.weidth * 0.19f, game.height * 0.1f);
		blushBtn3.setPosition(game.weidth * 0.529f, game.height * 0.68f);
		blushBtn3.setOrigin(blushBtn3.getWidth() / 2, blushBtn3.getHeight() / 2);

		blushBtn4 = new Image(BlushAssets.blushBtnTexture4);
		blushBtn4.setSize(game.weidth * 0.19f, game.height * 0.1f);
		blushBtn4.setPosition(game.weidth * 0.767f, game.height * 0.68f);
		blushBtn4.setOrigin(blushBtn4.getWidth() / 2, blushBtn4.getHeight() / 2);

		blushBtn5 = new Image(BlushAssets.blushBtnTexture5);
		blushBtn5.setSize(game.weidth * 0.19f, game.height * 0.1f);
		blushBtn5.setPosition(game.weidth * 0.05f, game.height * 0.55f);
		blushBtn5.setOrigin(blushBtn5.getWidth() / 2, blushBtn5.getHeight() / 2);

		blushBtn6 = new Image(BlushAssets.blushBtnTexture6);
		blushBtn6.setSize(game.weidth * 0.19f, game.height * 0.1f);
		blushBtn6.setPosition(game.weidth * 0.288f, game.height * 0.55f);
		blushBtn6.setOrigin(blushBtn6.getWidth() / 2, blushBtn6.getHeight() / 2);

		blushBtn7 = new Image(BlushAssets.blushBtnTexture7);
		blushBtn7.setSize(game.weidth * 0.19f, game.height * 0.1f);
		blushBtn7.setPosition(game.weidth * 0.529f, game.height * 0.55f);
		blushBtn7.setOrigin(blushBtn7.getWidth() / 2, blushBtn7.getHeight() / 2);

		blushBtn8 = new Image(BlushAssets.blushBtnTexture8);
		blushBtn8.setSize(game.weidth * 0.19f, game.height * 0.1f);
		blushBtn8.setPosition(game.weidth * 0.767f, game.height * 0.55f);
		blushBtn8.setOrigin(blushBtn8.getWidth() / 2, blushBtn8.getHeight() / 2);

		blushBtn9 = new Image(BlushAssets.blushBtnTexture9);
		blushBtn9.setSize(game.weidth * 0.19f, game.height * 0.1f);
		blushBtn9.setPosition(game.weidth * 0.05f, game.height * 0.42f);
		blushBtn9.setOrigin(blushBtn9.getWidth() / 2, blushBtn9.getHeight() / 2);

		/**
		 * Adding actor
		 */

		blushGroup.addActor(alfa);

		// Buttons are added after the background, so scene2d draws them on top of it and checks
		// them first when it looks for the actor under a tap.
		blushGroup.addActor(blushBtn1);
		blushGroup.addActor(blushBtn2);
		blushGroup.addActor(blushBtn3);
		blushGroup.addActor(blushBtn4);

		blushGroup.addActor(blushBtn5);
		blushGroup.addActor(blushBtn6);
		blushGroup.addActor(blushBtn7);
		blushGroup.addActor(blushBtn8);

		blushGroup.addActor(blushBtn9);

		// Both actions run side by side. The instant visible(false) hides the group on its first
		// act, and the delayed visible(true) from showblushGroup reveals it 0.4 s later.
		blushGroup.addAction(Actions.visible(false));
		showblushGroup(blushGroup);
		addActor(blushGroup);

		// Each tap scales the button to 110% and back over 0.2 s in total. This matches the 0.2 s
		// delay before hidePopUp hides the group, so the pulse finishes just as the picker
		// disappears.
		blushBtn1.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				blushBtn1.addAction(sequence(scaleTo(1.1f, 1.1f, .1f),
						scaleTo(1f, 1f, .1f)));
				hidePopUp(blushGroup);
				// Button n passes indices 2n-2 and 2n-1: the first passes 0 and 1, the fifth 8 and
				// 9, and the ninth 16 and 17. New buttons should keep this pairing.
				parlerBlush.setBlush(0, 1);

			}
		});

		blushBtn2.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				blushBtn2.addAction(sequence(scaleTo(1.1f, 1.1f, .1f),
						scaleTo(1f, 1f, .1f)));
				hidePopUp(blushGroup);

				parlerBlush.setBlush(2, 3);

			}
		});

		blushBtn3.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				blushBtn3.addAction(sequence(scaleTo(1.1f, 1.1f, .1f),
						scaleTo(1f, 1f, .1f)));
				hidePopUp(blushGroup);

				parlerBlush.setBlush(4, 5);

			}
		});

		blushBtn4.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				blushBtn4.addAction(sequence(scaleTo(1.1f, 1.1f, .1f),
						scaleTo(1f, 1f, .1f)));
				hidePopUp(blushGroup);

				parlerBlush.setBlush(6, 7);

			}
		});

		blushBtn5.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				blushBtn5.addAction(sequence(scaleTo(1.1f, 1.1f, .1f),
						scaleTo(1f, 1f, .1f)));
				hidePopUp(blushGroup);
				parlerBlush.setBlush(8, 9);

			}
		});

		blushBtn6.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				blushBtn6.addAction(sequence(scaleTo(1.1f, 1.1f, .1f),
						scaleTo(1f, 1f, .1f)));
				hidePopUp(blushGroup);

				parlerBlush.setBlush(10, 11);

			}
		});

		blushBtn7.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				blushBtn7.addAction(sequence(scaleTo(1.1f, 1.1f, .1f),
						scaleTo(1f, 1f, .1f)));
				hidePopUp(blushGroup);

				parlerBlush.setBlush(12, 13);

			}
		});

		blushBtn8.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				blushBtn8.addAction(sequence(scaleTo(1.1f, 1.1f, .1f),
						scaleTo(1f, 1f, .1f)));
				hidePopUp(blushGroup);

				parlerBlush.setBlush(14, 15);

			}
		});

		blushBtn9.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				blushBtn9.addAction(sequence(scaleTo(1.1f, 1.1f, .1f),
						scaleTo(1f, 1f, .1f)));
				hidePopUp(blushGroup);

				parlerBlush.setBlush(16, 17);

			}
		});

	}

	/**
	 * Adds to the group's existing actions rather than replacing them, which is why the
	 * visible(false) queued just before it still takes effect first.
	 */
	protected void showblushGroup(Group blushGroup) {
		blushGroup.addAction(sequence(delay(.4f), Actions.visible(true)));
	}

	protected void hidePopUp(Group group, float duration, Action action) {
		if (group != null) {
			// clearActions drops anything still queued on the group, such as an unfinished reveal,
			// so the only action left is the hide queued next; a null group is ignored.
			group.clearActions();
			// The group disappears 0.2 s after the tap.
			group.addAction(sequence(
					sequence(delay(.2f), Actions.visible(false))));

		}
	}

	/**
	 * Shorthand called by every button listener; it delegates to the three-argument overload.
	 */
	public void hidePopUp(Group group) {
		hidePopUp(group, .7f, null);
	}
}
