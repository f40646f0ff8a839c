/*
 * Builds an eye-shadow picker: six button images sit on facialGroup, which slides in from the
 * right edge, and six left/right pairs of shadow images are placed hidden on the shared
 * gameScreenGroup. Each button's click listener passes its pair's two indices into list to
 * setEyeShadow. That method hides all twelve images, calls the screen's drawAnim, saves the
 * right-hand index to the "eyeShadow" preferences and shows the chosen pair. The constructor runs
 * show once, so every image and listener exists from construction. The order of list and the index
 * pairs in the listeners must stay in step.
 */
package com.apps.dollgame.kit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.object.EyeShadowAssests;
import com.apps.dollgame.screen.GameScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class MakeUpKitEyeShadow extends Group {
	DollGame game;
	/**
	 * Holds only the six buttons; the shadow images live in gameScreenGroup instead.
	 */
	public Group facialGroup;
	private Image eyeShadowBtn1;
	private Image eyeShadowBtn2;
	private Image eyeShadowBtn3;
	private Image eyeShadowBtn4;
	private Image eyeShadowBtn5;
	private Image eyeShadowBtn6;

	private Image leftEyeShadow1;
	private Image leftEyeShadow2;
	private Image leftEyeShadow3;
	private Image leftEyeShadow4;
	private Image leftEyeShadow5;
	private Image leftEyeShadow6;
	private Image rightEyeShadow1;
	private Image rightEyeShadow2;
	private Image rightEyeShadow3;
	private Image rightEyeShadow4;
	private Image rightEyeShadow5;
	private Image rightEyeShadow6;
	/**
	 * The twelve shadow images in pair order: index 2k is the left image of pair k+1 and index
	 * 2k+1 its right image.
	 */
	ArrayList<Image> list = new ArrayList<Image>();
	/**
	 * Receives the shadow images, so they stay put on the screen while facialGroup slides.
	 */
	Group gameScreenGroup;
	GameScreen gameScreen;

	public MakeUpKitEyeShadow(DollGame game, Group gameScreenGroup,
			GameScreen screen) {
		this.gameScreenGroup = gameScreenGroup;
		this.game = game;
		this.gameScreen = screen;

		// Runs after the fields are set, because show reads game for sizes and adds the shadow
		// images to gameScreenGroup.
		show();

	}

	private void show() {
		facialGroup = new Group();

		// Every shadow image gets the same size, 0.215 by 0.08 of the screen, at y 0.565 of the
		// height; left images sit at x 0.55 and right ones at x 0.25. All pairs therefore overlap,
		// and only visibility decides which one is seen. On an 800 by 480 screen each image is 172
		// by 38.4, at (440, 271.2) or (200, 271.2).
		leftEyeShadow1 = new Image(EyeShadowAssests.leftEyeShadowTexture1);
		leftEyeShadow1.setSize(game.weidth * 0.215f, game.height * 0.08f);
		leftEyeShadow1.setPosition(game.weidth * 0.55f, game.height * 0.565f);

		gameScreenGroup.addActor(leftEyeShadow1);
		// Hidden until a button selects this pair.
		leftEyeShadow1.setVisible(false);
		rightEyeShadow1 = new Image(EyeShadowAssests.rightEyeShadowTexture1);
		rightEyeShadow1.setSize(game.weidth * 0.215f, game.height * 0.08f);
		rightEyeShadow1.setPosition(game.weidth * 0.25f, game.height * 0.565f);

		gameScreenGroup.addActor(rightEyeShadow1);
		rightEyeShadow1.setVisible(false);
		leftEyeShadow2 = new Image(EyeShadowAssests.leftEyeShadowTexture2);
		leftEyeShadow2.setSize(game.weidth * 0.215f, game.height * 0.08f);
		leftEyeShadow2.setPosition(game.weidth * 0.55f, game.height * 0.565f);

		gameScreenGroup.addActor(leftEyeShadow2);
		leftEyeShadow2.setVisible(false);

		rightEyeShadow2 = new Image(EyeShadowAssests.rightEyeShadowTexture2);
		rightEyeShadow2.setSize(game.weidth * 0.215f, game.height * 0.08f);
		rightEyeShadow2.setPosition(game.weidth * 0.25f, game.height * 0.565f);

		gameScreenGroup.addActor(rightEyeShadow2);
		rightEyeShadow2.setVisible(false);

		leftEyeShadow3 = new Image(EyeShadowAssests.leftEyeShadowTexture3);
		leftEyeShadow3.setSize(game.weidth * 0.215f, game.height * 0.08f);
		leftEyeShadow3.setPosition(game.weidth * 0.55f, game.height * 0.565f);

		gameScreenGroup.addActor(leftEyeShadow3);
		leftEyeShadow3.setVisible(false);

		rightEyeShadow3 = new Image(EyeShadowAssests.rightEyeShadowTexture3);
		rightEyeShadow3.setSize(game.weidth * 0.215f, game.height * 0.08f);
		rightEyeShadow3.setPosition(game.weidth * 0.25f, game.height * 0.565f);

		gameScreenGroup.addActor(rightEyeShadow3);
		rightEyeShadow3.setVisible(false);

		leftEyeShadow4 = new Image(EyeShadowAssests.leftEyeShadowTexture4);
		leftEyeShadow4.setSize(game.weidth * 0.215f, game.height * 0.08f);
		leftEyeShadow4.setPosition(game.weidth * 0.55f, game.height * 0.565f);

		gameScreenGroup.addActor(leftEyeShadow4);
		leftEyeShadow4.setVisible(false);
		rightEyeShadow4 = new Image(EyeShadowAssests.rightEyeShadowTexture4);
		rightEyeShadow4.setSize(game.weidth * 0.215f, game.height * 0.08f);
		rightEyeShadow4.setPosition(game.weidth * 0.25f, game.height * 0.565f);

		gameScreenGroup.addActor(rightEyeShadow4);
		rightEyeShadow4.setVisible(false);
		leftEyeShadow5 = new Image(EyeShadowAssests.leftEyeShadowTexture5);
		leftEyeShadow5.setSize(game.weidth * 0.215f, game.height * 0.08f);
		leftEyeShadow5.setPosition(game.weidth * 0.55f, game.height * 0.565f);

		gameScreenGroup.addActor(leftEyeShadow5);
		leftEyeShadow5.setVisible(false);
		rightEyeShadow5 = new Image(EyeShadowAssests.rightEyeShadowTexture5);
		rightEyeShadow5.setSize(game.weidth * 0.215f, game.height * 0.08f);
		rightEyeShadow5.setPosition(game.weidth * 0.25f, game.height * 0.565f);

		gameScreenGroup.addActor(rightEyeShadow5);
		rightEyeShadow5.setVisible(false);
		leftEyeShadow6 = new Image(EyeShadowAssests.leftEyeShadowTexture6);
		leftEyeShadow6.setSize(game.weidth * 0.215f, game.height * 0.08f);
		leftEyeShadow6.setPosition(game.weidth * 0.55f, game.height * 0.565f);

		gameScreenGroup.addActor(leftEyeShadow6);
		leftEyeShadow6.setVisible(false);
		rightEyeShadow6 = new Image(EyeShadowAssests.rightEyeShadowTexture6);
		rightEyeShadow6.setSize(game.weidth * 0.215f, game.height * 0.08f);
		rightEyeShadow6.setPosition(game.weidth * 0.25f, game.height * 0.565f);

		gameScreenGroup.addActor(rightEyeShadow6);
		rightEyeShadow6.setVisible(false);

		// Each button is added to facialGroup, which slides in with all six.
		eyeShadowBtn1 = new Image(CommonAssets.eyeLineBtnTexture);
		// Button 1 is larger (0.22 by 0.13 of the screen) than the other five (0.11 by 0.08) and
		// uses a different texture.
		eyeShadowBtn1.setSize(game.weidth * 0.22f, game.height * 0.13f);
		eyeShadowBtn1.setPosition(game.weidth * 0.4f, game.height * 0.08f);
		facialGroup.addActor(eyeShadowBtn1);

		eyeShadowBtn2 = new Image(CommonAssets.eyeShadowBtnTexture);
		eyeShadowBtn2.setSize(game.weidth * 0.11f, game.height * 0.08f);
		eyeShadowBtn2.setPosition(game.weidth * 0.4f, game.height * 0.17f);
		facialGroup.addActor(eyeShadowBtn2);

		eyeShadowBtn3 = new Image(EyeShadowAssests.eyeShadowBtnTexture3);
		eyeShadowBtn3.setSize(game.weidth * 0.11f, game.height * 0.08f);
		eyeShadowBtn3.setPosition(game.weidth * 0.68f, game.height * 0.17f);
		facialGroup.addActor(eyeShadowBtn3);

		eyeShadowBtn4 = new Image(EyeShadowAssests.eyeShadowBtnTexture4);
		eyeShadowBtn4.setSize(game.weidth * 0.11f, game.height * 0.08f);
		// Buttons 4 to 6 form a lower row at 0.1 of the height; buttons 2 and 3 sit at 0.17.
		eyeShadowBtn4.setPosition(game.weidth * 0.25f, game.height * 0.1f);
		facialGroup.addActor(eyeShadowBtn4);

		eyeShadowBtn5 = new Image(EyeShadowAssests.eyeShadowBtnTexture5);
		eyeShadowBtn5.setSize(game.weidth * 0.11f, game.height * 0.08f);
		eyeShadowBtn5.setPosition(game.weidth * 0.55f, game.height * 0.1f);
		facialGroup.addActor(eyeShadowBtn5);

		eyeShadowBtn6 = new Image(EyeShadowAssests.eyeShadowBtnTexture6);
		eyeShadowBtn6.setSize(game.weidth * 0.11f, game.height * 0.08f);
		eyeShadowBtn6.setPosition(game.weidth * 0.8f, game.height * 0.1f);
		facialGroup.addActor(eyeShadowBtn6);

		// The group starts one screen width to the right, and moveTo(0, 0) brings it in over one
		// second with sineOut easing.
		facialGroup.setX(game.weidth);
		facialGroup.addAction(Actions.moveTo(0, 0, 1f, Interpolation.sineOut));
		// The kit itself must be on a stage for the buttons to draw and receive clicks.
		addActor(facialGroup);

		// Order must match the index pairs passed to setEyeShadow in the listeners below.
		list.add(leftEyeShadow1);
		list.add(rightEyeShadow1);
		list.add(leftEyeShadow2);
		list.add(rightEyeShadow2);
		list.add(leftEyeShadow3);
		list.add(rightEyeShadow3);
		list.add(leftEyeShadow4);
		list.add(rightEyeShadow4);
		list.add(leftEyeShadow5);
		list.add(rightEyeShadow5);
		list.add(leftEyeShadow6);
		list.add(rightEyeShadow6);

		eyeShadowBtn1.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				setEyeShadow(0, 1);

			}
		});
		eyeShadowBtn2.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				setEyeShadow(2, 3);
			}
		});

		eyeShadowBtn3.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				// Button 3 selects indices 4 and 5, which are leftEyeShadow3 and rightEyeShadow3.
				setEyeShadow(4, 5);

			}
		});

		eyeShadowBtn4.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				setEyeShadow(6, 7);

			}
		});
		eyeShadowBtn5.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				setEyeShadow(8, 9);
			}
		});
		eyeShadowBtn6.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				setEyeShadow(10, 11);

			}
		});

	}

	/**
	 * Both arguments must lie in 0..11, or list.get throws after the preference has already been
	 * written. Every listener in this class passes a valid pair.
	 */
	private void setEyeShadow(int leftEyeShadowNumber, int rightEyeShadowNumber) {
		System.out.println("hhhhhhhhhh   " + list.size());
		// Hiding every image first keeps the previous pair from staying visible under the new one.
		// Clicking the same button twice just hides the pair and shows it again, running drawAnim
		// each time.
		for (int i = 0; i < list.size(); i++) {
			list.get(i).setVisible(false);
		}
		gameScreen.drawAnim();
		Preferences p1 = Gdx.app.getPreferences("eyeShadow");
		// Only the right-hand index is stored, so the saved value is always odd, from 1 to 11. For
		// example, button 3 stores 5.
		p1.putInteger("eyeshadowno", rightEyeShadowNumber);
		// Preferences changes are only persisted once flush is called.
		p1.flush();
		list.get(leftEyeShadowNumber).setVisible(true);
		list.get(rightEyeShadowNumber).setVisible(true);
	}

}
