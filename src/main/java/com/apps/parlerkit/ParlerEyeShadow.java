/*
 * Builds nineteen pairs of left and right eyeshadow images over a doll screen and lets one chosen
 * pair be shown at a time. The constructor keeps the game, the target group and the screen, then
 * calls show(). show() creates all thirty-eight images hidden, adds them to the shared group,
 * makes that group a child of this one and records them in list. setEyeShadow later hides every
 * image, saves the right-side index to preferences, reveals the two chosen entries of list, moves
 * Doll.towell to the top of the group and calls the screen's drawStarAnim(). show() must run
 * before setEyeShadow, because list is only filled there.
 */
package com.apps.parlerkit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.EyeShadowAssests;
import com.apps.dollgame.screen.Doll;
import com.apps.dollgame.screen.GameScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

/**
 * Container for the eyeshadow layer: it holds gameScreenGroup as its child and keeps a reference
 * to each image so any one of them can be switched on or off.
 */
public class ParlerEyeShadow extends Group {

	/**
	 * Group that receives every eyeshadow image and Doll.towell; show() also adds it as a child of
	 * this object, so it is drawn wherever this group is drawn.
	 */
	private Group gameScreenGroup;

	/**
	 * Screen whose drawStarAnim() is called at the end of each selection.
	 */
	GameScreen gameScreen;
	
	/**
	 * Source of the weidth and height values that every image size and position is scaled by.
	 */
	DollGame game;
	
	/*Eyeshadow of both eye*/
	private Image leftEyeShadow1;
	private Image leftEyeShadow2;
	private Image leftEyeShadow3;
	private Image leftEyeShadow4;
	private Image leftEyeShadow5;
	private Image leftEyeShadow6;
	private Image leftEyeShadow7;
	private Image leftEyeShadow8;
	private Image leftEyeShadow9;
	private Image leftEyeShadow10;
	private Image leftEyeShadow11;
	private Image leftEyeShadow12;
	private Image leftEyeShadow13;
	private Image leftEyeShadow14;
	private Image leftEyeShadow15;
	private Image leftEyeShadow16;
	private Image leftEyeShadow17;
	private Image leftEyeShadow18;
	private Image leftEyeShadow19;
	/**
	 * Right-side images all sit at x = 0.283 of the width, to the left of the left-side images,
	 * whose x is 0.535 or more.
	 */
	private Image rightEyeShadow1;
	private Image rightEyeShadow2;
	private Image rightEyeShadow3;
	private Image rightEyeShadow4;
	private Image rightEyeShadow5;
	private Image rightEyeShadow6;
	private Image rightEyeShadow7;
	private Image rightEyeShadow8;
	private Image rightEyeShadow9;
	private Image rightEyeShadow10;
	private Image rightEyeShadow11;
	private Image rightEyeShadow12;
	private Image rightEyeShadow13;
	private Image rightEyeShadow14;
	private Image rightEyeShadow15;
	private Image rightEyeShadow16;
	private Image rightEyeShadow17;
	private Image rightEyeShadow18;
	private Image rightEyeShadow19;
	/**
	 * Holds the 38 images interleaved as left1, right1, left2, right2 and so on, so pair n (1 to
	 * 19) sits at index 2n-2 for left and 2n-1 for right; setEyeShadow takes these list indices,
	 * not pair numbers.
	 */
	ArrayList<Image> list;

	/**
	 * Stores the three references before calling show(), since show() reads game and
	 * gameScreenGroup and needs them set.
	 */
	public ParlerEyeShadow(DollGame game, Group gameScreenGroup, GameScreen gameScreen) {
		this.gameScreenGroup = gameScreenGroup;
		
		this.game = game;

		this.gameScreen = gameScreen;
		show();

	}

