/*
 * Builds a doll's face as a stack of images on a group owned by the caller, and makes its eyes
 * blink. Each image is sized and placed as a fraction of game.weidth and game.height. Images are
 * added to that group in paint order, so later ones draw over earlier ones and the towel ends on
 * top; the Doll group itself holds none of them. The blink runs on a java.util.Timer whose ticks
 * are handed to the render thread, where two fields track its phase.
 */
package com.apps.dollgame.screen;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.object.GameAssets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.Timer;
import java.util.TimerTask;

public class Doll extends Group
{
	/**
	 * Static, so each Doll built replaces them, and other code can reach the clear brows and the
	 * towel without an instance. Left-named images sit right of centre (from 0.531 of the width)
	 * and right-named ones left of it (from 0.305).
	 */
	public static Image leftClearEyeBrow,rightClearEyeBrow,towell;
	public Image closeEyes,pimple1, pimple2, pimple3, pimple4,pimple5,dust,noseDots,eyeBrowLeft1,eyeBrowLeft2,eyeBrowLeft3,eyeBrowLeft4,eyeBrowLeft5,eyeBrowRight1,eyeBrowRight2,eyeBrowRight3,eyeBrowRight4,eyeBrowRight5,rightEyeShadow,leftEyeShadow;
	public boolean close;
	
	/**
	 * Leaves game and gameGroup null and starts no timer; show() reads both, so only the
	 * two-argument constructor gives a usable doll.
	 */
	public Doll() 
	{
		
	}
	
	DollGame game;
	private Group gameGroup;
	
	protected Timer timer;
	
	protected boolean isOpen=true;
	
	public Doll(final DollGame game, Group gameGroup) 
	{
		this.game=game;
		this.gameGroup=gameGroup;
		show();
	}
	
