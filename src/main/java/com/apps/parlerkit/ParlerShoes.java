/*
 * Builds eight shoe images on the shared top group, each sized and placed as fractions of the
 * game's width and height, and lets the caller show one pair at a time. The constructor stores its
 * collaborators and runs show, which creates each image hidden and records it in list in texture
 * order. setShoes hides every image, saves the chosen index to preferences, and reveals that one.
 */
package com.apps.parlerkit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.ShoesAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class ParlerShoes extends Group
{
	/**
	 * Only list is read after show, so these fields just name the same eight images.
	 */
	private Image shoes1,shoes2,shoes3,shoes4,shoes5,shoes6,shoes7,shoes8;
	ArrayList<Image> list;
	private Group gameScreenGroup;
	DollGame game;
	FullDollScreen gameScreen;

	public ParlerShoes(DollGame game,Group topGroup,FullDollScreen gameScreen)
	{
		this.gameScreenGroup=topGroup;
		this.game=game;
		this.gameScreen=gameScreen;
		show();
	}
	
		
	
	public void show()
	{
		
		// list is rebuilt on each call, so index i always maps to shoesTexture(i+1).
		list=new ArrayList<Image>();
		
	    shoes1=new Image(ShoesAssets.shoesTexture1);
		// With weidth 480 and height 800, this pair is 196.8 x 72 at (129.6, 88). shoes2 is wider,
		// at 216 x 82.4 starting at (112.8, 84).
		shoes1.setSize(game.weidth*0.410f,game.height*0.09f);
		shoes1.setPosition(game.weidth*0.270f,game.height*0.110f);
		gameScreenGroup.addActor(shoes1);
		shoes1.setVisible(false);
		
		shoes2=new Image(ShoesAssets.shoesTexture2);
		shoes2.setSize(game.weidth*0.450f,game.height*0.103f);
		shoes2.setPosition(game.weidth*0.235f,game.height*0.105f);
		gameScreenGroup.addActor(shoes2);
		shoes2.setVisible(false);
		
		shoes3=new Image(ShoesAssets.shoesTexture3);
		shoes3.setSize(game.weidth*0.410f,game.height*0.100f);
		shoes3.setPosition(game.weidth*0.270f,game.height*0.106f);
		gameScreenGroup.addActor(shoes3);
		shoes3.setVisible(false);
		
		shoes4=new Image(ShoesAssets.shoesTexture4);
		shoes4.setSize(game.weidth*0.406f,game.height*0.1f);
		shoes4.setPosition(game.weidth*0.270f,game.height*0.107f);
		gameScreenGroup.addActor(shoes4);
		shoes4.setVisible(false);
		
		shoes5=new Image(ShoesAssets.shoesTexture5);
		shoes5.setSize(game.weidth*0.410f,game.height*0.09f);
		shoes5.setPosition(game.weidth*0.270f,game.height*0.110f);
		gameScreenGroup.addActor(shoes5);
		shoes5.setVisible(false);
		
		shoes6=new Image(ShoesAssets.shoesTexture6);
		shoes6.setSize(game.weidth*0.410f,game.height*0.087f);
		shoes6.setPosition(game.weidth*0.270f,game.height*0.098f);
		gameScreenGroup.addActor(shoes6);
		shoes6.setVisible(false);
		
		shoes7=new Image(ShoesAssets.shoesTexture7);
		shoes7.setSize(game.weidth*0.410f,game.height*0.087f);
		shoes7.setPosition(game.weidth*0.270f,game.height*0.098f);
		gameScreenGroup.addActor(shoes7);
		shoes7.setVisible(false);
		
		shoes8=new Image(ShoesAssets.shoesTexture8);
		shoes8.setSize(game.weidth*0.410f,game.height*0.09f);
		shoes8.setPosition(game.weidth*0.270f,game.height*0.100f);
		gameScreenGroup.addActor(shoes8);
		shoes8.setVisible(false);
		
		// Scene2d's addActor detaches the top group from any earlier parent, so the shoe images
		// draw wherever this ParlerShoes is placed.
		addActor(gameScreenGroup);
		list.add(shoes1);
		list.add(shoes2);
		list.add(shoes3);
		list.add(shoes4);
		list.add(shoes5);
		list.add(shoes6);
		list.add(shoes7);
		list.add(shoes8);
	}
	
	

	/**
	 * shoesNumber is a zero-based index from 0 to 7. Anything else throws
	 * IndexOutOfBoundsException on the last line, after the value has already been flushed.
	 */
	public void setShoes(int shoesNumber)
	{
		   System.out.println("hhhhhhhhhh   "+list.size());
			for(int i=0;i<list.size();i++)
			{
				list.get(i).setVisible(false);
			}
			
			// The choice is stored under preferences "shoes", key "shoesno", and flushed at once
			// so it outlasts the session.
			Preferences pref = Gdx.app.getPreferences("shoes");
			pref.putInteger("shoesno",shoesNumber);
			pref.flush();
			
			
			list.get(shoesNumber).setVisible(true);
	}
}