	/**
	 * Creates each image from its matching EyeShadowAssests texture, sizes and places it as
	 * fractions of the game dimensions, adds it hidden to gameScreenGroup, then fills list;
	 * nothing appears until setEyeShadow reveals an entry.
	 */
	public void show() {
		list = new ArrayList<Image>();

		// All images share height 0.0755 and y 0.421 of the screen, so every variant lines up on
		// the same band; with a weidth of 1000 this first left image is 178 wide at x 535.
		leftEyeShadow1 = new Image(EyeShadowAssests.leftEyeShadowTexture1);
		leftEyeShadow1.setSize(game.weidth*0.178f, game.height*0.0755f);
		leftEyeShadow1.setPosition(game.weidth*0.535f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow1);
		// Hidden right after being added, so the group starts with no eyeshadow visible.
		leftEyeShadow1.setVisible(false);

		// The right image of each pair is placed at x 0.283, and for pairs one to six it is 0.176
		// wide, a little narrower than its left partner.
		rightEyeShadow1 = new Image(EyeShadowAssests.rightEyeShadowTexture1);
		rightEyeShadow1.setSize(game.weidth*0.176f, game.height*0.0755f);
		rightEyeShadow1.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow1);
		rightEyeShadow1.setVisible(false);

		
		leftEyeShadow2 = new Image(EyeShadowAssests.leftEyeShadowTexture2);
		leftEyeShadow2.setSize(game.weidth*0.178f, game.height*0.0755f);
		leftEyeShadow2.setPosition(game.weidth*0.535f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow2);
		leftEyeShadow2.setVisible(false);

