/*
 * Runs a three-step dress-up sequence on a doll screen and ends it with camera, share and back
 * buttons. show() builds the background, stand and next button into the caller's group, puts that
 * group on the stage, then adds the makeup kit and the first dress kit. The current step is an
 * integer in the "fulldollkit" preferences: each draw method writes its step, and the next button
 * reads it to slide the current kit out and bring the next one in. Back clears the stage and calls
 * show() again, which resets the step to 1.
 */
package com.apps.dollgame.screen;

import com.apps.dollgame.CustomFont;
import com.apps.dollgame.DollGame;
import com.apps.dollgame.ScreenshotFactory;
import com.apps.dollgame.TextAnim;
import com.apps.dollgame.kit.FullDollKitOne;
import com.apps.dollgame.kit.FullDollKitThree;
import com.apps.dollgame.kit.FullDollKitTwo;
import com.apps.dollgame.kit.LittleMakeUp;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.object.DollScreenAssets;
import com.apps.dollgame.object.GameAssets;
import com.apps.dollgame.object.HomeAssets;
import com.apps.parlerkit.ParlerBoat;
import com.apps.parlerkit.ParlerHat;
import com.apps.sound.AudioManager;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class FullDollScreen implements Screen
{
	FullDollScreen fullDollScreen;
	
	FullDollScreen dollScreen;
	
	public Image screenShot;
	
	FullDollKitOne fullDollKitOne;
	
	FullDollKitTwo fullDollKitTwo;
	
	FullDollKitThree fullDollKitThree;
	
	LittleMakeUp littleMakeUp;
	
	TextAnim anim;
	
	private Group facialGroup;
	
	GameScreen gameScreen;
	
	private Image bgGameScreen, bg, dollStand, next, back, share, camera, rating;
	
	public Image towell;
	 
	private Group gameScreenGroup;

	private int dressNumber;
	
	/**
	 * Static, so the stage-wide key listener is added once per class load, however often show()
	 * runs. Clearing the root's children on back leaves the root's listeners in place, so the
	 * listener is not lost.
	 */
	public static boolean listner;

	private static boolean cameraActive;

	DollGame game;
	
	BitmapFont f;
	
	ParlerHat parlerHat;
	ParlerBoat parlerBoat;
	
	public FullDollScreen(DollGame game, GameScreen gameScreen, Group gameScreenGroup) 
	{
		this.game = game;
		this.gameScreen = gameScreen;
		this.gameScreenGroup = gameScreenGroup;
	}
	
	@Override
	public void show() 
	{
		// A new font per show() call, a tenth of the screen width in size, later handed to the
		// camera text animation.
		f=CustomFont.getCustomFont().getFont(game.weidth*.10f,Color.YELLOW,Color.BROWN);
		
		facialGroup = new Group();
		
		bg =new Image(GameAssets.bgDollTexture);
		bg.setSize(game.weidth, game.height);
		gameScreenGroup.addActor(bg);
		
		dollStand =new Image(GameAssets.dollStandTexture);
		dollStand.setSize(game.weidth*.68f, game.height*.725f);
		dollStand.setPosition(game.weidth*.2f, game.height*.11f);
		gameScreenGroup.addActor(dollStand);	
		
		next = new Image(CommonAssets.nextButtonTexture);
		next.setSize(game.weidth*.2f, game.height*.11f);
		next.setPosition(game.weidth*.80f, game.height*.805f);
		gameScreenGroup.addActor(next);
		
		// Back, share and camera are built here but added to the group only at step 3 of the next
		// button.
		back = new Image(CommonAssets.backButtonTexture);
		back.setSize(game.weidth*.16f, game.height*.09f);
		back.setPosition(game.weidth*.01f, game.height*.82f);
		
		share = new Image(HomeAssets.shareButtonTexture);
		share.setSize(game.weidth*.2f, game.height*.11f);
		// Sized from game.weidth and game.height but placed from the Gdx.graphics window size; the
		// two scales differ whenever those sizes do.
		share.setPosition(Gdx.graphics.getWidth()*.06f, Gdx.graphics.getHeight()*.05f);		
		
		camera = new Image(DollScreenAssets.cameraTexture);
		camera.setSize(game.weidth*.2f, game.height*.11f);
		camera.setPosition(Gdx.graphics.getWidth()*.75f, Gdx.graphics.getHeight()*.05f);		
		
		rating= new Image(DollScreenAssets.ratingTexture);
		rating.setSize(game.weidth*.2f, game.height*.11f);
		rating.setPosition(Gdx.graphics.getWidth()*.06f, Gdx.graphics.getHeight()*.05f);		
		
		anim = new TextAnim(game);		
		
		next.addListener(new ClickListener()
		{
			public void clicked(InputEvent event, float x, float y) 
			{
				Preferences p1 = Gdx.app.getPreferences("fulldollkit");
				// The default 0 matches no branch, so the click would do nothing; since show()
				// always ends by writing 1, the steps run 1, 2, 3.
				int num = p1.getInteger("fulldollkitno", 0);
				if(num==1)
				{
					hideFullDollKitOne();
					drawFullDollKitTwo();
					// Interstitial ads follow steps 1 and 3, not step 2.
					game.showInterstitialAds();
				}
				else if(num==2)
				{
					hideFullDollKitTwo();
					drawFullDollKitThree();
				}
				else if(num==3)
				{
					hideFullDollKitThree();
					AudioManager.getInstance().playButtonTapSound();
					AudioManager.getInstance().wannaGoSound();
					// Removing next ends the sequence; the stored step stays 3 until back rebuilds
					// the screen.
					next.remove();
					bg.setDrawable(new SpriteDrawable(new Sprite(DollScreenAssets.finalBGTexture)));
					gameScreenGroup.addActor(camera);
					gameScreenGroup.addActor(share);
					gameScreenGroup.addActor(back);
					anim.thirdScreenAnim();
					game.showInterstitialAds();
				}
			}
		});	
		
		back.addListener(new ClickListener()
		{
			public void clicked(InputEvent event, float x, float y) 
			{
				AudioManager.getInstance().playButtonTapSound();
				rating.remove();
				camera.remove();
				share.remove();
				back.remove();
				// show() rebuilds the whole screen and sets the kit step back to 1 through
				// drawFullDollKitOne, so the next button starts the sequence again. What the last
				// show() built, its font among it, goes first, so nothing piles up.
				gameScreenGroup.clearChildren();
				game.getStage().getRoot().clearChildren();
				f.dispose();
				show(); 
				// show() already added next; adding it again moves it to the end of the group's
				// children so it draws above the rest.
				gameScreenGroup.addActor(next);
				bg.setDrawable(new SpriteDrawable(new Sprite(GameAssets.bgDollTexture)));
			}
		});	

		camera.addListener(new ClickListener()
		{
			public void clicked(InputEvent event, float x, float y) 
			{
				cameraActive =true;
				AudioManager.getInstance().playButtonTapSound();
				// Origin at the screen centre so the group pulses around it: 0.5 s down to 80%
				// with swing-out, then 0.5 s back to full size.
				gameScreenGroup.setOrigin(game.weidth/2, game.height/2);
				gameScreenGroup.addAction(Actions.sequence(
						Actions.scaleTo(.80f, .80f, .50f, Interpolation.swingOut),
						Actions.scaleTo(1.0f, 1.0f, .50f, Interpolation.swingOut)));		
				
				ScreenshotFactory.saveScreenshot();
				anim.cameraAnim(f);				
				AudioManager.getInstance().playCameraSound();
			}
		});
		
		share.addListener(new ClickListener()
		{
			public void clicked(InputEvent event, float x, float y) 
			{
				AudioManager.getInstance().playButtonTapSound();
				game.showShareApp();
			}
		});
		

		if(!listner)
		{
			game.getStage().addListener(new ClickListener()
			{
				public boolean keyDown(InputEvent event, int keycode) 
				{
					// Only the device back key opens the leave popup and is consumed by returning
					// true; other keys go to ClickListener's own handling.
					if(keycode == Input.Keys.BACK)
					{
						game.popUp.showLevePopup(game.getStage()," " ,"Are you Leaving the Game");
						return true;
					}
					else 
					{
						return super.keyDown(event, keycode);
					}
				}

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) 
				{
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			
			listner = true;
		}

		game.getStage().addActor(gameScreenGroup);

		// Added empty, above gameScreenGroup and below the kits added next.
		game.getStage().addActor(facialGroup);
		
		// The makeup kit goes in first, so kit one, added after it, draws above it.
		drawLittleMakeUp();
		drawFullDollKitOne(); 

	}
	
	private void drawFullDollKitOne() 
	{
		fullDollKitOne = new FullDollKitOne(game,gameScreenGroup,this);
		game.getStage().addActor(fullDollKitOne);
		// Each draw method stores its step and flushes at once, so the value the next button reads
		// is the kit last drawn.
		Preferences p1 = Gdx.app.getPreferences("fulldollkit");
		p1.putInteger("fulldollkitno", 1);
		p1.flush();
	}
	
	private void hideFullDollKitOne() 
	{
		// Slides the kit off the left edge (x = -width) over 1 s, as the other two hide methods
		// do; the kit stays on the stage and is only moved.
		fullDollKitOne.addAction(Actions.moveTo(-game.weidth, game.height*.225f, 1, Interpolation.swingOut));
	}

	private void drawLittleMakeUp()
	{
		littleMakeUp = new LittleMakeUp(game,gameScreenGroup,this);
		game.getStage().addActor(littleMakeUp);
	}
	
	private void drawFullDollKitTwo() 
	{
		fullDollKitTwo = new FullDollKitTwo(game,gameScreenGroup,this);
		game.getStage().addActor(fullDollKitTwo);
		Preferences p1 = Gdx.app.getPreferences("fulldollkit");
		p1.putInteger("fulldollkitno", 2);
		p1.flush();
	}
	
	private void hideFullDollKitTwo() 
	{
		fullDollKitTwo.addAction(Actions.moveTo(-game.weidth, game.height*.225f, 1, Interpolation.swingOut));
	}
	
	private void drawFullDollKitThree() 
	{
		fullDollKitThree = new FullDollKitThree(game,gameScreenGroup,this);
		game.getStage().addActor(fullDollKitThree);
		Preferences p1 = Gdx.app.getPreferences("fulldollkit");
		p1.putInteger("fulldollkitno", 3);
		p1.flush();
	}
	
	private void hideFullDollKitThree() 
	{
		fullDollKitThree.addAction(Actions.moveTo(-game.weidth, game.height*.225f, 1, Interpolation.swingOut));
	}
	
	/**
	 * Empty: this class does no per-frame work of its own, and all its visuals are actors on the
	 * game's stage.
	 */
	@Override
	public void render(float delta) 
	{

	}

	@Override
	public void resize(int width, int height) 
	{

	}

	@Override
	public void hide() 
	{

	}

	@Override
	public void pause() 
	{

	}

	@Override
	public void resume() 
	{

	}

	/**
	 * Empty, so in this class only the back handler disposes the font that show() creates.
	 */
	@Override
	public void dispose() 
	{

	}
}
