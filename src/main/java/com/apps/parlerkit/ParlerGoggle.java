/*
 * Builds ten goggle images, places them on the doll at fixed fractions of the game's weidth and
 * height, and lets callers show one at a time. The constructor stores the game, the shared group
 * and the screen, then runs show. show adds every image to the shared group hidden, nests that
 * group inside this one, and fills list in goggle1..goggle10 order. setgoggle uses that order as a
 * zero-based index: it hides all, saves the choice in preferences and shows the chosen image.
 */
package com.apps.parlerkit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.GogglesAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class ParlerGoggle extends Group{

	private Image goggle2,goggle3,goggle4,goggle5,goggle6,goggle7,goggle8,goggle9,goggle10;
	private Image goggle1;
	private Group gameScreenGroup;
	DollGame game;
	FullDollScreen gameScreen;
	/**
	 * Images in creation order, so index 0 is goggle1 and index 9 is goggle10; setgoggle depends
	 * on this order.
	 */
	ArrayList<Image> list;
	
	public ParlerGoggle(DollGame game,Group gameScreenGroup,FullDollScreen gameScreen) {
		super();
		this.gameScreenGroup=gameScreenGroup;
		this.game=game;
		this.gameScreen=gameScreen;
		show();
	}
	public void show() {
		// A new list is made on each call, but images added to the shared group by an earlier call
		// stay in it.
		list=new ArrayList<Image>();
		goggle1=new Image(GogglesAssets.goggleTexture1);
		goggle1.setSize(game.weidth*0.15f, game.height*0.032f);
    	goggle1.setPosition(game.weidth*0.486f, game.height*0.753f);
    	gameScreenGroup.addActor(goggle1);
    	goggle1.setVisible(false);
    	
    	goggle2=new Image(GogglesAssets.goggleTexture2);
		goggle2.setSize(game.weidth*0.15f, game.height*0.032f);
    	goggle2.setPosition(game.weidth*0.486f, game.height*0.753f);
    	gameScreenGroup.addActor(goggle2);
    	goggle2.setVisible(false);
    	
    	goggle3=new Image(GogglesAssets.goggleTexture3);
		goggle3.setSize(game.weidth*0.15f, game.height*0.032f);
    	goggle3.setPosition(game.weidth*0.486f, game.height*0.753f);
    	gameScreenGroup.addActor(goggle3);
    	goggle3.setVisible(false);
    	
    	goggle4=new Image(GogglesAssets.goggleTexture4);
		goggle4.setSize(game.weidth*0.15f, game.height*0.032f);
    	goggle4.setPosition(game.weidth*0.486f, game.height*0.753f);
    	gameScreenGroup.addActor(goggle4);
    	goggle4.setVisible(false);
    	
    	goggle5=new Image(GogglesAssets.goggleTexture5);
		// goggle5 is wider and starts further left so its centre matches the others: 0.463 +
		// 0.195/2 ≈ 0.561 of the width, against 0.486 + 0.15/2 = 0.561 for the rest.
		goggle5.setSize(game.weidth*0.195f, game.height*0.037f);
    	goggle5.setPosition(game.weidth*0.463f, game.height*0.753f);
    	gameScreenGroup.addActor(goggle5);
    	goggle5.setVisible(false);
    	
    	goggle6=new Image(GogglesAssets.goggleTexture6);
		goggle6.setSize(game.weidth*0.15f, game.height*0.032f);
    	goggle6.setPosition(game.weidth*0.486f, game.height*0.753f);
    	gameScreenGroup.addActor(goggle6);
    	goggle6.setVisible(false);
    	
    	goggle7=new Image(GogglesAssets.goggleTexture7);
		goggle7.setSize(game.weidth*0.15f, game.height*0.032f);
    	goggle7.setPosition(game.weidth*0.486f, game.height*0.753f);
    	gameScreenGroup.addActor(goggle7);
    	goggle7.setVisible(false);
    	
    	goggle8=new Image(GogglesAssets.goggleTexture8);
		goggle8.setSize(game.weidth*0.15f, game.height*0.031f);
    	goggle8.setPosition(game.weidth*0.486f, game.height*0.753f);
    	gameScreenGroup.addActor(goggle8);
    	goggle8.setVisible(false);
    	
    	goggle9=new Image(GogglesAssets.goggleTexture9);
		goggle9.setSize(game.weidth*0.15f, game.height*0.032f);
    	goggle9.setPosition(game.weidth*0.486f, game.height*0.753f);
    	gameScreenGroup.addActor(goggle9);
    	goggle9.setVisible(false);
    	
    	goggle10=new Image(GogglesAssets.goggleTexture10);
		goggle10.setSize(game.weidth*0.15f, game.height*0.031f);
    	goggle10.setPosition(game.weidth*0.486f, game.height*0.753f);
    	gameScreenGroup.addActor(goggle10);
    	goggle10.setVisible(false);
    	// In scene2d an actor has one parent, so adding the shared group here detaches it from any
    	// earlier parent.
    	addActor(gameScreenGroup);
    	
    	
    	list.add(goggle1);
    	list.add(goggle2);
    	list.add(goggle3);
    	list.add(goggle4);
    	list.add(goggle5);
    	list.add(goggle6);
    	list.add(goggle7);
    	list.add(goggle8);
    	list.add(goggle9);
    	list.add(goggle10);
    	
	}
	
	/**
	 * Takes a zero-based index into list, so 0 shows goggle1. A value outside 0..9 throws
	 * IndexOutOfBoundsException after every image is already hidden and the value is already
	 * saved.
	 */
	public void setgoggle(int number) {
		System.out.println("hhhhhhhhhh   "+list.size());
		for(int i=0;i<list.size();i++) {	
			list.get(i).setVisible(false);
		}
		// Stores the choice under key goggleno in the goggle preferences, and flush writes it to
		// storage at once.
		Preferences prefs=Gdx.app.getPreferences("goggle");
		prefs.putInteger("goggleno", number);
		prefs.flush();
		
		list.get(number).setVisible(true);
	}
}
