/*
 * Builds five hair images, each with its own size and position given as fractions of the game's
 * weidth and height, and shows one at a time. show adds them to the shared group, nests that group
 * in this one and records them in list. setHairs picks one image by its index in that list and
 * persists the choice.
 */
package com.apps.parlerkit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.HairAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class ParlerHair extends Group {

	private Image hair2,hair3,hair4,hair5;
	private Image hair1;
	private Group gameScreenGroup;
	DollGame game;
	FullDollScreen gameScreen;
	ArrayList<Image> list;
	
	public ParlerHair(DollGame game,Group gameScreenGroup,FullDollScreen gameScreen) {
		super();
		this.gameScreenGroup=gameScreenGroup;
		this.game=game;
		this.gameScreen=gameScreen;
		show();
	}
	public void show() {
		list=new ArrayList<Image>();
		hair1=new Image(HairAssets.hairTexture1);
    	// hair1 is the only image not hidden here, so it is visible from the start until setHairs
    	// picks another.
    	hair1.setSize(game.weidth*0.214f, game.height*0.147f);
    	hair1.setPosition(game.weidth*0.458f, game.height*0.712f);
    	gameScreenGroup.addActor(hair1);
    	
    	hair2=new Image(HairAssets.hairTexture2);
    	hair2.setSize(game.weidth*0.244f, game.height*0.222f);
    	hair2.setPosition(game.weidth*0.456f, game.height*0.64f);
    	gameScreenGroup.addActor(hair2);
    	hair2.setVisible(false);
    	
    	hair3=new Image(HairAssets.hairTexture3);
    	hair3.setSize(game.weidth*0.219f, game.height*0.229f);
    	hair3.setPosition(game.weidth*0.473f, game.height*0.635f);
    	gameScreenGroup.addActor(hair3);
    	hair3.setVisible(false);
    	
    	hair4=new Image(HairAssets.hairTexture4);
    	hair4.setSize(game.weidth*0.26f, game.height*0.156f);
    	hair4.setPosition(game.weidth*0.43f, game.height*0.705f);
    	gameScreenGroup.addActor(hair4);
    	hair4.setVisible(false);
    	
    	hair5=new Image(HairAssets.hairTexture5);
    	hair5.setSize(game.weidth*0.225f, game.height*0.21f);
    	hair5.setPosition(game.weidth*0.47f, game.height*0.652f);
    	gameScreenGroup.addActor(hair5);
    	hair5.setVisible(false);
    	
    	
    	// Makes this group the parent of the shared group, which detaches it from any earlier
    	// parent.
    	addActor(gameScreenGroup);
    	
    	
    	list.add(hair1);
    	list.add(hair2);
    	list.add(hair3);
    	list.add(hair4);
    	list.add(hair5);
    	
	}
	
	/**
	 * Index 0 is hair1 and index 4 is hair5. The method hides all, saves the index under hairno in
	 * the hair preferences, then shows the chosen image; a value outside 0..4 throws after the
	 * hiding and saving are done.
	 */
	public void setHairs(int number) {
		System.out.println("hhhhhhhhhh   "+list.size());
		for(int i=0;i<list.size();i++) {	
			list.get(i).setVisible(false);
		}
		Preferences prefs=Gdx.app.getPreferences("hair");
		prefs.putInteger("hairno", number);
		prefs.flush();
		
		list.get(number).setVisible(true);
	}
}