		rightEyeShadow2 = new Image(EyeShadowAssests.rightEyeShadowTexture2);
		rightEyeShadow2.setSize(game.weidth*0.176f, game.height*0.0755f);
		rightEyeShadow2.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow2);
		rightEyeShadow2.setVisible(false);

		
		leftEyeShadow3 = new Image(EyeShadowAssests.leftEyeShadowTexture3);
		leftEyeShadow3.setSize(game.weidth*0.178f, game.height*0.0755f);
		leftEyeShadow3.setPosition(game.weidth*0.535f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow3);
		leftEyeShadow3.setVisible(false);

		rightEyeShadow3 = new Image(EyeShadowAssests.rightEyeShadowTexture3);
		rightEyeShadow3.setSize(game.weidth*0.176f, game.height*0.0755f);
		rightEyeShadow3.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow3);
		rightEyeShadow3.setVisible(false);

		
		leftEyeShadow4 = new Image(EyeShadowAssests.leftEyeShadowTexture4);
		leftEyeShadow4.setSize(game.weidth*0.178f, game.height*0.0755f);
		leftEyeShadow4.setPosition(game.weidth*0.535f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow4);
		leftEyeShadow4.setVisible(false);

		rightEyeShadow4 = new Image(EyeShadowAssests.rightEyeShadowTexture4);
		rightEyeShadow4.setSize(game.weidth*0.176f, game.height*0.0755f);
		rightEyeShadow4.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow4);
		rightEyeShadow4.setVisible(false);

		
		leftEyeShadow5 = new Image(EyeShadowAssests.leftEyeShadowTexture5);
		leftEyeShadow5.setSize(game.weidth*0.178f, game.height*0.0755f);
		leftEyeShadow5.setPosition(game.weidth*0.535f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow5);
		leftEyeShadow5.setVisible(false);

		rightEyeShadow5 = new Image(EyeShadowAssests.rightEyeShadowTexture5);
		rightEyeShadow5.setSize(game.weidth*0.176f, game.height*0.0755f);
		rightEyeShadow5.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow5);
		rightEyeShadow5.setVisible(false);

		
		leftEyeShadow6 = new Image(EyeShadowAssests.leftEyeShadowTexture6);
		leftEyeShadow6.setSize(game.weidth*0.178f, game.height*0.0755f);
		leftEyeShadow6.setPosition(game.weidth*0.535f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow6);
		leftEyeShadow6.setVisible(false);

		rightEyeShadow6 = new Image(EyeShadowAssests.rightEyeShadowTexture6);
		rightEyeShadow6.setSize(game.weidth*0.176f, game.height*0.0755f);
		rightEyeShadow6.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow6);
		rightEyeShadow6.setVisible(false);
		
		
		// From pair seven the left image narrows and shifts right by the same amount: 0.545 +
		// 0.168 = 0.713, matching 0.535 + 0.178 for the first six, so every left image keeps its
		// right edge at 0.713 of the width.
		leftEyeShadow7 = new Image(EyeShadowAssests.leftEyeShadowTexture7);
		leftEyeShadow7.setSize(game.weidth*0.168f, game.height*0.0755f);
		leftEyeShadow7.setPosition(game.weidth*0.545f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow7);
		leftEyeShadow7.setVisible(false);

		rightEyeShadow7 = new Image(EyeShadowAssests.rightEyeShadowTexture7);
		rightEyeShadow7.setSize(game.weidth*0.168f, game.height*0.0755f);
		rightEyeShadow7.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow7);
		rightEyeShadow7.setVisible(false);
		
		
		// Pair eight uses 0.549 + 0.164 = 0.713 on the left; its right image and every later one
		// are 0.163 wide.
		leftEyeShadow8 = new Image(EyeShadowAssests.leftEyeShadowTexture8);
		leftEyeShadow8.setSize(game.weidth*0.164f, game.height*0.0755f);
		leftEyeShadow8.setPosition(game.weidth*0.549f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow8);
		leftEyeShadow8.setVisible(false);

		rightEyeShadow8 = new Image(EyeShadowAssests.rightEyeShadowTexture8);
		rightEyeShadow8.setSize(game.weidth*0.163f, game.height*0.0755f);
		rightEyeShadow8.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow8);
		rightEyeShadow8.setVisible(false);

		
		// Pairs nine to thirteen use 0.548 + 0.165 on the left, again ending at 0.713.
		leftEyeShadow9 = new Image(EyeShadowAssests.leftEyeShadowTexture9);
		leftEyeShadow9.setSize(game.weidth*0.165f, game.height*0.0755f);
		leftEyeShadow9.setPosition(game.weidth*0.548f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow9);
		leftEyeShadow9.setVisible(false);

		rightEyeShadow9 = new Image(EyeShadowAssests.rightEyeShadowTexture9);
		rightEyeShadow9.setSize(game.weidth*0.163f, game.height*0.0755f);
		rightEyeShadow9.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow9);
		rightEyeShadow9.setVisible(false);

		
		leftEyeShadow10 = new Image(EyeShadowAssests.leftEyeShadowTexture10);
		leftEyeShadow10.setSize(game.weidth*0.165f, game.height*0.0755f);
		leftEyeShadow10.setPosition(game.weidth*0.548f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow10);
		leftEyeShadow10.setVisible(false);

		rightEyeShadow10 = new Image(EyeShadowAssests.rightEyeShadowTexture10);
		rightEyeShadow10.setSize(game.weidth*0.163f, game.height*0.0755f);
		rightEyeShadow10.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow10);
		rightEyeShadow10.setVisible(false);


		leftEyeShadow11 = new Image(EyeShadowAssests.leftEyeShadowTexture11);
		leftEyeShadow11.setSize(game.weidth*0.165f, game.height*0.0755f);
		leftEyeShadow11.setPosition(game.weidth*0.548f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow11);
		leftEyeShadow11.setVisible(false);

		rightEyeShadow11 = new Image(EyeShadowAssests.rightEyeShadowTexture11);
		rightEyeShadow11.setSize(game.weidth*0.163f, game.height*0.0755f);
		rightEyeShadow11.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow11);
		rightEyeShadow11.setVisible(false);


		leftEyeShadow12 = new Image(EyeShadowAssests.leftEyeShadowTexture12);
		leftEyeShadow12.setSize(game.weidth*0.165f, game.height*0.0755f);
		leftEyeShadow12.setPosition(game.weidth*0.548f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow12);
		leftEyeShadow12.setVisible(false);

		rightEyeShadow12 = new Image(EyeShadowAssests.rightEyeShadowTexture12);
		rightEyeShadow12.setSize(game.weidth*0.163f, game.height*0.0755f);
		rightEyeShadow12.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow12);
		rightEyeShadow12.setVisible(false);
		

		leftEyeShadow13 = new Image(EyeShadowAssests.leftEyeShadowTexture13);
		leftEyeShadow13.setSize(game.weidth*0.165f, game.height*0.0755f);
		leftEyeShadow13.setPosition(game.weidth*0.548f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow13);
		leftEyeShadow13.setVisible(false);

		rightEyeShadow13 = new Image(EyeShadowAssests.rightEyeShadowTexture13);
		rightEyeShadow13.setSize(game.weidth*0.163f, game.height*0.0755f);
		rightEyeShadow13.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow13);
		rightEyeShadow13.setVisible(false);
		
		
		// Pairs fourteen to nineteen return to the pair-eight layout of 0.549 + 0.164.
		leftEyeShadow14 = new Image(EyeShadowAssests.leftEyeShadowTexture14);
		leftEyeShadow14.setSize(game.weidth*0.164f, game.height*0.0755f);
		leftEyeShadow14.setPosition(game.weidth*0.549f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow14);
		leftEyeShadow14.setVisible(false);

		rightEyeShadow14 = new Image(EyeShadowAssests.rightEyeShadowTexture14);
		rightEyeShadow14.setSize(game.weidth*0.163f, game.height*0.0755f);
		rightEyeShadow14.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow14);
		rightEyeShadow14.setVisible(false);

		
		leftEyeShadow15 = new Image(EyeShadowAssests.leftEyeShadowTexture15);
		leftEyeShadow15.setSize(game.weidth*0.164f, game.height*0.0755f);
		leftEyeShadow15.setPosition(game.weidth*0.549f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow15);
		leftEyeShadow15.setVisible(false);

		rightEyeShadow15 = new Image(EyeShadowAssests.rightEyeShadowTexture15);
		rightEyeShadow15.setSize(game.weidth*0.163f, game.height*0.0755f);
		rightEyeShadow15.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow15);
		rightEyeShadow15.setVisible(false);
		
		
		leftEyeShadow16 = new Image(EyeShadowAssests.leftEyeShadowTexture16);
		leftEyeShadow16.setSize(game.weidth*0.164f, game.height*0.0755f);
		leftEyeShadow16.setPosition(game.weidth*0.549f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow16);
		leftEyeShadow16.setVisible(false);

		rightEyeShadow16 = new Image(EyeShadowAssests.rightEyeShadowTexture16);
		rightEyeShadow16.setSize(game.weidth*0.163f, game.height*0.0755f);
		rightEyeShadow16.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow16);
		rightEyeShadow16.setVisible(false);
		
		
		leftEyeShadow17 = new Image(EyeShadowAssests.leftEyeShadowTexture17);
		leftEyeShadow17.setSize(game.weidth*0.164f, game.height*0.0755f);
		leftEyeShadow17.setPosition(game.weidth*0.549f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow17);
		leftEyeShadow17.setVisible(false);

		rightEyeShadow17 = new Image(EyeShadowAssests.rightEyeShadowTexture17);
		rightEyeShadow17.setSize(game.weidth*0.163f, game.height*0.0755f);
		rightEyeShadow17.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow17);
		rightEyeShadow17.setVisible(false);


		leftEyeShadow18 = new Image(EyeShadowAssests.leftEyeShadowTexture18);
		leftEyeShadow18.setSize(game.weidth*0.164f, game.height*0.0755f);
		leftEyeShadow18.setPosition(game.weidth*0.549f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow18);
		leftEyeShadow18.setVisible(false);

		rightEyeShadow18 = new Image(EyeShadowAssests.rightEyeShadowTexture18);
		rightEyeShadow18.setSize(game.weidth*0.163f, game.height*0.0755f);
		rightEyeShadow18.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow18);
		rightEyeShadow18.setVisible(false);


		leftEyeShadow19 = new Image(EyeShadowAssests.leftEyeShadowTexture19);
		leftEyeShadow19.setSize(game.weidth*0.164f, game.height*0.0755f);
		leftEyeShadow19.setPosition(game.weidth*0.549f, game.height*0.421f);
		gameScreenGroup.addActor(leftEyeShadow19);
		leftEyeShadow19.setVisible(false);

		rightEyeShadow19 = new Image(EyeShadowAssests.rightEyeShadowTexture19);
		rightEyeShadow19.setSize(game.weidth*0.163f, game.height*0.0755f);
		rightEyeShadow19.setPosition(game.weidth*0.283f, game.height*0.421f);
		gameScreenGroup.addActor(rightEyeShadow19);
		rightEyeShadow19.setVisible(false);
		

		// Group.addActor first removes gameScreenGroup from any former parent, so from here it is
		// drawn as a child of this group, together with all the images it now holds.
		addActor(gameScreenGroup);

		// Order matters: setEyeShadow addresses images only by their position in this list, so
		// reordering these lines changes which texture each index shows.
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
		list.add(leftEyeShadow7);
		list.add(rightEyeShadow7);
		list.add(leftEyeShadow8);
		list.add(rightEyeShadow8);
		list.add(leftEyeShadow9);
		list.add(rightEyeShadow9);
		list.add(leftEyeShadow10);
		list.add(rightEyeShadow10);
		list.add(leftEyeShadow11);
		list.add(rightEyeShadow11);
		list.add(leftEyeShadow12);
		list.add(rightEyeShadow12);
		list.add(leftEyeShadow13);
		list.add(rightEyeShadow13);
		list.add(leftEyeShadow14);
		list.add(rightEyeShadow14);
		list.add(leftEyeShadow15);
		list.add(rightEyeShadow15);
		list.add(leftEyeShadow16);
		list.add(rightEyeShadow16);
		list.add(leftEyeShadow17);
		list.add(rightEyeShadow17);
		list.add(leftEyeShadow18);
		list.add(rightEyeShadow18);
		list.add(leftEyeShadow19);
		list.add(rightEyeShadow19);


	}

	/*Shows the chosen left and right eyeshadow and stores the right-side index in preferences*/
	public void setEyeShadow(int leftEyeShadowNumber, int rightEyeShadowNumber) {
		// Prints the list size, 38 once show() has run, to the console.
		System.out.println("hhhhhhhhhh   "+list.size());
		// Hides all images first so only the two requested entries end up visible; any earlier
		// choice is cleared.
		for(int i=0;i<list.size();i++){
			list.get(i).setVisible(false);
		}

		// Saves only the right-side index, as an int under the key eyeshadowno in the eyeShadow
		// preferences; flush writes it to storage, and this happens before the indices are used,
		// so even an out-of-range index is saved.
		Preferences p1 = Gdx.app.getPreferences("eyeShadow" );
		p1.putInteger("eyeshadowno",rightEyeShadowNumber);
		p1.flush();

		
		
		
		// Both arguments are list indices from 0 to 37; a value outside that range throws
		// IndexOutOfBoundsException and skips the towel and star steps. Example: the third pair is
		// shown with setEyeShadow(4, 5).
		list.get(leftEyeShadowNumber).setVisible(true);
		list.get(rightEyeShadowNumber).setVisible(true);
		// Removing and re-adding Doll.towell puts it last among gameScreenGroup's children, and
		// scene2d draws children in order, so it is drawn over the eyeshadow images.
		Doll.towell.remove();
		gameScreenGroup.addActor(Doll.towell);
		// Called last, after the newly chosen images are visible.
		gameScreen.drawStarAnim();
	}

	

}