	public void show() 
	{	
		Image doll = new Image(GameAssets.dollTexture);
		doll.setSize(game.weidth*.56f, game.height*.45f);
		// Dividing by 2.01 rather than 2 nudges the body slightly left: with width 0.56, x = 0.44
		// / 2.01 ≈ 0.2189 of the width instead of 0.22.
		doll.setX((game.weidth-doll.getWidth())/2.01f);
		doll.setY(game.height*.20f);
		gameGroup.addActor(doll);
		
		// The clear brow goes in before the brow segments below, which cover the same area and so
		// draw over it.
		leftClearEyeBrow = new Image(GameAssets.leftEyeBrowTexture);
		leftClearEyeBrow.setSize(game.weidth*.16f, game.height*.028f);
		leftClearEyeBrow.setPosition(game.weidth*0.531f,game.height*.47f);
		gameGroup.addActor(leftClearEyeBrow);
		
		rightClearEyeBrow = new Image(GameAssets.rightEyeBrowTexture);
		rightClearEyeBrow.setSize(game.weidth*.16f, game.height*.028f);
		rightClearEyeBrow.setPosition(game.weidth*0.305f, game.height*.47f);
		gameGroup.addActor(rightClearEyeBrow);

		leftEyeShadow = new Image(GameAssets.leftEyeShadowTexture);
		leftEyeShadow.setSize(game.weidth*.18f, game.height*.048f);
		leftEyeShadow.setPosition(game.weidth*0.52f,game.height*.408f);
		gameGroup.addActor(leftEyeShadow);
		
		rightEyeShadow = new Image(GameAssets.rightEyeShadowTexture);
		rightEyeShadow.setSize(game.weidth*.18f, game.height*.05f);
		rightEyeShadow.setPosition(game.weidth*0.295f, game.height*.408f);
		gameGroup.addActor(rightEyeShadow);
		
		closeEyes = new Image(GameAssets.closeEyesTexture);
		closeEyes.setWidth(game.weidth*.408f);
		closeEyes.setHeight(game.height*.0625f);
		// Same off-centre division as the body: (1 - 0.408) / 2.04 ≈ 0.290 of the width. Images
		// start visible, so the closed eyes show until the second tick, about 210 ms in, hides
		// them.
		closeEyes.setPosition((game.weidth-closeEyes.getWidth())/2.04f, game.height*.417f);
		TimertaskEye();
		gameGroup.addActor(closeEyes);
		
		pimple1 =new Image(GameAssets.pimpleTexture);
		pimple1.setSize(game.weidth*.03f, game.height*.02f);
		pimple1.setPosition(game.weidth*.38f, game.height*.38f);
		gameGroup.addActor(pimple1);
		
		pimple2 =new Image(GameAssets.pimpleTexture);
		pimple2.setSize(game.weidth*.03f, game.height*.02f);
		pimple2.setPosition(game.weidth*.39f, game.height*.51f);
		gameGroup.addActor(pimple2);
		
		pimple3 =new Image(GameAssets.pimpleTexture);
		pimple3.setSize(game.weidth*.03f, game.height*.02f);
		pimple3.setPosition(game.weidth*.55f, game.height*.495f);
		gameGroup.addActor(pimple3);
		
		pimple4 =new Image(GameAssets.pimpleTexture);
		pimple4.setSize(game.weidth*.03f, game.height*.02f);
		pimple4.setPosition(game.weidth*.53f, game.height*.3f);
		gameGroup.addActor(pimple4);	
		
		pimple5 =new Image(GameAssets.pimpleTexture);
		pimple5.setSize(game.weidth*.03f, game.height*.02f);
		pimple5.setPosition(game.weidth*.60f, game.height*.39f);
		gameGroup.addActor(pimple5);
		
		dust = new Image(GameAssets.dustTexture);
		dust.setSize(game.weidth*.368f,game.height*.27f);
		dust.setPosition(game.weidth*.345f, game.height*.30f);
		gameGroup.addActor(dust);
		
		noseDots =new Image(GameAssets.noseDotsTexture);
		noseDots.setSize(game.weidth*.034f,game.height*.02f);
		noseDots.setPosition(game.weidth*.49f,game.height*.385f);
		gameGroup.addActor(noseDots);
		
		// Each side is five separate public images that other code can reach one by one; left ones
		// step outward from x 0.532 to 0.655, and the first four right ones mirror them from 0.434
		// down to 0.357.
		eyeBrowLeft1 = new Image(GameAssets.segmentLeft1);
		eyeBrowLeft1.setSize(game.weidth*0.031f,game.height*.025f);
		eyeBrowLeft1.setPosition(game.weidth*0.532f,game.height*0.4722f);
		gameGroup.addActor(eyeBrowLeft1);

		eyeBrowLeft2 = new Image(GameAssets.segmentLeft2);
		eyeBrowLeft2.setSize(game.weidth*.032f,game.height*.015f);
		eyeBrowLeft2.setPosition(game.weidth*.564f,game.height*.484f);
		gameGroup.addActor(eyeBrowLeft2);

		eyeBrowLeft3 = new Image(GameAssets.segmentLeft3);
		eyeBrowLeft3.setSize(game.weidth* 0.032f,game.height*0.018f);
		eyeBrowLeft3.setPosition(game.weidth*0.592f,game.height*0.486f);
		gameGroup.addActor(eyeBrowLeft3);

		eyeBrowLeft4 = new Image(GameAssets.segmentLeft4);
		eyeBrowLeft4.setSize(game.weidth*0.032f,game.height*0.01f);
		eyeBrowLeft4.setPosition(game.weidth*0.622f,game.height*0.492f);
		gameGroup.addActor(eyeBrowLeft4);
		
		eyeBrowLeft5 = new Image(GameAssets.segmentLeft5);
		eyeBrowLeft5.setSize(game.weidth*.020f,game.height*0.008f);
		eyeBrowLeft5.setPosition(game.weidth*.655f,game.height*0.49f);
		gameGroup.addActor(eyeBrowLeft5);	
		
		eyeBrowRight1 = new Image(GameAssets.segmentRight1);
		eyeBrowRight1.setSize(game.weidth*.031f,game.height*.025f);
		eyeBrowRight1.setPosition(game.weidth*0.434f,game.height*.4722f);
		gameGroup.addActor(eyeBrowRight1);

		eyeBrowRight2 = new Image(GameAssets.segmentRight2);
		eyeBrowRight2.setSize(game.weidth*.032f,game.height*.015f);
		eyeBrowRight2.setPosition(game.weidth*.407f,game.height*.484f);
		gameGroup.addActor(eyeBrowRight2);

		eyeBrowRight3 = new Image(GameAssets.segmentRight3);
		eyeBrowRight3.setSize(game.weidth* .032f,game.height*.018f);
		eyeBrowRight3.setPosition(game.weidth*.38f,game.height*.486f);
		gameGroup.addActor(eyeBrowRight3);

		eyeBrowRight4 = new Image(GameAssets.segmentRight4);
		eyeBrowRight4.setSize(game.weidth*.032f,game.height*.01f);
		eyeBrowRight4.setPosition(game.weidth*.357f,game.height*.492f);
		gameGroup.addActor(eyeBrowRight4);
		
		eyeBrowRight5 = new Image(GameAssets.segmentRight5);
		eyeBrowRight5.setSize(game.weidth*.02f,game.height*.008f);
		eyeBrowRight5.setPosition(game.weidth*.4f,game.height*.4903f);
		gameGroup.addActor(eyeBrowRight5);
		
		towell =new Image(GameAssets.towellTexture);
		towell.setSize(game.weidth*.53f,game.height*.28f);
		// Exactly centred, (1 - 0.53) / 2 = 0.235 of the width, spanning 0.43 to 0.71 of the
		// height, so it lies over the brows at about 0.47 to 0.50.
		towell.setPosition((game.weidth-towell.getWidth())/2, game.height*.43f);
		gameGroup.addActor(towell);
		
	}
	
	/**
	 * Schedules the blink on a java.util.Timer thread: first tick after 10 ms, then every 200 ms
	 * until GameScreen.hide cancels the timer.
	 */
	private void TimertaskEye() 
	{
		// Each call makes a new Timer and overwrites the field, so only the latest one stays
		// reachable for cancelling.
		timer = new Timer();
		timer.schedule(new TimerTask() 
		{
			@Override
			public void run() 
			{
				changePic();
			}
		}, 10, 200);
	}

	protected long runCount;
	// Blink: the closed-eyes image is shown on every ninth open tick and hidden on the next one.
	// Each tick runs on the render thread, where the stage's actors are changed.
	private void changePic() 
	{
		// runCount and isOpen are read and changed only inside this runnable, so they advance once
		// per executed runnable rather than on the Timer thread.
		Gdx.app.postRunnable(new Runnable() 
		{
			@Override
			public void run()
			{
				// isOpen flips every tick, so runCount is even whenever it is true and hits a
				// multiple of 9 only at 0, 18, 36 and so on. That gives one 200 ms closed-eye
				// frame every 3.6 s, hidden again on the very next tick.
				if(!isOpen)
				{
					closeEyes.setVisible(false);
				}
				else if(runCount%9==0)
				{
					closeEyes.setVisible(true);
				}
				runCount++;
				isOpen = !isOpen;
			}
		});
	}
	
}
