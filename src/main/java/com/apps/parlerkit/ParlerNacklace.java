/*
 * Builds nine necklace images on the shared top group, each with its own size and position, and
 * lets the caller show one of them at a time. The constructor stores its collaborators and runs
 * show, which creates every image hidden, adds it to the top group, and records it in list in
 * texture order. setNacklace hides all of them, saves the chosen index to preferences, and reveals
 * that one image.
 */
package com.apps.parlerkit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.NacklaceAssets;
import com.apps.dollgame.screen.FullDollScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class ParlerNacklace extends Group
{
	/**
	 * Only list is read after show, so these fields just name the same nine images that list
	 * holds.
	 */
	private Image nacklace1,nacklace2,nacklace3,nacklace4,nacklace5,nacklace6,nacklace7,nacklace8,nacklace9;
     ArrayList<Image> list;
	/**
	 * The caller's top group: show adds each necklace image to it and then nests it inside this
	 * group.
	 */
	private Group gameScreenGroup;
	DollGame game;
	FullDollScreen gameScreen;

	public ParlerNacklace(DollGame game,Group topGroup,FullDollScreen gameScreen)
	{
		this.gameScreenGroup=topGroup;
		this.game=game;
		this.gameScreen=gameScreen;
		show();
	}
	
		
	
	public void show()
	{
		// list is rebuilt on each call, so index i always maps to nacklaceTexture(i+1).
		list=new ArrayList<Image>();
		
	    nacklace1=new Image(NacklaceAssets.nacklaceTexture1);
		// Each necklace has its own fractions of the screen size. With weidth 480 and height 800,
		// this first one is 72 x 112 at (230.4, 452), while the third comes out at 48 x 44 at
		// (244.8, 520).
		nacklace1.setSize(game.weidth*0.150f,game.height*0.140f);
		nacklace1.setPosition(game.weidth*0.480f,game.height*0.565f);
		gameScreenGroup.addActor(nacklace1);
		nacklace1.setVisible(false);
		
		nacklace2=new Image(NacklaceAssets.nacklaceTexture2);
		nacklace2.setSize(game.weidth*0.123f,game.height*0.070f);
		nacklace2.setPosition(game.weidth*0.497f,game.height*0.635f);
		gameScreenGroup.addActor(nacklace2);
		nacklace2.setVisible(false);
		
		nacklace3=new Image(NacklaceAssets.nacklaceTexture3);
		nacklace3.setSize(game.weidth*0.100f,game.height*0.055f);
		nacklace3.setPosition(game.weidth*0.510f,game.height*0.650f);
		gameScreenGroup.addActor(nacklace3);
		nacklace3.setVisible(false);
		
		nacklace4=new Image(NacklaceAssets.nacklaceTexture4);
		nacklace4.setSize(game.weidth*0.123f,game.height*0.066f);
		nacklace4.setPosition(game.weidth*0.497f,game.height*0.640f);
		gameScreenGroup.addActor(nacklace4);
		nacklace4.setVisible(false);
		
		nacklace5=new Image(NacklaceAssets.nacklaceTexture5);
		nacklace5.setSize(game.weidth*0.123f,game.height*0.066f);
		nacklace5.setPosition(game.weidth*0.497f,game.height*0.640f);
		gameScreenGroup.addActor(nacklace5);
		nacklace5.setVisible(false);
		
		nacklace6=new Image(NacklaceAssets.nacklaceTexture6);
		nacklace6.setSize(game.weidth*0.123f,game.height*0.067f);
		nacklace6.setPosition(game.weidth*0.497f,game.height*0.635f);
		gameScreenGroup.addActor(nacklace6);
		nacklace6.setVisible(false);
		
		nacklace7=new Image(NacklaceAssets.nacklaceTexture7);
		nacklace7.setSize(game.weidth*0.125f,game.height*0.079f);
		nacklace7.setPosition(game.weidth*0.497f,game.height*0.625f);
		gameScreenGroup.addActor(nacklace7);
		nacklace7.setVisible(false);
		
		nacklace8=new Image(NacklaceAssets.nacklaceTexture8);
		nacklace8.setSize(game.weidth*0.135f,game.height*0.105f);
		nacklace8.setPosition(game.weidth*0.500f,game.height*0.595f);
		gameScreenGroup.addActor(nacklace8);
		nacklace8.setVisible(false);
		
		nacklace9=new Image(NacklaceAssets.nacklaceTexture9);
		nacklace9.setSize(game.weidth*0.135f,game.height*0.105f);
		nacklace9.setPosition(game.weidth*0.500f,game.height*0.595f);
		gameScreenGroup.addActor(nacklace9);
		nacklace9.setVisible(false);
		
		// Scene2d's addActor detaches the top group from any earlier parent, so the necklace
		// images draw wherever this ParlerNacklace is placed.
		addActor(gameScreenGroup);
		
		list.add(nacklace1);
		list.add(nacklace2);
		list.add(nacklace3);
		list.add(nacklace4);
		list.add(nacklace5);
		list.add(nacklace6);
		list.add(nacklace7);
		list.add(nacklace8);
		list.add(nacklace9);
	}
	
	

	/**
	 * nacklaceNumber is a zero-based index into list, valid from 0 to 8. A value of 9 or a
	 * negative one throws IndexOutOfBoundsException on the last line, after the value has already
	 * been saved.
	 */
	public void setNacklace(int nacklaceNumber)
	{
		   System.out.println("hhhhhhhhhh   "+list.size());
			// Hiding every entry first means only the chosen necklace stays visible.
			for(int i=0;i<list.size();i++)
			{
				list.get(i).setVisible(false);
			}
			
			// flush writes the index at once under preferences "nacklace", key "nacklaceno", so
			// the choice outlasts the session.
			Preferences pref = Gdx.app.getPreferences("nacklace");
			pref.putInteger("nacklaceno",nacklaceNumber);
			pref.flush();
			
			list.get(nacklaceNumber).setVisible(true);
	}
}
