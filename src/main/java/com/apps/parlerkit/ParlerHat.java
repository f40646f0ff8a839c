/*
 * Builds eight hat images above the doll's head and shows at most one at a time. All sizes and
 * positions are fractions of the game's weidth and height. show adds each image hidden to the
 * shared group, nests that group in this one and lists the images in hat1..hat8 order. setHat uses
 * that order as a zero-based index: it hides all, saves the choice and reveals one.
 */
package com.apps.parlerkit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.HatAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class ParlerHat extends Group{

	private Image hat2,hat3,hat4,hat5,hat6,hat7,hat8;
	private Image hat1;
	/**
	 * Unlike the other fields, this shared group is public, so code outside the class can reach it
	 * directly.
	 */
	public Group gameScreenGroup;
	DollGame game;
	FullDollScreen gameScreen;
	ArrayList<Image> list;
	
	public ParlerHat(DollGame game,Group gameScreenGroup,FullDollScreen gameScreen) {
		super();
		this.gameScreenGroup=gameScreenGroup;
		this.game=game;
		this.gameScreen=gameScreen;
		show();
	}
	public void show() {
		list=new ArrayList<Image>();
		hat1=new Image(HatAssets.hatTexture1);
    	hat1.setSize(game.weidth*0.286f, game.height*0.104f);
    	hat1.setPosition(game.weidth*0.41f, game.height*0.773f);
    	gameScreenGroup.addActor(hat1);
    	hat1.setVisible(false);
    	
    	hat2=new Image(HatAssets.hatTexture2);
    	hat2.setSize(game.weidth*0.286f, game.height*0.104f);
    	hat2.setPosition(game.weidth*0.41f, game.height*0.773f);
    	gameScreenGroup.addActor(hat2);
    	hat2.setVisible(false);
    	
    	hat3=new Image(HatAssets.hatTexture3);
    	hat3.setSize(game.weidth*0.286f, game.height*0.104f);
    	hat3.setPosition(game.weidth*0.41f, game.height*0.773f);
    	gameScreenGroup.addActor(hat3);
    	hat3.setVisible(false);
    	
    	hat4=new Image(HatAssets.hatTexture4);
    	hat4.setSize(game.weidth*0.286f, game.height*0.104f);
    	hat4.setPosition(game.weidth*0.41f, game.height*0.773f);
    	gameScreenGroup.addActor(hat4);
    	hat4.setVisible(false);
    	
    	hat5=new Image(HatAssets.hatTexture5);
    	hat5.setSize(game.weidth*0.286f, game.height*0.104f);
    	hat5.setPosition(game.weidth*0.41f, game.height*0.773f);
    	gameScreenGroup.addActor(hat5);
    	hat5.setVisible(false);
    	
    	hat6=new Image(HatAssets.hatTexture6);
    	hat6.setSize(game.weidth*0.286f, game.height*0.104f);
    	hat6.setPosition(game.weidth*0.41f, game.height*0.773f);
    	gameScreenGroup.addActor(hat6);
    	hat6.setVisible(false);
    	
    	hat7=new Image(HatAssets.hatTexture7);
    	// hat7 and hat8 are wider and start further left than hat1..hat6, which all share one size
    	// and place: 0.392 of the width from 0.37, against 0.286 from 0.41.
    	hat7.setSize(game.weidth*0.392f, game.height*0.103f);
    	hat7.setPosition(game.weidth*0.37f, game.height*0.78f);
    	gameScreenGroup.addActor(hat7);
    	hat7.setVisible(false);
    	
    	hat8=new Image(HatAssets.hatTexture8);
    	hat8.setSize(game.weidth*0.392f, game.height*0.103f);
    	hat8.setPosition(game.weidth*0.37f, game.height*0.78f);
    	gameScreenGroup.addActor(hat8);
    	hat8.setVisible(false);
    	
    	// Nesting the shared group here detaches it from any earlier parent, because a scene2d
    	// actor has one parent.
    	addActor(gameScreenGroup);
    	
    	
    	list.add(hat1);
    	list.add(hat2);
    	list.add(hat3);
    	list.add(hat4);
    	list.add(hat5);
    	list.add(hat6);
    	list.add(hat7);
    	list.add(hat8);
    	
	}
	
	/**
	 * Index 0 shows hat1 and index 7 shows hat8. The number is saved under hatno in the hat
	 * preferences before the image is shown; a value outside 0..7 throws after all hats are hidden
	 * and the value is saved.
	 */
	public void setHat(int number) {
		System.out.println("hhhhhhhhhh   "+list.size());
		for(int i=0;i<list.size();i++) {	
			list.get(i).setVisible(false);
		}
		Preferences prefs=Gdx.app.getPreferences("hat");
		prefs.putInteger("hatno", number);
		prefs.flush();
		
		list.get(number).setVisible(true);
	}
}
