/*
 * Shows a full-screen picker of ten goggle buttons over a backdrop image and passes the chosen
 * button's zero-based index to the ParlerGoggle given at construction. The constructor stores the
 * game and ParlerGoggle, then calls show(). show() builds the child group, lays the buttons out in
 * a grid scaled by game.weidth and game.height, queues the delayed reveal through showGoggleGroup,
 * and wires one click listener per button. Each listener pulses its button, queues the group's
 * hide through hidePopUp, and then calls setgoggle, so the choice is applied while the popup stays
 * on screen for another 0.2 seconds.
 */
package com.apps.popup;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.AssetsLoader;
import com.apps.dollgame.object.GogglesAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.apps.parlerkit.ParlerGoggle;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class GogglePopup extends Group {
	private Image goggleBtn1, goggleBtn2, goggleBtn3, goggleBtn4, goggleBtn5, goggleBtn6, goggleBtn7, goggleBtn8,
			goggleBtn9, goggleBtn10;
	FullDollScreen gameScreen;
	ArrayList<Image> list;
	DollGame game;
	/**
	 * Holds the backdrop and every button, and is the actor that is shown and hidden, while this
	 * popup Group itself stays visible.
	 */
	public Group goggleGroup;
	Image alfa;
	ParlerGoggle parlerGoggle;

	/**
	 * Both fields are set before show() runs, because show() reads game for its sizes and the
	 * listeners it adds read parlerGoggle when clicked.
	 */
	public GogglePopup(DollGame game, FullDollScreen gameScreen, ParlerGoggle parlerGoggle) {
		this.game = game;
		this.parlerGoggle = parlerGoggle;
		show();
	}

	/**
	 * Each call builds a new group and adds it as a further child, so goggleGroup then refers only
	 * to the newest one.
	 */
	public void show() {
		goggleGroup = new Group();
		list = new ArrayList<Image>();
		goggleGroup.setSize(game.weidth, game.height);
		goggleGroup.setPosition(0, 0);

		// The backdrop spans the whole group and is added first, so it draws beneath every button.
		alfa = new Image(AssetsLoader.popup_bg);
		alfa.setSize(game.weidth, game.height);
		alfa.setPosition(0, 0);

		// Buttons are 0.19 of the width by 0.1 of the height, with columns at x = 0.05, 0.288,
		// 0.529 and 0.767 and rows at y = 0.68, 0.55 and 0.42. For example, the first column ends
		// at 0.05 + 0.19 = 0.24, which leaves a 0.048 gap before the next column. The rows leave
		// 0.13 - 0.1 = 0.03 between them, and the ten buttons fill rows of four, four and two.
		goggleBtn1 = new Image(GogglesAssets.goggleBtnTexture1);
		goggleBtn1.setSize(game.weidth * 0.19f, game.height * 0.1f);
		goggleBtn1.setPosition(game.weidth * 0.05f, game.height * 0.68f);
		// Centering the origin makes the click pulse scale the button around its middle rather
		// than its bottom-left corner.
		goggleBtn1.setOrigin(goggleBtn1.getWidth() / 2, goggleBtn1.getHeight() / 2);

		goggleBtn2 = new Image(GogglesAssets.goggleBtnTexture2);
		goggleBtn2.setSize(game.weidth * 0.19f, game.height * 0.1f);
		goggleBtn2.setPosition(game.weidth * 0.288f, game.height * 0.68f);
		goggleBtn2.setOrigin(goggleBtn2.getWidth() / 2, goggleBtn2.getHeight() / 2);

		goggleBtn3 = new Image(GogglesAssets.goggleBtnTexture3);
		goggleBtn3.setSize(game.weidth * 0.19f, game.height * 0.1f);
		goggleBtn3.setPosition(game.weidth * 0.529f, game.height * 0.68f);
		goggleBtn3.setOrigin(goggleBtn3.getWidth() / 2, goggleBtn3.getHeight() / 2);

		goggleBtn4 = new Image(GogglesAssets.goggleBtnTexture4);
		goggleBtn4.setSize(game.weidth * 0.19f, game.height * 0.1f);
		goggleBtn4.setPosition(game.weidth * 0.767f, game.height * 0.68f);
		goggleBtn4.setOrigin(goggleBtn4.getWidth() / 2, goggleBtn4.getHeight() / 2);

		goggleBtn5 = new Image(GogglesAssets.goggleBtnTexture5);
		goggleBtn5.setSize(game.weidth * 0.19f, game.height * 0.1f);
		goggleBtn5.setPosition(game.weidth * 0.05f, game.height * 0.55f);
		goggleBtn5.setOrigin(goggleBtn5.getWidth() / 2, goggleBtn5.getHeight() / 2);

		goggleBtn6 = new Image(GogglesAssets.goggleBtnTexture6);
		goggleBtn6.setSize(game.weidth * 0.19f, game.height * 0.1f);
		goggleBtn6.setPosition(game.weidth * 0.288f, game.height * 0.55f);
		goggleBtn6.setOrigin(goggleBtn6.getWidth() / 2, goggleBtn6.getHeight() / 2);

		goggleBtn7 = new Image(GogglesAssets.goggleBtnTexture7);
		goggleBtn7.setSize(game.weidth * 0.19f, game.height * 0.1f);
		goggleBtn7.setPosition(game.weidth * 0.529f, game.height * 0.55f);
		goggleBtn7.setOrigin(goggleBtn7.getWidth() / 2, goggleBtn7.getHeight() / 2);

		goggleBtn8 = new Image(GogglesAssets.goggleBtnTexture8);
		goggleBtn8.setSize(game.weidth * 0.19f, game.height * 0.1f);
		goggleBtn8.setPosition(game.weidth * 0.767f, game.height * 0.55f);
		goggleBtn8.setOrigin(goggleBtn8.getWidth() / 2, goggleBtn8.getHeight() / 2);

		goggleBtn9 = new Image(GogglesAssets.goggleBtnTexture9);
		goggleBtn9.setSize(game.weidth * 0.19f, game.height * 0.1f);
		goggleBtn9.setPosition(game.weidth * 0.05f, game.height * 0.42f);
		goggleBtn9.setOrigin(goggleBtn9.getWidth() / 2, goggleBtn9.getHeight() / 2);

		goggleBtn10 = new Image(GogglesAssets.goggleBtnTexture10);
		goggleBtn10.setSize(game.weidth * 0.19f, game.height * 0.1f);
		goggleBtn10.setPosition(game.weidth * 0.288f, game.height * 0.42f);
		goggleBtn10.setOrigin(goggleBtn10.getWidth() / 2, goggleBtn10.getHeight() / 2);

		goggleGroup.addActor(alfa);
		goggleGroup.addActor(goggleBtn1);
		goggleGroup.addActor(goggleBtn2);
		goggleGroup.addActor(goggleBtn3);
		goggleGroup.addActor(goggleBtn4);
		goggleGroup.addActor(goggleBtn5);
		goggleGroup.addActor(goggleBtn6);
		goggleGroup.addActor(goggleBtn7);
		goggleGroup.addActor(goggleBtn8);
		goggleGroup.addActor(goggleBtn9);
		goggleGroup.addActor(goggleBtn10);

		// The group is hidden on its first act and shown 0.4 seconds later by showGoggleGroup;
		// both actions sit on the group and run side by side.
		goggleGroup.addAction(visible(false));
		showGoggleGroup(goggleGroup);
		addActor(goggleGroup);

		// Button N passes index N - 1, so the indices run 0 to 9. The pulse lasts 0.1 + 0.1 = 0.2
		// seconds, the same as the hide delay, so it ends as the group disappears; because it
		// belongs to the button, clearing the group's actions does not cut it short.
		goggleBtn1.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				goggleBtn1.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
				hidePopUp(goggleGroup);
				parlerGoggle.setgoggle(0);
			}
		});

		goggleBtn2.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				goggleBtn2.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
				hidePopUp(goggleGroup);
				parlerGoggle.setgoggle(1);
			}
		});

		goggleBtn3.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				goggleBtn3.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
				hidePopUp(goggleGroup);
				parlerGoggle.setgoggle(2);
			}
		});

		goggleBtn4.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				goggleBtn4.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
				hidePopUp(goggleGroup);
				parlerGoggle.setgoggle(3);
			}
		});

		goggleBtn5.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				goggleBtn5.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
				hidePopUp(goggleGroup);
				parlerGoggle.setgoggle(4);
			}
		});

		goggleBtn6.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				goggleBtn6.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
				hidePopUp(goggleGroup);
				parlerGoggle.setgoggle(5);
			}
		});

		goggleBtn7.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				goggleBtn7.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
				hidePopUp(goggleGroup);
				parlerGoggle.setgoggle(6);
			}
		});

		goggleBtn8.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				goggleBtn8.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
				hidePopUp(goggleGroup);
				parlerGoggle.setgoggle(7);
			}
		});

		goggleBtn9.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				goggleBtn9.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
				hidePopUp(goggleGroup);
				parlerGoggle.setgoggle(8);
			}
		});

		goggleBtn10.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				goggleBtn10.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
				hidePopUp(goggleGroup);
				parlerGoggle.setgoggle(9);
			}
		});

	}

	/**
	 * This adds to the group's actions without clearing them, so it runs alongside the initial
	 * visible(false) and takes over after the delay.
	 */
	protected void showGoggleGroup(Group goggleGroup) {
		goggleGroup.addAction(sequence(delay(0.4f), visible(true)));
	}

	/**
	 * Clearing the group's actions first drops any reveal still pending, so it cannot undo this
	 * hide; the group then goes invisible 0.2 seconds later. A null group is ignored.
	 */
	protected void hidePopUp(final Group group, float duration, Action action)
	{
		if(group != null)
		{
			group.clearActions();
			group.addAction(sequence(
									sequence(
											delay(0.2f),
											visible(false)
										)
									)
						);

		}
	}	
	
	public void hidePopUp(final Group group){
		hidePopUp(group, 0.7f, null);
	}

}
