/*
 * Builds two full-screen confirmation overlays as scene2d groups: one that quits the app, and one
 * that offers to continue or go back to the home screen. It tracks which overlay is open in
 * swowingpopup. Each group is laid out once in the constructor. A show call adds the group to a
 * stage and slides it down into view; hiding slides it back above the screen, hides it, and then
 * either removes it or runs a given action. A show call made while any popup is open closes popups
 * instead of opening one.
 */
package com.apps.dollgame.object;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.screen.FullDollScreen;
import com.apps.dollgame.screen.HomeScreen;
import com.apps.sound.AudioManager;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class PopUp {

	private Group gameExitPopup;
	private Group gameLevePopup;
	private Image back;
	private Image continued;
	private Image exit;
	private DollGame game;

	private Label.LabelStyle skin;
	private Label exitLabel;
	private Label startupLabel;
	private Label winLabel;
	private Label loseLabel;
	private Label leveLabel;
	private Label.LabelStyle headerLabelStyle;
	private Label startupHeaderLabel;
	private Label exitHeaderLabel;
	private Label winHeaderLabel;
	private Label loseHeaderLabel;
	private Label leveHeaderLabel;
	/**
	 * Which popup is open. The show methods only open a popup while this is NONE, and the button
	 * handlers and hide methods set it back to NONE.
	 */
	public Popup swowingpopup=Popup.NONE;

	public enum Popup{
		NONE,EXIT,WIN,LOSE,STARTUP,LEVESCREEN
	}
	public PopUp(DollGame game) {
		this.game = game;
		setupPopups();
	}


	private void setupPopups() {
		
		
		setupGameExitPopup();
		setupGameLevePopup();
		
		// These zero-length hides are queued, not run: they take effect at the group's first stage
		// update, moving it above the screen and removing it, unless a show call clears them
		// first. Meanwhile setVisible(false) keeps both groups hidden.
		hideAllPopUps();
	}

	/**
	 * Both groups start invisible, so adding them draws nothing until a show call; the show
	 * methods also add their own group.
	 */
	public void addPopUp(Stage stage){
		
		stage.addActor(gameExitPopup);
		stage.addActor(gameLevePopup);
	}
	
	private void hideAllPopUps() {
		
		hidePopUp(gameExitPopup, 0,null);
		hidePopUp(gameLevePopup, 0,null);
		gameExitPopup.setVisible(false);
		gameLevePopup.setVisible(false);
		swowingpopup=Popup.NONE;
	}
	
	public void hidePopUps() {
		
		hidePopUp(gameExitPopup);
		hidePopUp(gameLevePopup);
		swowingpopup=Popup.NONE;
	}
	public void showLevePopup(Stage stage, String headerMsg, String message) {
		// With no popup open, the group is added to the stage, brought in front of the other
		// actors and slid in.
		if(swowingpopup==Popup.NONE){
			stage.addActor(gameLevePopup);
			gameLevePopup.toFront();
			showPopUp(gameLevePopup);
			swowingpopup=Popup.LEVESCREEN;
		}else{
			// Closing branch: with the exit popup open it hides that popup and then both groups;
			// with this popup open it hides only this one; any other state hides both. No popup
			// opens in any of these cases.
			switch(swowingpopup){
			case EXIT:
				hideGameExitPopUp();
				break;
			case LEVESCREEN:
				hideLeavePopUp();
				return;
				
			}
			
			hidePopUps();
		}
	}

	
	/**
	 * Works the same way as showLevePopup for the exit group; for example, two calls in a row open
	 * the exit popup and then slide it away.
	 */
	public void showGameExitPopup(Stage stage, String headerMsg, String message) {
		if(swowingpopup==Popup.NONE){
			stage.addActor(gameExitPopup);
			gameExitPopup.toFront();
			showPopUp(gameExitPopup);
			swowingpopup=Popup.EXIT;
		}
		else{
			switch(swowingpopup){
			case EXIT:
				hideGameExitPopUp();
				break;
			case LEVESCREEN:
				hideLeavePopUp();
				return;
				
			}
			hidePopUps();
		}
	}
	
	/**
	 * Sizes the group to 85% by 48% of the game size and adds a panel image offset by the group's
	 * own position in local coordinates; for example, a 480x800 game gives a 408x384 group with
	 * the panel at (-24, 32) inside it.
	 */
	private void addPopUpBackGround(Group popup, TextureAtlas.AtlasRegion popup_bg) {
		popup.setSize(game.weidth*.85f, game.height*.48f);
		popup.setPosition(-game.weidth*.05f, game.height*.04f);
		popup.setTransform(true);
		
		Image bg=new Image(popup_bg);
		bg.setSize(popup.getWidth(), popup.getHeight());
		bg.setPosition(popup.getX(), popup.getY());
		
		popup.addActor(bg);
	}
	/**
	 * Covers the screen once the group reaches showPopUp's target (0.1w, 0.25h), because the
	 * offset (-0.1w, -0.25h) cancels that position; for example, at 480x800 the image is 480x1000
	 * at (-48, -200), spanning stage y 0 to 800.
	 */
	private void addPopUpFullBackGround(Group popup,TextureAtlas.AtlasRegion popup_bg){
		
		Image bg=new Image(popup_bg);
		bg.setSize(game.weidth,game.height+game.height*.25f);
		bg.setPosition(-game.weidth*.1f,-game.height*.25f);
		popup.addActor(bg);
	}
	private void setupGameLevePopup() {
		gameLevePopup=new Group();
		// The full background goes first so it draws beneath the panel, and the panel call sets
		// the group size that the button bounds below are computed from.
		addPopUpFullBackGround(gameLevePopup, AssetsLoader.popup_bg);
		addPopUpBackGround(gameLevePopup, AssetsLoader.popBG);
		
		continued=new Image(AssetsLoader.continueBtnTexture);
		// Continue sits 7% across and 25% up, sized 34% by 20% of the group; in a 408-wide group
		// it starts at x 28.56, and back starts at 212.16.
		continued.setBounds(gameLevePopup.getWidth()*.07f, gameLevePopup.getHeight()*.25f, gameLevePopup.getWidth()*.34f, gameLevePopup.getHeight()*.2f);
		gameLevePopup.addActor(continued);
		continued.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				// Only the first pointer acts; other pointers fall to the default handler, which
				// does not claim the touch.
				if (pointer == 0) {
					hidePopUp(gameLevePopup);
					AudioManager.getInstance().playButtonTapSound();
					swowingpopup=Popup.NONE;
					return true;
				}
				return super.touchDown(event, x, y, pointer, button);
			}

		});
		
		// The exit popup's setup also assigns back and runs first, so after construction this
		// field refers to this button.
		back=new Image(AssetsLoader.backbtnTexture);
		back.setBounds(gameLevePopup.getWidth()*.52f, gameLevePopup.getHeight()*.25f, gameLevePopup.getWidth()*.34f, gameLevePopup.getHeight()*.2f);
		gameLevePopup.addActor(back);
		back.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				if (pointer == 0) {
					// The screen switch and preference writes run as an action after the slide-out
					// and hide, taking the place of removeActor, so this group stays attached to
					// its parent; act returns true so the action ends after one run.
					hidePopUp(gameLevePopup,new Action() {
						
						@Override
						public boolean act(float delta) {
							
							swowingpopup=Popup.NONE;
							AudioManager.getInstance().playButtonTapSound();
							game.setScreen(new HomeScreen(game));
							FullDollScreen.listner =false;
							
							// clear the saved outfit selections
							Preferences pref7 = Gdx.app.getPreferences("hair");
							// Each slot's file gets -1 under its own key and is flushed straight
							// away so the value reaches storage.
							pref7.putInteger("hairno",-1);
							pref7.flush();
							Preferences pref= Gdx.app.getPreferences("dress");
							pref.putInteger("dressno",-1);
							pref.flush();
							Preferences pref1= Gdx.app.getPreferences("nacklace");
							pref1.putInteger("nacklaceno",-1);
							pref1.flush();
							Preferences pref2= Gdx.app.getPreferences("sandel");
							pref2.putInteger("sandelno",-1);
							pref2.flush();
							Preferences pref3= Gdx.app.getPreferences("bag");
							pref3.putInteger("bagno",-1);
							pref3.flush();
							return true;
						}
					});
					return true;
				}
				return super.touchDown(event, x, y, pointer, button);
			}

		});
	}
	
	private void setupGameExitPopup() {
		gameExitPopup=new Group();
		addPopUpFullBackGround(gameExitPopup, AssetsLoader.popup_bg);
		addPopUpBackGround(gameExitPopup, AssetsLoader.popBG);
		
		back=new Image(AssetsLoader.backbtnTexture);
		// Here back is on the left and exit on the right, the reverse of the other popup's button
		// order.
		back.setBounds(gameExitPopup.getWidth()*.07f, gameExitPopup.getHeight()*.25f, gameExitPopup.getWidth()*.34f, gameExitPopup.getHeight()*.2f);
		gameExitPopup.addActor(back);
		back.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				if (pointer == 0) {
					swowingpopup=Popup.NONE;
					AudioManager.getInstance().playButtonTapSound();
					hidePopUp(gameExitPopup);
					return true;
				}
				return super.touchDown(event, x, y, pointer, button);
			}

		});
		
		exit=new Image(AssetsLoader.exitBtnTexture);
		exit.setBounds(gameExitPopup.getWidth()*.52f, gameExitPopup.getHeight()*.25f, gameExitPopup.getWidth()*.34f, gameExitPopup.getHeight()*.2f);
		gameExitPopup.addActor(exit);
		exit.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				if (pointer == 0) {
					
					
					swowingpopup=Popup.NONE;
					AudioManager.getInstance().playButtonTapSound();
					// Music stops and the shared AudioManager instance is cleared before
					// Gdx.app.exit schedules the application to close.
					AudioManager.getInstance().stopMusic();
					AudioManager.instance=null;
					Gdx.app.exit();
					return true;
				}
				return super.touchDown(event, x, y, pointer, button);
			}

		});
	}

	

	private void showPopUp(Group popup) {
		// Prints the state before the caller updates it, so a normal open prints NONE.
		System.out.println(swowingpopup);
			
			if(popup!=null){
			// Clearing actions cancels a hide still in progress, so its queued hide or removeActor
			// cannot run after this show. The group then slides to (0.1w, 0.25h) over 0.6 s with
			// swingOut, which overshoots before settling; for example, the target is (48, 200) at
			// 480x800.
			popup.clearActions();
			popup.addAction(Actions
					.sequence(
							Actions.visible(true),
					Actions.parallel(

						Actions.moveTo(game.weidth * .1f,
								game.height *.25f,
								0.6f, Interpolation.swingOut))));
					
			}

		
	}
	
	/**
	 * Slides the group to x 0.1w, y 1.25h (above the top edge), then hides it. With no action the
	 * group is removed from its parent; otherwise the given action runs instead. A duration of 0
	 * snaps it there on the next update.
	 */
	private void hidePopUp(Group popup, float duration,Action action) {
		if(popup!=null){
			popup.clearActions();
			if(action==null)
				popup.addAction(Actions.sequence(
						Actions.parallel(	Actions.moveTo(
										game.weidth *.1f,
										game.height+ game.height*.25f,
										duration, 
										Interpolation.swingIn)),
						Actions.hide(),
						Actions.removeActor()));
			else
				popup.addAction(Actions.sequence(
						Actions.parallel(	Actions.moveTo(
										game.weidth *.1f,
										game.height+ game.height*.25f,
										duration, 
										Interpolation.swingIn)),
										
						Actions.hide(),	
						
						action));
			
		}

	}

	/**
	 * Default half-second slide-out.
	 */
	private void hidePopUp(Group popup) {
		hidePopUp(popup, .5f,null);
	}

	private void hidePopUp(Group popup, Action action) {
		hidePopUp(popup, .5f,action);
	}
	
	
	
	

	/**
	 * Resets the state at once while the slide-out is still running, so a show call during the
	 * slide reopens the popup and cancels the hide.
	 */
	public void hideLeavePopUp() {
		hidePopUp(gameLevePopup);
		swowingpopup=Popup.NONE;
	}

	public void hideGameExitPopUp() {
		hidePopUp(gameExitPopup);
		swowingpopup=Popup.NONE;
	}

}
