/*
 * Builds sixteen pairs of hidden eyebrow images on a shared screen group and switches which pair
 * is shown. The constructor stores the game, group and screen, then calls show(). show() sizes and
 * places each image as a fraction of game.weidth and game.height, adds it hidden to
 * gameScreenGroup, and records it in list together with Doll's two clear eyebrow images.
 * setEyeBrow hides every entry of list, shows the two chosen by index, saves the right index in
 * preferences, lifts Doll.towell above the images and asks the screen to redraw its animation.
 * show() must run before setEyeBrow, because list is only created there.
 */
package com.apps.parlerkit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.screen.Doll;
import com.apps.dollgame.screen.GameScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

import static com.apps.dollgame.object.EyeBrowAssets.*;

/**
 * Once show() has run, this group's only direct child is gameScreenGroup; the eyebrow images
 * themselves are children of gameScreenGroup, not of this group.
 */
public class ParlerEyeBrow extends Group {

	/**
	 * Each left image sits at the larger x (0.546 of width for this set), and each right image at
	 * the smaller x, so on screen the left image lies to the right of its partner.
	 */
	private Image leftEyeBrow1;
	private Image rightEyeBrow1;

	private Image leftEyeBrow2;
	private Image rightEyeBrow2;

	private Image leftEyeBrow3;
	private Image rightEyeBrow3;

	private Image leftEyeBrow4;
	private Image rightEyeBrow4;

	private Image leftEyeBrow5;
	private Image rightEyeBrow5;

	private Image leftEyeBrow6;
	private Image rightEyeBrow6;

	private Image leftEyeBrow7;
	private Image rightEyeBrow7;

	private Image leftEyeBrow8;
	private Image rightEyeBrow8;

	private Image leftEyeBrow9;
	private Image rightEyeBrow9;

	private Image leftEyeBrow10;
	private Image rightEyeBrow10;

	private Image leftEyeBrow11;
	private Image rightEyeBrow11;

	private Image leftEyeBrow12;
	private Image rightEyeBrow12;

	private Image leftEyeBrow13;
	private Image rightEyeBrow13;

	private Image leftEyeBrow14;
	private Image rightEyeBrow14;

	private Image leftEyeBrow15;
	private Image rightEyeBrow15;

	private Image leftEyeBrow16;
	private Image rightEyeBrow16;
	/**
	 * Shared with the game screen; every eyebrow image and Doll.towell are added to it, and show()
	 * makes it a child of this group.
	 */
	private Group gameScreenGroup;
	DollGame game;
    GameScreen gameScreen;
	/**
	 * Holds 34 images in a fixed order. For N from 1 to 16, left N is at index 2(N-1) and right N
	 * at 2(N-1)+1; Doll.leftClearEyeBrow is at 32 and Doll.rightClearEyeBrow at 33. setEyeBrow's
	 * arguments are indices into this order.
	 */
	ArrayList<Image> list;

	public ParlerEyeBrow(DollGame game, Group gameScreenGroup, GameScreen gameScreen) {
		this.gameScreenGroup = gameScreenGroup;
		this.game = game;
		this.gameScreen = gameScreen;
		// The images are built at once, so setEyeBrow can be called right after construction.
		show();

	}

