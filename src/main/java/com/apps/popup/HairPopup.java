/*
 * Shows a full-screen picker of five hair buttons over a backdrop and passes the chosen button's
 * zero-based index to the ParlerHair given at construction. show() builds the group, queues its
 * reveal after 0.4 seconds, and wires the listeners; a click pulses the button, hides the group
 * 0.2 seconds later, and calls setHairs right away.
 */
package com.apps.popup;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.AssetsLoader;
import com.apps.dollgame.object.HairAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.apps.dollgame.screen.GameScreen;
import com.apps.parlerkit.ParlerHair;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class HairPopup extends Group {
	private Image hairBtn1, hairBtn2, hairBtn3, hairBtn4, hairBtn5;
	GameScreen gameScreen;
	ArrayList<Image> list;
	DollGame game;
	/**
	 * Holds the backdrop and buttons; it is shown and hidden while this Group stays visible, and
	 * each show() call replaces it.
	 */
	public Group hairGroup;
	Image alfa;
	ParlerHair parlerHair;

	/**
	 * game and parlerHair are stored first because show() reads the sizes at once and the
	 * listeners read parlerHair on click.
	 */
	public HairPopup(DollGame game,  FullDollScreen gameScreen, ParlerHair parlerHair) {
		this.game = game;
		this.parlerHair = parlerHair;
		show();
	}

	public void show() {
		hairGroup = new Group();
		list = new ArrayList<Image>();
		hairGroup.setSize(game.weidth, game.height);
		hairGroup.setPosition(0, 0);

		// Added before the buttons so that it draws beneath them.
		alfa = new Image(AssetsLoader.popup_bg);
		alfa.setSize(game.weidth, game.height);
		alfa.setPosition(0, 0);

		// Four buttons fit across at x = 0.05, 0.288, 0.529 and 0.767, each 0.19 wide, so the
		// fifth starts a second row at y = 0.55 under the first.
		hairBtn1 = new Image(HairAssets.hairBtnTexture1);
		hairBtn1.setSize(game.weidth * 0.19f, game.height * 0.1f);
		hairBtn1.setPosition(game.weidth * 0.05f, game.height * 0.68f);
		// A centred origin lets the click pulse grow from the button's middle.
		hairBtn1.setOrigin(hairBtn1.getWidth() / 2, hairBtn1.getHeight() / 2);

		hairBtn2 = new Image(HairAssets.hairBtnTexture2);
		hairBtn2.setSize(game.weidth * 0.19f, game.height * 0.1f);
		hairBtn2.setPosition(game.weidth * 0.288f, game.height * 0.68f);
		hairBtn2.setOrigin(hairBtn2.getWidth() / 2, hairBtn2.getHeight() / 2);

		hairBtn3 = new Image(HairAssets.hairBtnTexture3);
		hairBtn3.setSize(game.weidth * 0.19f, game.height * 0.1f);
		hairBtn3.setPosition(game.weidth * 0.529f, game.height * 0.68f);
		hairBtn3.setOrigin(hairBtn3.getWidth() / 2, hairBtn3.getHeight() / 2);
		
		hairBtn4 = new Image(HairAssets.hairBtnTexture4);
		hairBtn4.setSize(game.weidth * 0.19f, game.height * 0.1f);
		hairBtn4.setPosition(game.weidth * 0.767f, game.height * 0.68f);
		hairBtn4.setOrigin(hairBtn4.getWidth() / 2, hairBtn4.getHeight() / 2);

		hairBtn5 = new Image(HairAssets.hairBtnTexture5);
		hairBtn5.setSize(game.weidth * 0.19f, game.height * 0.1f);
		hairBtn5.setPosition(game.weidth * 0.05f, game.height * 0.55f);
		hairBtn5.setOrigin(hairBtn5.getWidth() / 2, hairBtn5.getHeight() / 2);
		

		hairGroup.addActor(alfa);
		hairGroup.addActor(hairBtn1);
		hairGroup.addActor(hairBtn2);
		hairGroup.addActor(hairBtn3);
		hairGroup.addActor(hairBtn4);
		hairGroup.addActor(hairBtn5);
		

		// The group is hidden immediately and revealed 0.4 seconds later by showHairsGroup.
		hairGroup.addAction(visible(false));
		showHairsGroup(hairGroup);
		addActor(hairGroup);

		// Button N passes index N - 1, giving 0 to 4. The 0.2-second pulse matches the hide delay
		// and lives on the button, so it survives the group's clearActions.
		hairBtn1.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				hairBtn1.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
				hidePopUp(hairGroup);
				parlerHair.setHairs(0);
			}
		});
		
		hairBtn2.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				hairBtn2.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
				hidePopUp(hairGroup);
				parlerHair.setHairs(1);
			}
		});
		
		hairBtn3.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				hairBtn3.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
				hidePopUp(hairGroup);
				parlerHair.setHairs(2);
			}
		});

		hairBtn4.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				hairBtn4.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
				hidePopUp(hairGroup);
				parlerHair.setHairs(3);
			}
		});

		hairBtn5.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				hairBtn5.addAction(sequence(scaleTo(1.1f, 1.1f, 0.1f), scaleTo(1f, 1f, 0.1f)));
				hidePopUp(hairGroup);
				parlerHair.setHairs(4);
			}
		});

	}

	/**
	 * This appends without clearing, so it runs alongside the initial visible(false) and takes
	 * over after the delay.
	 */
	protected void showHairsGroup(Group hairGroup) {
		hairGroup.addAction(sequence(delay(0.4f), visible(true)));
	}

	/**
	 * Clearing first cancels a pending reveal so that it cannot reshow the group; the group then
	 * hides after 0.2 seconds. A null group is skipped.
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
