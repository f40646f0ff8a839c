/*
 * Builds ten pairs of eye-lens images, one image for each eye, and shows one left and one right
 * image together. show places every left image at one spot and every right image at another, as
 * fractions of the game's weidth and height. It adds all twenty images hidden to the shared group,
 * nests that group inside this one and fills list with each pair in turn. setEyeLense takes two
 * indexes into that list. It hides everything, calls drawAnim on the screen, saves the right index
 * and then shows both chosen images.
 */
package com.apps.parlerkit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.EyeLenseAssets;
import com.apps.dollgame.screen.GameScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class ParlerLense extends Group{

	private Image rightLense2,rightLense3,rightLense4,rightLense5,rightLense6,rightLense7,rightLense8,rightLense9,rightLense10;
	private Image leftLense2,leftLense3,leftLense4,leftLense5,leftLense6,leftLense7,leftLense8,leftLense9,leftLense10;
	private Image rightLense1,leftLense1;
	private Group gameScreenGroup;
	DollGame game;
	GameScreen gameScreen;
	/**
	 * Holds left and right images in turn, so pair k (counting from 1) has its left image at index
	 * 2(k-1) and its right image at 2k-1. Pair 3, for example, is indexes 4 and 5.
	 */
	ArrayList<Image> list;
	
	/**
	 * This class takes a GameScreen rather than the FullDollScreen the other classes use, because
	 * setEyeLense calls its drawAnim.
	 */
	public ParlerLense(DollGame game,Group gameScreenGroup,GameScreen gameScreen) {
		super();
		this.gameScreenGroup=gameScreenGroup;
		this.game=game;
		this.gameScreen=gameScreen;
		show();
	}
	public void show() {
		list=new ArrayList<Image>();
		// Left images start at 0.58 of the width and right images at 0.337. Each is 0.073 wide, so
		// the left image spans 0.58 to 0.653 and the right one spans 0.337 to 0.41, which puts the
		// left image further right on screen.
		leftLense1=new Image(EyeLenseAssets.leftEyeLenseTexture1);
		leftLense1.setSize(game.weidth*0.073f, game.height*0.045f);
    	leftLense1.setPosition(game.weidth*0.58f, game.height*0.423f);
    	gameScreenGroup.addActor(leftLense1);
    	leftLense1.setVisible(false);
    	
    	rightLense1=new Image(EyeLenseAssets.rightEyeLenseTexture1);
		rightLense1.setSize(game.weidth*0.073f, game.height*0.045f);
    	rightLense1.setPosition(game.weidth*0.337f, game.height*0.423f);
    	gameScreenGroup.addActor(rightLense1);
    	rightLense1.setVisible(false);
    	
    	leftLense2=new Image(EyeLenseAssets.leftEyeLenseTexture2);
		leftLense2.setSize(game.weidth*0.073f, game.height*0.045f);
    	leftLense2.setPosition(game.weidth*0.58f, game.height*0.423f);
    	gameScreenGroup.addActor(leftLense2);
    	leftLense2.setVisible(false);
    	
    	rightLense2=new Image(EyeLenseAssets.rightEyeLenseTexture2);
		rightLense2.setSize(game.weidth*0.073f, game.height*0.045f);
    	rightLense2.setPosition(game.weidth*0.337f, game.height*0.423f);
    	gameScreenGroup.addActor(rightLense2);
    	rightLense2.setVisible(false);
    	
    	leftLense3=new Image(EyeLenseAssets.leftEyeLenseTexture3);
		leftLense3.setSize(game.weidth*0.073f, game.height*0.045f);
    	leftLense3.setPosition(game.weidth*0.58f, game.height*0.423f);
    	gameScreenGroup.addActor(leftLense3);
    	leftLense3.setVisible(false);
    	
    	rightLense3=new Image(EyeLenseAssets.rightEyeLenseTexture3);
		rightLense3.setSize(game.weidth*0.073f, game.height*0.045f);
    	rightLense3.setPosition(game.weidth*0.337f, game.height*0.423f);
    	gameScreenGroup.addActor(rightLense3);
    	rightLense3.setVisible(false);
    	
    	leftLense4=new Image(EyeLenseAssets.leftEyeLenseTexture4);
		leftLense4.setSize(game.weidth*0.073f, game.height*0.045f);
    	leftLense4.setPosition(game.weidth*0.58f, game.height*0.423f);
    	gameScreenGroup.addActor(leftLense4);
    	leftLense4.setVisible(false);
    	
    	rightLense4=new Image(EyeLenseAssets.rightEyeLenseTexture4);
		rightLense4.setSize(game.weidth*0.073f, game.height*0.045f);
    	rightLense4.setPosition(game.weidth*0.337f, game.height*0.423f);
    	gameScreenGroup.addActor(rightLense4);
    	rightLense4.setVisible(false);
    	
    	leftLense5=new Image(EyeLenseAssets.leftEyeLenseTexture5);
		leftLense5.setSize(game.weidth*0.073f, game.height*0.045f);
    	leftLense5.setPosition(game.weidth*0.58f, game.height*0.423f);
    	gameScreenGroup.addActor(leftLense5);
    	leftLense5.setVisible(false);
    	
    	rightLense5=new Image(EyeLenseAssets.rightEyeLenseTexture5);
		rightLense5.setSize(game.weidth*0.073f, game.height*0.045f);
    	rightLense5.setPosition(game.weidth*0.337f, game.height*0.423f);
    	gameScreenGroup.addActor(rightLense5);
    	rightLense5.setVisible(false);
    	
    	leftLense6=new Image(EyeLenseAssets.leftEyeLenseTexture6);
		leftLense6.setSize(game.weidth*0.073f, game.height*0.045f);
    	leftLense6.setPosition(game.weidth*0.58f, game.height*0.423f);
    	gameScreenGroup.addActor(leftLense6);
    	leftLense6.setVisible(false);
    	
    	rightLense6=new Image(EyeLenseAssets.rightEyeLenseTexture6);
		rightLense6.setSize(game.weidth*0.073f, game.height*0.045f);
    	rightLense6.setPosition(game.weidth*0.337f, game.height*0.423f);
    	gameScreenGroup.addActor(rightLense6);
    	rightLense6.setVisible(false);
    	
    	leftLense7=new Image(EyeLenseAssets.leftEyeLenseTexture7);
		leftLense7.setSize(game.weidth*0.073f, game.height*0.045f);
    	leftLense7.setPosition(game.weidth*0.58f, game.height*0.423f);
    	gameScreenGroup.addActor(leftLense7);
    	leftLense7.setVisible(false);
    	
    	rightLense7=new Image(EyeLenseAssets.rightEyeLenseTexture7);
		rightLense7.setSize(game.weidth*0.073f, game.height*0.045f);
    	rightLense7.setPosition(game.weidth*0.337f, game.height*0.423f);
    	gameScreenGroup.addActor(rightLense7);
    	rightLense7.setVisible(false);
    	
    	leftLense8=new Image(EyeLenseAssets.leftEyeLenseTexture8);
		leftLense8.setSize(game.weidth*0.073f, game.height*0.045f);
    	leftLense8.setPosition(game.weidth*0.58f, game.height*0.423f);
    	gameScreenGroup.addActor(leftLense8);
    	leftLense8.setVisible(false);
    	
    	rightLense8=new Image(EyeLenseAssets.rightEyeLenseTexture8);
		rightLense8.setSize(game.weidth*0.073f, game.height*0.045f);
    	rightLense8.setPosition(game.weidth*0.337f, game.height*0.423f);
    	gameScreenGroup.addActor(rightLense8);
    	rightLense8.setVisible(false);
    	
    	leftLense9=new Image(EyeLenseAssets.leftEyeLenseTexture9);
		leftLense9.setSize(game.weidth*0.073f, game.height*0.045f);
    	leftLense9.setPosition(game.weidth*0.58f, game.height*0.423f);
    	gameScreenGroup.addActor(leftLense9);
    	leftLense9.setVisible(false);
    	
    	rightLense9=new Image(EyeLenseAssets.rightEyeLenseTexture9);
		rightLense9.setSize(game.weidth*0.073f, game.height*0.045f);
    	rightLense9.setPosition(game.weidth*0.337f, game.height*0.423f);
    	gameScreenGroup.addActor(rightLense9);
    	rightLense9.setVisible(false);
    	
    	leftLense10=new Image(EyeLenseAssets.leftEyeLenseTexture10);
		leftLense10.setSize(game.weidth*0.073f, game.height*0.045f);
    	leftLense10.setPosition(game.weidth*0.58f, game.height*0.423f);
    	gameScreenGroup.addActor(leftLense10);
    	leftLense10.setVisible(false);
    	
    	rightLense10=new Image(EyeLenseAssets.rightEyeLenseTexture10);
		rightLense10.setSize(game.weidth*0.073f, game.height*0.045f);
    	rightLense10.setPosition(game.weidth*0.337f, game.height*0.423f);
    	gameScreenGroup.addActor(rightLense10);
    	rightLense10.setVisible(false);
    	
    	// Makes this group the parent of the shared group; any earlier parent loses it, because a
    	// scene2d actor has one parent.
    	addActor(gameScreenGroup);
    	
    	
    	list.add(leftLense1);
    	list.add(rightLense1);
    	list.add(leftLense2);
    	list.add(rightLense2);
    	list.add(leftLense3);
    	list.add(rightLense3);
    	list.add(leftLense4);
    	list.add(rightLense4);
    	list.add(leftLense5);
    	list.add(rightLense5);
    	list.add(leftLense6);
    	list.add(rightLense6);
    	list.add(leftLense7);
    	list.add(rightLense7);
    	list.add(leftLense8);
    	list.add(rightLense8);
    	list.add(leftLense9);
    	list.add(rightLense9);
    	list.add(leftLense10);
    	list.add(rightLense10);
    	
	}
	
	/**
	 * Both arguments are raw indexes into list, not pair numbers. To show pair 2, pass left 2 and
	 * right 3. Any index outside 0..19 throws, and left and right are not checked to belong to the
	 * same pair.
	 */
	public void setEyeLense(int left,int right) {
		System.out.println("hhhhhhhhhh   "+list.size());
		for(int i=0;i<list.size();i++) {	
			list.get(i).setVisible(false);
		}
		// drawAnim runs after the images are hidden and before the new ones are shown, and that
		// order is kept on every call.
		gameScreen.drawAnim();
		// Only the right index is saved, under lenseno in the eyeLense preferences. When the
		// caller passes a matching pair, the left index is that value minus 1.
		Preferences prefs=Gdx.app.getPreferences("eyeLense");
		prefs.putInteger("lenseno", right);
		prefs.flush();
		
		// If left and right are equal, this shows a single image.
		list.get(left).setVisible(true);
		list.get(right).setVisible(true);
	}
}