	public void show() {
		// Created here, so list is null until show() runs.
		list = new ArrayList<Image>();
		
		// Sets 1 to 4 and 13 to 16 share one layout. On a 720 by 1280 screen this image is
		// 0.145*720 = 104.4 wide and 0.0285*1280 = 36.48 high, with its lower-left corner at x
		// 0.546*720 = 393.12, y 0.473*1280 = 605.44.
		leftEyeBrow1 = new Image(leftEyeBrowTexture1);
		leftEyeBrow1.setSize(game.weidth * 0.145f, game.height * 0.0285f);
		leftEyeBrow1.setPosition(game.weidth * 0.546F, game.height * 0.473f);
		gameScreenGroup.addActor(leftEyeBrow1);
		// Every image starts hidden; only setEyeBrow makes any of them visible.
		leftEyeBrow1.setVisible(false);

		rightEyeBrow1 = new Image(rightEyeBrowTexture1);
		rightEyeBrow1.setSize(game.weidth * 0.145f, game.height * 0.0285f);
		// Same size and y as its left partner, but 0.241 of the width further left.
		rightEyeBrow1.setPosition(game.weidth * 0.305F, game.height * 0.473f);
		gameScreenGroup.addActor(rightEyeBrow1);
		rightEyeBrow1.setVisible(false);

		leftEyeBrow2 = new Image(leftEyeBrowTexture2);
		leftEyeBrow2.setSize(game.weidth * 0.145f, game.height * 0.0285f);
		leftEyeBrow2.setPosition(game.weidth * 0.546F, game.height * 0.473f);
		gameScreenGroup.addActor(leftEyeBrow2);
		leftEyeBrow2.setVisible(false);

		rightEyeBrow2 = new Image(rightEyeBrowTexture2);
		rightEyeBrow2.setSize(game.weidth * 0.145f, game.height * 0.0285f);
		rightEyeBrow2.setPosition(game.weidth * 0.305F, game.height * 0.473f);
		gameScreenGroup.addActor(rightEyeBrow2);
		rightEyeBrow2.setVisible(false);

		leftEyeBrow3 = new Image(leftEyeBrowTexture3);
		leftEyeBrow3.setSize(game.weidth * 0.145f, game.height * 0.0285f);
		leftEyeBrow3.setPosition(game.weidth * 0.546F, game.height * 0.473f);
		gameScreenGroup.addActor(leftEyeBrow3);
		leftEyeBrow3.setVisible(false);

		rightEyeBrow3 = new Image(rightEyeBrowTexture3);
		rightEyeBrow3.setSize(game.weidth * 0.145f, game.height * 0.0285f);
		rightEyeBrow3.setPosition(game.weidth * 0.305F, game.height * 0.473f);
		gameScreenGroup.addActor(rightEyeBrow3);
		rightEyeBrow3.setVisible(false);

		leftEyeBrow4 = new Image(leftEyeBrowTexture4);
		leftEyeBrow4.setSize(game.weidth * 0.145f, game.height * 0.0285f);
		leftEyeBrow4.setPosition(game.weidth * 0.546F, game.height * 0.473f);
		gameScreenGroup.addActor(leftEyeBrow4);
		leftEyeBrow4.setVisible(false);

		rightEyeBrow4 = new Image(rightEyeBrowTexture4);
		rightEyeBrow4.setSize(game.weidth * 0.145f, game.height * 0.0285f);
		rightEyeBrow4.setPosition(game.weidth * 0.305F, game.height * 0.473f);
		gameScreenGroup.addActor(rightEyeBrow4);
		rightEyeBrow4.setVisible(false);

		leftEyeBrow5 = new Image(leftEyeBrowTexture5);
		// Sets 5 to 8 are larger and placed lower. Their right edge lands at 0.531+0.16 = 0.691 of
		// the width, the same as sets 1 to 4 (0.546+0.145).
		leftEyeBrow5.setSize(game.weidth * 0.16f, game.height * 0.037f);
		leftEyeBrow5.setPosition(game.weidth * 0.531F, game.height * 0.460f);
		gameScreenGroup.addActor(leftEyeBrow5);
		leftEyeBrow5.setVisible(false);

		rightEyeBrow5 = new Image(rightEyeBrowTexture5);
		rightEyeBrow5.setSize(game.weidth * 0.16f, game.height * 0.037f);
		// Keeps the x of sets 1 to 4, so with the larger width it reaches 0.465 of the width
		// instead of 0.45.
		rightEyeBrow5.setPosition(game.weidth * 0.305F, game.height * 0.460f);
		gameScreenGroup.addActor(rightEyeBrow5);
		rightEyeBrow5.setVisible(false);

		leftEyeBrow6 = new Image(leftEyeBrowTexture6);
		leftEyeBrow6.setSize(game.weidth * 0.16f, game.height * 0.037f);
		leftEyeBrow6.setPosition(game.weidth * 0.531F, game.height * 0.460f);
		gameScreenGroup.addActor(leftEyeBrow6);
		leftEyeBrow6.setVisible(false);

		rightEyeBrow6 = new Image(rightEyeBrowTexture6);
		rightEyeBrow6.setSize(game.weidth * 0.16f, game.height * 0.037f);
		rightEyeBrow6.setPosition(game.weidth * 0.305F, game.height * 0.460f);
		gameScreenGroup.addActor(rightEyeBrow6);
		rightEyeBrow6.setVisible(false);

		leftEyeBrow7 = new Image(leftEyeBrowTexture7);
		leftEyeBrow7.setSize(game.weidth * 0.16f, game.height * 0.037f);
		leftEyeBrow7.setPosition(game.weidth * 0.531F, game.height * 0.460f);
		gameScreenGroup.addActor(leftEyeBrow7);
		leftEyeBrow7.setVisible(false);

		rightEyeBrow7 = new Image(rightEyeBrowTexture7);
		rightEyeBrow7.setSize(game.weidth * 0.16f, game.height * 0.037f);
		rightEyeBrow7.setPosition(game.weidth * 0.305F, game.height * 0.460f);
		gameScreenGroup.addActor(rightEyeBrow7);
		rightEyeBrow7.setVisible(false);

		leftEyeBrow8 = new Image(leftEyeBrowTexture8);
		leftEyeBrow8.setSize(game.weidth * 0.16f, game.height * 0.037f);
		leftEyeBrow8.setPosition(game.weidth * 0.531F, game.height * 0.460f);
		gameScreenGroup.addActor(leftEyeBrow8);
		leftEyeBrow8.setVisible(false);

		rightEyeBrow8 = new Image(rightEyeBrowTexture8);
		rightEyeBrow8.setSize(game.weidth * 0.16f, game.height * 0.037f);
		rightEyeBrow8.setPosition(game.weidth * 0.305F, game.height * 0.460f);
		gameScreenGroup.addActor(rightEyeBrow8);
		rightEyeBrow8.setVisible(false);

		leftEyeBrow9 = new Image(leftEyeBrowTexture9);
		// Sets 9 to 12 are thinner (0.022 of height) and sit higher, at 0.478.
		leftEyeBrow9.setSize(game.weidth * 0.154f, game.height * 0.022f);
		leftEyeBrow9.setPosition(game.weidth * 0.547F, game.height * 0.478f);
		gameScreenGroup.addActor(leftEyeBrow9);
		leftEyeBrow9.setVisible(false);

		rightEyeBrow9 = new Image(rightEyeBrowTexture9);
		rightEyeBrow9.setSize(game.weidth * 0.154f, game.height * 0.022f);
		// The right partner of sets 9 to 12 moves further left, to 0.295 of the width.
		rightEyeBrow9.setPosition(game.weidth * 0.295F, game.height * 0.478f);
		gameScreenGroup.addActor(rightEyeBrow9);
		rightEyeBrow9.setVisible(false);

		leftEyeBrow10 = new Image(leftEyeBrowTexture10);
		leftEyeBrow10.setSize(game.weidth * 0.154f, game.height * 0.022f);
		leftEyeBrow10.setPosition(game.weidth * 0.547F, game.height * 0.478f);
		gameScreenGroup.addActor(leftEyeBrow10);
		leftEyeBrow10.setVisible(false);

		rightEyeBrow10 = new Image(rightEyeBrowTexture10);
		rightEyeBrow10.setSize(game.weidth * 0.154f, game.height * 0.022f);
		rightEyeBrow10.setPosition(game.weidth * 0.295F, game.height * 0.478f);
		gameScreenGroup.addActor(rightEyeBrow10);
		rightEyeBrow10.setVisible(false);

		leftEyeBrow11 = new Image(leftEyeBrowTexture11);
		leftEyeBrow11.setSize(game.weidth * 0.154f, game.height * 0.022f);
		leftEyeBrow11.setPosition(game.weidth * 0.547F, game.height * 0.478f);
		gameScreenGroup.addActor(leftEyeBrow11);
		leftEyeBrow11.setVisible(false);

		rightEyeBrow11 = new Image(rightEyeBrowTexture11);
		rightEyeBrow11.setSize(game.weidth * 0.154f, game.height * 0.022f);
		rightEyeBrow11.setPosition(game.weidth * 0.295F, game.height * 0.478f);
		gameScreenGroup.addActor(rightEyeBrow11);
		rightEyeBrow11.setVisible(false);

		leftEyeBrow12 = new Image(leftEyeBrowTexture12);
		leftEyeBrow12.setSize(game.weidth * 0.154f, game.height * 0.022f);
		leftEyeBrow12.setPosition(game.weidth * 0.547F, game.height * 0.478f);
		gameScreenGroup.addActor(leftEyeBrow12);
		leftEyeBrow12.setVisible(false);

		rightEyeBrow12 = new Image(rightEyeBrowTexture12);
		rightEyeBrow12.setSize(game.weidth * 0.154f, game.height * 0.022f);
		rightEyeBrow12.setPosition(game.weidth * 0.295F, game.height * 0.478f);
		gameScreenGroup.addActor(rightEyeBrow12);
		rightEyeBrow12.setVisible(false);

		leftEyeBrow13 = new Image(leftEyeBrowTexture13);
		// Sets 13 to 16 return to the size and positions of sets 1 to 4.
		leftEyeBrow13.setSize(game.weidth * 0.145f, game.height * 0.0285f);
		leftEyeBrow13.setPosition(game.weidth * 0.546F, game.height * 0.473f);
		gameScreenGroup.addActor(leftEyeBrow13);
		leftEyeBrow13.setVisible(false);

		rightEyeBrow13 = new Image(rightEyeBrowTexture13);
		rightEyeBrow13.setSize(game.weidth * 0.145f, game.height * 0.0285f);
		rightEyeBrow13.setPosition(game.weidth * 0.305F, game.height * 0.473f);
		gameScreenGroup.addActor(rightEyeBrow13);
		rightEyeBrow13.setVisible(false);

		leftEyeBrow14 = new Image(leftEyeBrowTexture14);
		leftEyeBrow14.setSize(game.weidth * 0.145f, game.height * 0.0285f);
		leftEyeBrow14.setPosition(game.weidth * 0.546F, game.height * 0.473f);
		gameScreenGroup.addActor(leftEyeBrow14);
		leftEyeBrow14.setVisible(false);

		rightEyeBrow14 = new Image(rightEyeBrowTexture14);
		rightEyeBrow14.setSize(game.weidth * 0.145f, game.height * 0.0285f);
		rightEyeBrow14.setPosition(game.weidth * 0.305F, game.height * 0.473f);
		gameScreenGroup.addActor(rightEyeBrow14);
		rightEyeBrow14.setVisible(false);

		leftEyeBrow15 = new Image(leftEyeBrowTexture15);
		leftEyeBrow15.setSize(game.weidth * 0.145f, game.height * 0.0285f);
		leftEyeBrow15.setPosition(game.weidth * 0.546F, game.height * 0.473f);
		gameScreenGroup.addActor(leftEyeBrow15);
		leftEyeBrow15.setVisible(false);

		rightEyeBrow15 = new Image(rightEyeBrowTexture15);
		rightEyeBrow15.setSize(game.weidth * 0.145f, game.height * 0.0285f);
		rightEyeBrow15.setPosition(game.weidth * 0.305F, game.height * 0.473f);
		gameScreenGroup.addActor(rightEyeBrow15);
		rightEyeBrow15.setVisible(false);

		leftEyeBrow16 = new Image(leftEyeBrowTexture16);
		leftEyeBrow16.setSize(game.weidth * 0.145f, game.height * 0.0285f);
		leftEyeBrow16.setPosition(game.weidth * 0.546F, game.height * 0.473f);
		gameScreenGroup.addActor(leftEyeBrow16);
		leftEyeBrow16.setVisible(false);

		rightEyeBrow16 = new Image(rightEyeBrowTexture16);
		rightEyeBrow16.setSize(game.weidth * 0.145f, game.height * 0.0285f);
		rightEyeBrow16.setPosition(game.weidth * 0.305F, game.height * 0.473f);
		gameScreenGroup.addActor(rightEyeBrow16);
		rightEyeBrow16.setVisible(false);
			
		// Group.addActor first removes gameScreenGroup from any parent it already has. The shared
		// group, with every image just added to it, is then drawn as part of this group.
		addActor(gameScreenGroup);
		list.add(leftEyeBrow1);
		list.add(rightEyeBrow1);
		list.add(leftEyeBrow2);
		list.add(rightEyeBrow2);
		list.add(leftEyeBrow3);
		list.add(rightEyeBrow3);
		list.add(leftEyeBrow4);
		list.add(rightEyeBrow4);
		list.add(leftEyeBrow5);
		list.add(rightEyeBrow5);
		list.add(leftEyeBrow6);
		list.add(rightEyeBrow6);
		list.add(leftEyeBrow7);
		list.add(rightEyeBrow7);
		list.add(leftEyeBrow8);
		list.add(rightEyeBrow8);
		list.add(leftEyeBrow9);
		list.add(rightEyeBrow9);
		list.add(leftEyeBrow10);
		list.add(rightEyeBrow10);
		list.add(leftEyeBrow11);
		list.add(rightEyeBrow11);
		list.add(leftEyeBrow12);
		list.add(rightEyeBrow12);
		list.add(leftEyeBrow13);
		list.add(rightEyeBrow13);
		list.add(leftEyeBrow14);
		list.add(rightEyeBrow14);
		list.add(leftEyeBrow15);
		list.add(rightEyeBrow15);
		list.add(leftEyeBrow16);
		list.add(rightEyeBrow16);
		// Doll's static clear images are read at this moment. Doll must have assigned them before
		// show() runs, or the hide loop in setEyeBrow reaches a null entry.
		list.add(Doll.leftClearEyeBrow);
		list.add(Doll.rightClearEyeBrow);

	}

