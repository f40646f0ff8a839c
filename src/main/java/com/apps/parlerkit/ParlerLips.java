/*
 * Builds a set of ten lip images that share one size and spot on the shared top group, and lets
 * the caller show one of them at a time. The constructor stores its collaborators and calls show,
 * which creates every image hidden and records it in list in texture order. setLips hides them
 * all, asks the screen to run drawAnim, saves the chosen index to preferences, and then reveals
 * that one image.
 */
package com.apps.parlerkit;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.LipStickAssets;
import com.apps.dollgame.screen.GameScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class ParlerLips extends Group
{
	/**
	 * Only list is read after show, so these fields just name the same ten images that list holds.
	 */
	private Image lips1,lips2,lips3,lips4,lips5,lips6,lips7,lips8,lips9,lips10;
	ArrayList<Image> list;
	/**
	 * The caller's top group: show adds every lip image to it and then nests it inside this group.
	 */
	private Group gameScreenGroup;
	DollGame game;
	GameScreen gameScreen;

	public ParlerLips(DollGame game,Group topGroup,GameScreen gameScreen)
	{
		this.gameScreenGroup=topGroup;
		this.game=game;
		this.gameScreen=gameScreen;
		show();
	}
	
		
	
	public void show()
	{
		// list is rebuilt on each call, so index i always maps to lipsTexture(i+1).
		list=new ArrayList<Image>();
	
	    lips1=new Image(LipStickAssets.lipsTexture1);
		// Every lip image gets the same size and position, so they overlap exactly. With weidth
		// 480 and height 800, each is about 67.7 x 30.8 at (208.8, 264).
		lips1.setSize(game.weidth*0.141f,game.height*0.0385f);
		lips1.setPosition(game.weidth*0.435f,game.height*0.33f);
		gameScreenGroup.addActor(lips1);
		lips1.setVisible(false);
		
		lips2=new Image(LipStickAssets.lipsTexture2);
		lips2.setSize(game.weidth*0.141f,game.height*0.0385f);
		lips2.setPosition(game.weidth*0.435f,game.height*0.33f);
		gameScreenGroup.addActor(lips2);
		lips2.setVisible(false);
		
		lips3=new Image(LipStickAssets.lipsTexture3);
		lips3.setSize(game.weidth*0.141f,game.height*0.0385f);
		lips3.setPosition(game.weidth*0.435f,game.height*0.33f);
		gameScreenGroup.addActor(lips3);
		lips3.setVisible(false);
		
		lips4=new Image(LipStickAssets.lipsTexture4);
		lips4.setSize(game.weidth*0.141f,game.height*0.0385f);
		lips4.setPosition(game.weidth*0.435f,game.height*0.33f);
		gameScreenGroup.addActor(lips4);
		lips4.setVisible(false);
		
		lips5=new Image(LipStickAssets.lipsTexture5);
		lips5.setSize(game.weidth*0.141f,game.height*0.0385f);
		lips5.setPosition(game.weidth*0.435f,game.height*0.33f);
		gameScreenGroup.addActor(lips5);
		lips5.setVisible(false);
		
		lips6=new Image(LipStickAssets.lipsTexture6);
		lips6.setSize(game.weidth*0.141f,game.height*0.0385f);
		lips6.setPosition(game.weidth*0.435f,game.height*0.33f);
		gameScreenGroup.addActor(lips6);
		lips6.setVisible(false);
		
		lips7=new Image(LipStickAssets.lipsTexture7);
		lips7.setSize(game.weidth*0.141f,game.height*0.0385f);
		lips7.setPosition(game.weidth*0.435f,game.height*0.33f);
		gameScreenGroup.addActor(lips7);
		lips7.setVisible(false);
		
		lips8=new Image(LipStickAssets.lipsTexture8);
		lips8.setSize(game.weidth*0.141f,game.height*0.0385f);
		lips8.setPosition(game.weidth*0.435f,game.height*0.33f);
		gameScreenGroup.addActor(lips8);
		lips8.setVisible(false);
		
		lips9=new Image(LipStickAssets.lipsTexture9);
		lips9.setSize(game.weidth*0.141f,game.height*0.0385f);
		lips9.setPosition(game.weidth*0.435f,game.height*0.33f);
		gameScreenGroup.addActor(lips9);
		lips9.setVisible(false);
		
		lips10=new Image(LipStickAssets.lipsTexture10);
		lips10.setSize(game.weidth*0.141f,game.height*0.0385f);
		lips10.setPosition(game.weidth*0.435f,game.height*0.33f);
		gameScreenGroup.addActor(lips10);
		lips10.setVisible(false);
		
		// Scene2d's addActor detaches the top group from any earlier parent, so its images now
		// draw wherever this ParlerLips is placed.
		addActor(gameScreenGroup);
		list.add(lips1);
		list.add(lips2);
		list.add(lips3);
		list.add(lips4);
		list.add(lips5);
		list.add(lips6);
		list.add(lips7);
		list.add(lips8);
		list.add(lips9);
		list.add(lips10);
	}
	

	
	
	/**
	 * lipsNumber is a zero-based index into list, so 0 shows lipsTexture1 and 9 shows
	 * lipsTexture10. Any value outside 0–9 throws IndexOutOfBoundsException on the last line,
	 * after the value has already been saved.
	 */
	public void setLips(int lipsNumber)
	{
		   System.out.println("hhhhhhhhhh   "+list.size());
			// Hiding every entry first leaves exactly one lip image visible once the chosen one is
			// shown.
			for(int i=0;i<list.size();i++)
			{
				list.get(i).setVisible(false);
			}
			
			
			gameScreen.drawAnim();
			
			
			// flush writes the index to storage right away under preferences "lips", key "lipsno",
			// so the choice outlasts the session.
			Preferences pref = Gdx.app.getPreferences("lips");
			pref.putInteger("lipsno",lipsNumber);
			pref.flush();
			
			list.get(lipsNumber).setVisible(true);
	}
}
