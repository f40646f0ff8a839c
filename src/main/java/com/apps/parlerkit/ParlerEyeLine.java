/*
 * Builds fifteen left/right pairs of images from EyeLineAssets textures on a shared screen group
 * and lets the caller reveal one left and one right image at a time. The constructor stores the
 * game, the screen group and the screen, then calls show(), which creates thirty hidden Image
 * actors sized and placed as fractions of game.weidth and game.height, adds them to
 * gameScreenGroup, and records them in list in strict left/right alternation. setEyeLine hides
 * every entry, saves the right index to Preferences, reveals the two chosen entries, moves
 * Doll.towell to the top of the group and then calls gameScreen.drawAnim().
 */
package com.apps.parlerkit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.EyeLineAssets;
import com.apps.dollgame.screen.Doll;
import com.apps.dollgame.screen.GameScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class ParlerEyeLine extends Group {
/**
 * Supplies weidth and height, the screen dimensions every image size and position is scaled from.
 */
DollGame game;
	
	/**
	 * Used only at the end of setEyeLine, for the drawAnim() call.
	 */
	GameScreen gameScreen;
	
	/**
	 * Every image is added to this group rather than to this actor directly; show() later makes
	 * the group itself a child of this actor.
	 */
	private Group gameScreenGroup;

	 
	/**
	 * Holds the images in creation order, left before right for each pair, so setEyeLine can
	 * address any image by integer index.
	 */
	ArrayList<Image> list;
		/**
		 * Each field refers to the same Image object that list holds, so visibility changes made
		 * through either reference act on one actor.
		 */
		private	Image leftEyeLine1, rightEyeLine1, leftEyeLine2, rightEyeLine2, leftEyeLine3, rightEyeLine3,
				leftEyeLine4, rightEyeLine4, leftEyeLine5, rightEyeLine5, leftEyeLine6, rightEyeLine6,
				leftEyeLine7, rightEyeLine7, leftEyeLine8, rightEyeLine8, leftEyeLine9, rightEyeLine9,
				leftEyeLine10, rightEyeLine10, leftEyeLine11, rightEyeLine11, leftEyeLine12, rightEyeLine12,
				leftEyeLine13, rightEyeLine13, leftEyeLine14, rightEyeLine14, leftEyeLine15, rightEyeLine15,
				leftEyeLine16, rightEyeLine16;


	public ParlerEyeLine(DollGame game, Group gameScreenGroup, GameScreen gameScreen) {
		this.gameScreenGroup = gameScreenGroup;
		this.game = game;
		this.gameScreen = gameScreen;

		// Called here so list is filled before any setEyeLine call; calling setEyeLine on an
		// object whose show() has not run would fail on the null list.
		show();
	}
	
	public void show(){
		
		// A fresh list per call means indices always refer to the images created by the latest
		// show().
		list = new ArrayList<Image>();

		leftEyeLine1 = new Image(EyeLineAssets.leftEyeLineTexture1);
		// Sizes and positions are fractions of the screen; on an 800x480 screen this image is
		// 108.8 by 22.08 pixels with its lower-left corner at (440.8, 204.48).
		leftEyeLine1.setSize(game.weidth * 0.136f, game.height * 0.046f);
		leftEyeLine1.setPosition(game.weidth * 0.551f, game.height * 0.426f);
		gameScreenGroup.addActor(leftEyeLine1);
		// Every image starts hidden, so nothing appears until setEyeLine picks a pair.
		leftEyeLine1.setVisible(false);

		rightEyeLine1 = new Image(EyeLineAssets.rightEyeLineTexture1);
		rightEyeLine1.setSize(game.weidth * 0.136f, game.height * 0.046f);
		// The right image shares its partner's size and height but sits at x = 0.31 of the width,
		// 248 pixels on an 800-wide screen.
		rightEyeLine1.setPosition(game.weidth * 0.31f, game.height * 0.426f);
		gameScreenGroup.addActor(rightEyeLine1);
		rightEyeLine1.setVisible(false);

		leftEyeLine2 = new Image(EyeLineAssets.leftEyeLineTexture2);
		leftEyeLine2.setSize(game.weidth * 0.136f, game.height * 0.046f);
		leftEyeLine2.setPosition(game.weidth * 0.551f, game.height * 0.426f);
		gameScreenGroup.addActor(leftEyeLine2);
		leftEyeLine2.setVisible(false);

		rightEyeLine2 = new Image(EyeLineAssets.rightEyeLineTexture2);
		rightEyeLine2.setSize(game.weidth * 0.136f, game.height * 0.046f);
		rightEyeLine2.setPosition(game.weidth * 0.31f, game.height * 0.426f);
		gameScreenGroup.addActor(rightEyeLine2);
		rightEyeLine2.setVisible(false);

		// Pair 3 is slightly larger and placed one thousandth further right and lower than pairs
		// 1, 2, 4 and 5.
		leftEyeLine3 = new Image(EyeLineAssets.leftEyeLineTexture3);
		leftEyeLine3.setSize(game.weidth * 0.137f, game.height * 0.047f);
		leftEyeLine3.setPosition(game.weidth * 0.552f, game.height * 0.425f);
		gameScreenGroup.addActor(leftEyeLine3);
		leftEyeLine3.setVisible(false);

		rightEyeLine3 = new Image(EyeLineAssets.rightEyeLineTexture3);
		rightEyeLine3.setSize(game.weidth * 0.137f, game.height * 0.047f);
		rightEyeLine3.setPosition(game.weidth * 0.31f, game.height * 0.425f);
		gameScreenGroup.addActor(rightEyeLine3);
		rightEyeLine3.setVisible(false);

		leftEyeLine4 = new Image(EyeLineAssets.leftEyeLineTexture4);
		leftEyeLine4.setSize(game.weidth * 0.136f, game.height * 0.046f);
		leftEyeLine4.setPosition(game.weidth * 0.551f, game.height * 0.426f);
		gameScreenGroup.addActor(leftEyeLine4);
		leftEyeLine4.setVisible(false);

		rightEyeLine4 = new Image(EyeLineAssets.rightEyeLineTexture4);
		rightEyeLine4.setSize(game.weidth * 0.136f, game.height * 0.046f);
		rightEyeLine4.setPosition(game.weidth * 0.31f, game.height * 0.426f);
		gameScreenGroup.addActor(rightEyeLine4);
		rightEyeLine4.setVisible(false);

		leftEyeLine5 = new Image(EyeLineAssets.leftEyeLineTexture5);
		leftEyeLine5.setSize(game.weidth * 0.136f, game.height * 0.046f);
		leftEyeLine5.setPosition(game.weidth * 0.551f, game.height * 0.426f);
		gameScreenGroup.addActor(leftEyeLine5);
		leftEyeLine5.setVisible(false);

		rightEyeLine5 = new Image(EyeLineAssets.rightEyeLineTexture5);
		rightEyeLine5.setSize(game.weidth * 0.136f, game.height * 0.046f);
		rightEyeLine5.setPosition(game.weidth * 0.31f, game.height * 0.426f);
		gameScreenGroup.addActor(rightEyeLine5);
		rightEyeLine5.setVisible(false);

		// Pairs 6 to 10 use a flatter box, 0.140 by 0.038, set higher at y = 0.434, with the right
		// image at x = 0.300.
		leftEyeLine6 = new Image(EyeLineAssets.leftEyeLineTexture6);
		leftEyeLine6.setSize(game.weidth * 0.140f, game.height * 0.038f);
		leftEyeLine6.setPosition(game.weidth * 0.555f, game.height * 0.434f);
		gameScreenGroup.addActor(leftEyeLine6);
		leftEyeLine6.setVisible(false);

		rightEyeLine6 = new Image(EyeLineAssets.rightEyeLineTexture6);
		rightEyeLine6.setSize(game.weidth * 0.140f, game.height * 0.038f);
		rightEyeLine6.setPosition(game.weidth * 0.300f, game.height * 0.434f);
		gameScreenGroup.addActor(rightEyeLine6);
		rightEyeLine6.setVisible(false);

		leftEyeLine7 = new Image(EyeLineAssets.leftEyeLineTexture7);
		leftEyeLine7.setSize(game.weidth * 0.140f, game.height * 0.038f);
		leftEyeLine7.setPosition(game.weidth * 0.555f, game.height * 0.434f);
		gameScreenGroup.addActor(leftEyeLine7);
		leftEyeLine7.setVisible(false);

		rightEyeLine7 = new Image(EyeLineAssets.rightEyeLineTexture7);
		rightEyeLine7.setSize(game.weidth * 0.140f, game.height * 0.038f);
		rightEyeLine7.setPosition(game.weidth * 0.300f, game.height * 0.434f);
		gameScreenGroup.addActor(rightEyeLine7);
		rightEyeLine7.setVisible(false);

		leftEyeLine8 = new Image(EyeLineAssets.leftEyeLineTexture8);
		leftEyeLine8.setSize(game.weidth * 0.140f, game.height * 0.038f);
		leftEyeLine8.setPosition(game.weidth * 0.555f, game.height * 0.434f);
		gameScreenGroup.addActor(leftEyeLine8);
		leftEyeLine8.setVisible(false);

		rightEyeLine8 = new Image(EyeLineAssets.rightEyeLineTexture8);
		rightEyeLine8.setSize(game.weidth * 0.140f, game.height * 0.038f);
		rightEyeLine8.setPosition(game.weidth * 0.300f, game.height * 0.434f);
		gameScreenGroup.addActor(rightEyeLine8);
		rightEyeLine8.setVisible(false);

		leftEyeLine9 = new Image(EyeLineAssets.leftEyeLineTexture9);
		leftEyeLine9.setSize(game.weidth * 0.140f, game.height * 0.038f);
		leftEyeLine9.setPosition(game.weidth * 0.555f, game.height * 0.434f);
		gameScreenGroup.addActor(leftEyeLine9);
		leftEyeLine9.setVisible(false);

		rightEyeLine9 = new Image(EyeLineAssets.rightEyeLineTexture9);
		rightEyeLine9.setSize(game.weidth * 0.140f, game.height * 0.038f);
		rightEyeLine9.setPosition(game.weidth * 0.300f, game.height * 0.434f);
		gameScreenGroup.addActor(rightEyeLine9);
		rightEyeLine9.setVisible(false);

		leftEyeLine10 = new Image(EyeLineAssets.leftEyeLineTexture10);
		leftEyeLine10.setSize(game.weidth * 0.140f, game.height * 0.038f);
		leftEyeLine10.setPosition(game.weidth * 0.555f, game.height * 0.434f);
		gameScreenGroup.addActor(leftEyeLine10);
		leftEyeLine10.setVisible(false);

		rightEyeLine10 = new Image(EyeLineAssets.rightEyeLineTexture10);
		rightEyeLine10.setSize(game.weidth * 0.140f, game.height * 0.038f);
		rightEyeLine10.setPosition(game.weidth * 0.300f, game.height * 0.434f);
		gameScreenGroup.addActor(rightEyeLine10);
		rightEyeLine10.setVisible(false);

		// Pairs 11 to 15 use the largest box, 0.144 by 0.048, at y = 0.424, with the left image at
		// x = 0.5525.
		leftEyeLine11 = new Image(EyeLineAssets.leftEyeLineTexture11);
		leftEyeLine11.setSize(game.weidth * 0.144f, game.height * 0.048f);
		leftEyeLine11.setPosition(game.weidth * 0.5525f, game.height * 0.424f);
		gameScreenGroup.addActor(leftEyeLine11);
		leftEyeLine11.setVisible(false);

		rightEyeLine11 = new Image(EyeLineAssets.rightEyeLineTexture11);
		rightEyeLine11.setSize(game.weidth * 0.144f, game.height * 0.048f);
		rightEyeLine11.setPosition(game.weidth * 0.300f, game.height * 0.424f);
		gameScreenGroup.addActor(rightEyeLine11);
		rightEyeLine11.setVisible(false);

		leftEyeLine12 = new Image(EyeLineAssets.leftEyeLineTexture12);
		leftEyeLine12.setSize(game.weidth * 0.144f, game.height * 0.048f);
		leftEyeLine12.setPosition(game.weidth * 0.5525f, game.height * 0.424f);
		gameScreenGroup.addActor(leftEyeLine12);
		leftEyeLine12.setVisible(false);

		rightEyeLine12 = new Image(EyeLineAssets.rightEyeLineTexture12);
		rightEyeLine12.setSize(game.weidth * 0.144f, game.height * 0.048f);
		rightEyeLine12.setPosition(game.weidth * 0.300f, game.height * 0.424f);
		gameScreenGroup.addActor(rightEyeLine12);
		rightEyeLine12.setVisible(false);

		leftEyeLine13 = new Image(EyeLineAssets.leftEyeLineTexture13);
		leftEyeLine13.setSize(game.weidth * 0.144f, game.height * 0.048f);
		leftEyeLine13.setPosition(game.weidth * 0.5525f, game.height * 0.424f);
		gameScreenGroup.addActor(leftEyeLine13);
		leftEyeLine13.setVisible(false);

		rightEyeLine13 = new Image(EyeLineAssets.rightEyeLineTexture13);
		rightEyeLine13.setSize(game.weidth * 0.144f, game.height * 0.048f);
		rightEyeLine13.setPosition(game.weidth * 0.300f, game.height * 0.424f);
		gameScreenGroup.addActor(rightEyeLine13);
		rightEyeLine13.setVisible(false);

		leftEyeLine14 = new Image(EyeLineAssets.leftEyeLineTexture14);
		leftEyeLine14.setSize(game.weidth * 0.144f, game.height * 0.048f);
		leftEyeLine14.setPosition(game.weidth * 0.5525f, game.height * 0.424f);
		gameScreenGroup.addActor(leftEyeLine14);
		leftEyeLine14.setVisible(false);

		rightEyeLine14 = new Image(EyeLineAssets.rightEyeLineTexture14);
		rightEyeLine14.setSize(game.weidth * 0.144f, game.height * 0.048f);
		rightEyeLine14.setPosition(game.weidth * 0.300f, game.height * 0.424f);
		gameScreenGroup.addActor(rightEyeLine14);
		rightEyeLine14.setVisible(false);

		leftEyeLine15 = new Image(EyeLineAssets.leftEyeLineTexture15);
		leftEyeLine15.setSize(game.weidth * 0.144f, game.height * 0.048f);
		leftEyeLine15.setPosition(game.weidth * 0.5525f, game.height * 0.424f);
		gameScreenGroup.addActor(leftEyeLine15);
		leftEyeLine15.setVisible(false);

		rightEyeLine15 = new Image(EyeLineAssets.rightEyeLineTexture15);
		rightEyeLine15.setSize(game.weidth * 0.144f, game.height * 0.048f);
		rightEyeLine15.setPosition(game.weidth * 0.300f, game.height * 0.424f);
		gameScreenGroup.addActor(rightEyeLine15);
		rightEyeLine15.setVisible(false);
		// Scene2d's addActor first removes gameScreenGroup from any previous parent, so after this
		// line the shared group and all thirty images are drawn as part of this actor.
		addActor(gameScreenGroup);

		// Order fixes the index scheme: pair k (1 to 15) has its left image at index 2(k-1) and
		// its right at 2(k-1)+1, so pair 3 is indices 4 and 5 and list ends with 30 entries.
		list.add(leftEyeLine1);
		list.add(rightEyeLine1);

		list.add(leftEyeLine2);
		list.add(rightEyeLine2);

		list.add(leftEyeLine3);
		list.add(rightEyeLine3);
		
		list.add(leftEyeLine4);
		list.add(rightEyeLine4);

		list.add(leftEyeLine5);
		list.add(rightEyeLine5);

		list.add(leftEyeLine6);
		list.add(rightEyeLine6);
		
		list.add(leftEyeLine7);
		list.add(rightEyeLine7);

		list.add(leftEyeLine8);
		list.add(rightEyeLine8);
		
		list.add(leftEyeLine9);
		list.add(rightEyeLine9);

		list.add(leftEyeLine10);
		list.add(rightEyeLine10);
		
		list.add(leftEyeLine11);
		list.add(rightEyeLine11);

		list.add(leftEyeLine12);
		list.add(rightEyeLine12);
		
		list.add(leftEyeLine13);
		list.add(rightEyeLine13);

		list.add(leftEyeLine14);
		list.add(rightEyeLine14);
		
		list.add(leftEyeLine15);
		list.add(rightEyeLine15);
		
	}
	
	
	
	
	
	/**
	 * Both arguments are list indices, not pair numbers; to show pair 2 the caller passes 2 and 3.
	 * Passing the same index twice shows one image only.
	 */
	public void setEyeLine(int leftEyeLineNumber, int rightEyeLineNumber) {
		// Prints 30 after a single show() call.
		System.out.println("hhhhhhhhhh   "+list.size());
	    // Clearing every entry first ensures at most the two requested images stay visible from
	    // earlier selections.
	    for(int i = 0; i < list.size(); i++){
	    	list.get(i).setVisible(false);
	    }
		
		// Only the right index is stored under the key eyeLineno; flush() writes it to persistent
		// storage. This happens before the indices are used, so an index outside 0 to 29 is still
		// saved even though the get calls below then throw IndexOutOfBoundsException.
		final Preferences p1 = Gdx.app.getPreferences("eyeLine");
		p1.putInteger("eyeLineno", rightEyeLineNumber);
		p1.flush();
		
		list.get(leftEyeLineNumber).setVisible(true);
		list.get(rightEyeLineNumber).setVisible(true);
		// Removing and re-adding the towel moves it to the end of gameScreenGroup's children, so
		// it draws over the freshly shown images.
		Doll.towell.remove();
		gameScreenGroup.addActor(Doll.towell);
		// Called only after visibility and child order are final, so drawAnim() runs against the
		// new selection.
		gameScreen.drawAnim();
		
	}
	

}