	/**
	 * The arguments are indices into list, not set numbers: (4, 5) shows leftEyeBrow3 and
	 * rightEyeBrow3, and (32, 33) shows Doll's clear pair. The two indices are independent, so
	 * sides from different sets can be mixed. An index below 0 or above 33 throws
	 * IndexOutOfBoundsException, but only after everything is hidden and the preference is
	 * written.
	 */
	public void setEyeBrow(int leftEyeBrowNumber, int rightEyeBrowNumber) {

		// Prints the list size to standard output; it is 34 after show().
		System.out.println("hhhhhhhhhh   "+list.size());
		// Hiding all entries first leaves at most the two chosen images visible, or one if both
		// indices are equal.
		for (int i = 0; i < list.size(); i++) {
			list.get(i).setVisible(false);
		}
		 // Only the right index is stored, under the key eyeBrowno in the eyeBrow preferences.
		 // flush writes it out to storage.
		 Preferences preferences = Gdx.app.getPreferences("eyeBrow");
		 preferences.putInteger("eyeBrowno", rightEyeBrowNumber);
		 preferences.flush();
		
		list.get(leftEyeBrowNumber).setVisible(true);
		list.get(rightEyeBrowNumber).setVisible(true);
		// Removing and re-adding Doll.towell moves it to the end of gameScreenGroup's children, so
		// it is drawn after the eyebrow images and covers them.
		Doll.towell.remove();
		gameScreenGroup.addActor(Doll.towell);
        // Runs after the new pair is visible and the towel has been reordered, so the redraw uses
        // the updated group.
        gameScreen.drawAnim();
	
	}
}
