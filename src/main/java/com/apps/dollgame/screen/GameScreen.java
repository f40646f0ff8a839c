/*
 * Builds the dressing-room scene and steps the player through a chain of makeup and parlor kits on
 * one doll. drawBG puts the background, swaying trees and curtains, doors, next button, doll and
 * table into gameScreenGroup and adds that group to the game's stage. show() resets six saved
 * selections, draws the first kit and attaches the back-key and next-button listeners. Each draw
 * method stores its step number under "kitnumber" in the "firstMakeup" preferences. The
 * next-button listener reads that number to pick which kit to slide away and which to draw next.
 * After step 8 the game switches to FullDollScreen, which receives this screen and the same scene
 * group.
 */
package com.apps.dollgame.screen;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.apps.dollgame.DollGame;
import com.apps.dollgame.TextAnim;
import com.apps.dollgame.accesories.DollFacePack;
import com.apps.dollgame.kit.MakeUpKit;
import com.apps.dollgame.kit.MakeUpKitEyeLash;
import com.apps.dollgame.kit.MakeUpKitFive;
import com.apps.dollgame.kit.MakeUpKitFour;
import com.apps.dollgame.kit.MakeUpKitNose;
import com.apps.dollgame.kit.MakeUpKitThree;
import com.apps.dollgame.kit.MakeUpKitTwo;
import com.apps.dollgame.kit.ParlerKitOne;
import com.apps.dollgame.kit.ParlerKitTwo;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.object.GameAssets;
import com.apps.mask.DrawablePixmap;
import com.apps.sound.AudioManager;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.Timer;

public class GameScreen implements  Screen{

	/**
	 * Source of the stage, the screen size fields weidth and height, the ad calls and the leave
	 * popup used throughout the screen.
	 */
	private DollGame game;
	public Image backButton;
	public static boolean hair;
	/**
	 * gameScreenGroup holds the whole room scene; it is handed to Doll, to several kits and to
	 * FullDollScreen, so they all add to and read from the same group.
	 */
	protected Group gameScreenGroup,particle;
	protected Image bg;
	Texture newTexture;
	private int count;
	/**
	 * Built once in drawDoll and passed to the makeup kits; hideMakeUpKitTwo and hideMakeUpKitNose
	 * remove overlay images from it.
	 */
	Doll doll ;
	/**
	 * Each kit field is set only by its matching draw method, so its hide method must run after
	 * that draw method or it dereferences null.
	 */
	MakeUpKit makeUpKit;
	MakeUpKitTwo makeUpKitTwo;
	MakeUpKitThree makeUpKitThree;
	MakeUpKitFour makeUpKitFour;
	MakeUpKitFive makeUpKitFive;
	MakeUpKitEyeLash makeUpKitEyeLash;
	MakeUpKitNose makeUpKitNose;
	ParlerKitOne parlerKitOne;
	ParlerKitTwo parlerKitTwo;
	protected Image tree1,tree2;
	protected Image curtain1,curtain2,curtain3,curtain4;
	/**
	 * Both doors are removed from the scene just before the switch to FullDollScreen.
	 */
	protected Image doorLeft,doorRight;

	/**
	 * table is sized but never positioned, so it sits at the group origin, covering the bottom
	 * 22.5 percent of the screen.
	 */
	protected Image table,table2;
	protected GameScreen screen;
	private DrawablePixmap drawable;
	private ShaderProgram shader;
	private FileHandle vertexShader;
	private FileHandle fragmentShader;
	private TextureRegion facePack;
	Texture texture;
	String string;
	Group group;
	BitmapFont font;
	Label label,text;
	/**
	 * Created in drawBG, so show() can only call firstScreenAnim after drawBG has run.
	 */
	TextAnim anim;
	protected Group mainGroup;

	/**
	 * Reassigned on every drawStarAnim call; earlier star images stay in gameScreenGroup and only
	 * these fields lose track of them.
	 */
	Image animStar1, animStar2,animStar3,animStar4,animStar5,animStar6,animStar7,animStar8,animStar9,animStar10,animStar11,animStar12,animStar13,animStar14,animStar15;

	/**
	 * Reassigned on every drawAnim call, in the same way as the star fields above.
	 */
	Image anim1, anim2,anim3,anim4,anim5,anim6,anim7,anim8,anim9,anim10,anim11,anim12,anim13,anim14,anim15;

	/**
	 * Public so other code can change its alpha; the click listener treats alpha 0 as disabled.
	 */
	public Image nextButton;

	Timer timer;

	private SpriteBatch batch;

	private boolean makeupfirst,makeupSecond,makeupThird;

	/**
	 * Only stores the game; every actor is built later in show(), so fields such as doll and
	 * nextButton stay null until then.
	 */
	public GameScreen(DollGame game) {
		this.game = game;
	}

	/**
	 * The order matters: drawBG creates gameScreenGroup, doll, nextButton and anim, all of which
	 * the later steps use, and the six resets run before the first kit is drawn.
	 */
	@Override
	public void show() {
		gameScreenGroup = new Group();
		drawBG();
		game.showBannerAds();
		game.addPromotion();
		game.interestitialAdsChartBoost();

		lipsDataSave();
		eyeLenseDataSave();
		eyeLashDataSave();
		blushDataSave();
		eyeShadowDataSave();
		eyeBrowDataSave();


		drawMakeUpKit();
		anim.firstScreenAnim();
		// Attached to the stage itself, so it sees key events whichever actor has focus; each call
		// to show() adds another such listener.
		game.getStage().addListener(new ClickListener(){
			@Override
			public boolean keyDown(InputEvent event, int keycode) {		
				// Returning true marks the back key as handled, so the default handling in
				// super.keyDown is skipped; the facepack flag is cleared together with the popup.
				if(keycode==Keys.BACK){		    		
					game.popUp.showLevePopup(game.getStage()," ", "Are you Leaving the Game");
					DollFacePack.isFacepack=false;

					return true;
				} 
				return super.keyDown(event, keycode);
			}

			// Only delegates to ClickListener, so touches behave exactly as in the base class.
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}



		});
		System.out.println("save value:::::::  "+makeupfirst+"  "+makeupSecond+"  "+makeupThird);
		// The button starts invisible. An invisible image still receives touches, so a click only
		// counts once a finished step has made the button opaque again.
		nextButton.addAction(Actions.sequence(Actions.alpha(0)));
		nextButton.addListener(new ClickListener(){    	
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// The test is for exactly zero, so a button caught partway through a fade-in, for
				// example at alpha 0.3, already accepts the click.
				if(nextButton.getColor().a==0){
					return;
				}
				AudioManager.getInstance().playButtonTapSound();
				// the saved kit number tells which kit is on screen now
				Preferences local=Gdx.app.getPreferences("firstMakeup");	
				// If no number was ever stored the default 0 matches no branch, so the click only
				// plays the tap sound; show() stores 1 before this listener exists.
				int buttonNumber=local.getInteger("kitnumber",0);
				// Each branch hides the kit for the stored step and draws the next, whose draw
				// method stores the next number; for example a stored 3 hides kit three, plays a
				// sound, draws kit four (storing 4) and replays the first text animation.
				if(buttonNumber==1){
					hideMakeUpKit();
					drawMakeUpKitTwo();
					// The button is hidden again after each advance. It only becomes clickable
					// once something raises its alpha.
					nextButton.addAction(Actions.sequence(Actions.alpha(0)));
				}

				else if(buttonNumber==2){
					hideMakeUpKitTwo();
					drawMakeUpKitThree();
					nextButton.addAction(Actions.sequence(Actions.alpha(0)));
				}

				else if(buttonNumber==3){
					hideMakeUpKitThree();
					AudioManager.getInstance().playOKWellSound();
					drawMakeUpKitFour();
					anim.firstScreenAnim();
					nextButton.addAction(Actions.sequence(Actions.alpha(0)));
				}
				else if(buttonNumber==4){
					hideMakeUpKitFour();
					drawMakeUpKitFive();
					nextButton.addAction(Actions.sequence(Actions.alpha(0)));
				}
				else if(buttonNumber==5){
					hideMakeUpKitFive();
					drawMakeUpKitNose();
					nextButton.addAction(Actions.sequence(Actions.alpha(0)));
				}
				else if(buttonNumber==6){
					hideMakeUpKitNose();
					// Step 6 switches from the makeup kits to the first parlor kit, shows an
					// interstitial ad and starts the second text animation; steps 6 to 8 do not
					// set the button's alpha here.
					drawParlerKitOne();
					game.showInterstitialAds();
					anim.secondScreenAnim();
				}
				else if(buttonNumber==7){
					hideParlerKitOne();
					AudioManager.getInstance().playOKWellSound();
					drawParlerKitTwo();
				}
				else if(buttonNumber==8){
					hideParlerKitTwo();
					// The doors are taken out of gameScreenGroup before it is passed on, so
					// FullDollScreen receives the scene without them.
					doorLeft.remove();
					doorRight.remove();
					// This screen and its group are passed along, so FullDollScreen works on the
					// same doll scene instead of a new one.
					game.setScreen(new FullDollScreen(game,GameScreen.this,gameScreenGroup));
					// Runs after setScreen, so the third text animation starts once FullDollScreen
					// is the current screen.
					anim.thirdScreenAnim();
				}
				else if(buttonNumber==9){
					// drawMakeUpKitBlush only stores 10, so the next click takes the step-10
					// branch.
					drawMakeUpKitBlush();
				}
				else if(buttonNumber==10){
					hideMakeUpKitBlush();
					drawMakeUpKitLense();
				}
				else if(buttonNumber==11){
					hideMakeUpKitLense();
					AudioManager.getInstance().playOKWellSound();

				}
			}
		});

	}

	/**
	 * Actors are added in back-to-front order, because a scene2d group draws its children in the
	 * order they were added; the table is added after the doll so it is drawn over the doll's
	 * lower part.
	 */
	private void drawBG() {
		bg = new Image(GameAssets.backGroundTexture);
		bg.setSize(game.weidth	, game.height);
		gameScreenGroup.addActor(bg);


		tree1=new Image(GameAssets.treeTexture2);
		// Sizes and positions are fractions of the screen; on a 480 by 800 screen tree1 is 76.8 by
		// 144 and sits at (120, 456).
		tree1.setSize(game.weidth*.16f,game.height*.18f);
		tree1.setPosition(game.weidth*.25f,game.height*.57f );
		gameScreenGroup.addActor(tree1);

		tree2=new Image(GameAssets.treeTexture1);
		tree2.setSize(game.weidth*.16f,game.height*.18f);
		tree2.setPosition(game.weidth*.60f,game.height*.57f);
		gameScreenGroup.addActor(tree2);

		// The origin at the bottom center makes the tree rotate about its base instead of its
		// corner.
		tree1.setOrigin(tree1.getWidth()/2, 0);
		// Swings between -2 and 2 degrees, 3 seconds each way with pow2 easing, repeating forever;
		// tree2 starts in the opposite direction so the two trees move mirrored.
		tree1.addAction(forever(sequence(rotateTo(-2,3f,Interpolation.pow2),rotateTo(2,3f,Interpolation.pow2))));

		tree2.setOrigin(tree2.getWidth()/2, 0);
		tree2.addAction(forever(sequence(rotateTo(2,3f,Interpolation.pow2),rotateTo(-2,3f,Interpolation.pow2))));

		curtain1=new Image(GameAssets.curtainTexture1);
		curtain1.setSize(game.weidth*.24f,game.height*.18f);
		curtain1.setPosition(game.weidth*.16f,game.height*.82f );
		gameScreenGroup.addActor(curtain1);

		curtain3=new Image(GameAssets.curtainTexture3);
		curtain3.setSize(game.weidth*.24f,game.height*.18f);
		curtain3.setPosition(game.weidth*.62f,game.height*.82f );
		gameScreenGroup.addActor(curtain3);

		curtain2=new Image(GameAssets.curtainTexture2);
		curtain2.setSize(game.weidth*.18f,game.height*.4f);
		curtain2.setPosition(game.weidth*.16f,game.height*.43f );
		gameScreenGroup.addActor(curtain2);

		curtain4=new Image(GameAssets.curtainTexture4);
		curtain4.setSize(game.weidth*.18f,game.height*.4f);
		curtain4.setPosition(game.weidth*.67f,game.height*.43f );
		gameScreenGroup.addActor(curtain4);


		// The origin at the top center lets the long curtains swing from their top edge, plus or
		// minus 7 degrees over 9 seconds each way; curtain2 and curtain4 swing in the same phase.
		curtain2.setOrigin(curtain2.getWidth()/2, curtain2.getHeight());
		curtain2.addAction(forever(sequence(rotateTo(-7,9f,Interpolation.pow2),rotateTo(7,9f,Interpolation.pow2))));

		curtain4.setOrigin(curtain4.getWidth()/2, curtain4.getHeight());
		curtain4.addAction(forever(sequence(rotateTo(-7,9f,Interpolation.pow2),rotateTo(7,9f,Interpolation.pow2))));

		// doorLeft is placed at the right edge (x at 82 percent) and doorRight at x 0; both are 62
		// percent of the screen high and start at 41.5 percent up.
		doorLeft = new Image(GameAssets.doorLeftTexture);
		doorLeft.setSize(game.weidth*.18f,game.height*.62f);
		doorLeft.setPosition(game.weidth*.82f,game.height*.415f);
		gameScreenGroup.addActor(doorLeft);

		doorRight = new Image(GameAssets.doorRightTexture);
		doorRight.setSize(game.weidth*.18f,game.height*.62f);
		doorRight.setPosition(0,game.height*.415f);
		gameScreenGroup.addActor(doorRight);

		// Added before the doll and table, so either of them can be drawn over the button where
		// they overlap.
		nextButton = new Image(CommonAssets.nextButtonTexture);
		nextButton.setSize(game.weidth*.2f,game.height*.11f);
		nextButton.setPosition(game.weidth*.8f,game.height*.3f);
		gameScreenGroup.addActor(nextButton);


		// The group is on the stage before the doll and table are added, so they appear without
		// another addActor call on the stage.
		game.getStage().addActor(gameScreenGroup);

		anim = new TextAnim(game);
		table=new Image(GameAssets.tableTexture);
		table.setWidth(game.weidth);
		table.setHeight(game.height*.225f);
		// drawDoll runs before the table is added, which is what places the table in front of the
		// doll.
		drawDoll();
		gameScreenGroup.addActor(table);

	}

	private void drawDoll(){
		doll = new Doll(game, gameScreenGroup);
		// The doll's group starts at x 0 and 57 percent of the screen height, the same height band
		// as the trees.
		doll.setPosition(0, game.height *.57f);
		gameScreenGroup.addActor(doll);
	}

	/**
	 * The kit is added straight to the stage, after gameScreenGroup, so it is drawn above the
	 * whole room scene.
	 */
	private void drawMakeUpKit(){


		makeUpKit = new MakeUpKit(game,this, doll);
		game.getStage().addActor(makeUpKit);
		Preferences local=Gdx.app.getPreferences("firstMakeup");	
		// Step 1 is stored and flushed at once, so the next-button listener reads 1 on its first
		// click.
		local.putInteger("kitnumber",1);
		local.flush();
	}
	private void hideMakeUpKit(){
		// Slides the kit's group to x equal to minus the screen width over one second with sineOut
		// easing, moving it a full screen width to the left; the kit actor itself stays on the
		// stage.
		makeUpKit.facialGroup.addAction(Actions.moveTo(-game.weidth, 0, 1f,Interpolation.sineOut));
		System.out.println("remove makeUpKit");
		// faceGroup is removed at once while facialGroup is still sliding.
		makeUpKit.faceGroup.remove();

	}
	private void drawMakeUpKitTwo(){
		makeUpKitTwo= new MakeUpKitTwo(game,this,doll);
		game.getStage().addActor(makeUpKitTwo);
		Preferences local=Gdx.app.getPreferences("firstMakeup");	
		local.putInteger("kitnumber",2);
		local.flush();
	}
	private void hideMakeUpKitTwo(){
		makeUpKitTwo.facialGroup.addAction(Actions.moveTo(-game.weidth, 0, 1f,Interpolation.sineOut));
		makeUpKitTwo.faceGroup.remove();
		// The dust image is optional, so it is only removed when the doll has one.
		if(doll.dust != null){
			doll.dust.remove();
		}

		System.out.println("remove makeUpKitTwo");
	}
	private void drawMakeUpKitThree(){
		// Kits three, four, five and the nose kit also receive gameScreenGroup, in a different
		// argument order from the first two kits.
		makeUpKitThree=new MakeUpKitThree(game,doll ,gameScreenGroup,this);
		game.getStage().addActor(makeUpKitThree);
		Preferences local=Gdx.app.getPreferences("firstMakeup");	
		local.putInteger("kitnumber",3);
		local.flush();
	}
	private void hideMakeUpKitThree(){
		makeUpKitThree.facialGroup.addAction(Actions.moveTo(-game.weidth, 0, 1f,Interpolation.sineOut));
		System.out.println("remove makeUpKitTwo");

	}

	private void drawMakeUpKitFour(){
		makeUpKitFour=new MakeUpKitFour(game,doll ,gameScreenGroup,this);
		game.getStage().addActor(makeUpKitFour);
		Preferences local=Gdx.app.getPreferences("firstMakeup");	
		local.putInteger("kitnumber",4);
		local.flush();
	}
	private void hideMakeUpKitFour(){
		makeUpKitFour.facialGroup.addAction(Actions.moveTo(-game.weidth, 0, 1f,Interpolation.sineOut));
		System.out.println("remove makeUpKitTwo");

	}
	private void drawMakeUpKitFive(){
		makeUpKitFive =new MakeUpKitFive(game,doll ,gameScreenGroup,this);
		game.getStage().addActor(makeUpKitFive);
		Preferences local=Gdx.app.getPreferences("firstMakeup");	
		local.putInteger("kitnumber",5);
		local.flush();
	}
	private void hideMakeUpKitFive(){
		makeUpKitFive.facialGroup.addAction(Actions.moveTo(-game.weidth, 0, 1f,Interpolation.sineOut));
		System.out.println("remove makeUpKitFive");

	}

	private void drawMakeUpKitNose(){
		makeUpKitNose =new MakeUpKitNose(game,doll ,gameScreenGroup,this);
		game.getStage().addActor(makeUpKitNose);
		Preferences local=Gdx.app.getPreferences("firstMakeup");	
		local.putInteger("kitnumber",6);
		local.flush();
	}
	private void hideMakeUpKitNose(){
		makeUpKitNose.facialGroup.addAction(Actions.moveTo(-game.weidth, 0, 1f,Interpolation.sineOut));
		// Fades the nose cleaner image out over half a second while the kit slides away.
		makeUpKitNose.noseCleanerFix.addAction(alpha(0,.5f));
		// Strips the overlay images from the doll before the parlor kits start; each of these doll
		// fields must already be set, since remove() is called on every one without a null check.
		doll.closeEyes.remove();
		doll.noseDots.remove();
		doll.leftEyeShadow.remove();
		doll.rightEyeShadow.remove();
		doll.eyeBrowLeft1.remove();
		doll.eyeBrowLeft2.remove();
		doll.eyeBrowLeft3.remove();
		doll.eyeBrowLeft4.remove();
		doll.eyeBrowLeft5.remove();
		doll.eyeBrowRight1.remove();
		doll.eyeBrowRight2.remove();
		doll.eyeBrowRight3.remove();
		doll.eyeBrowRight4.remove();
		doll.eyeBrowRight5.remove();
		doll.pimple1.remove();
		doll.pimple2.remove();
		doll.pimple3.remove();
		doll.pimple4.remove();
		doll.pimple5.remove();
		System.out.println("remove makeUpKitNose");



	}

	private void drawParlerKitOne(){
		parlerKitOne =new ParlerKitOne(game, gameScreenGroup,this);
		game.getStage().addActor(parlerKitOne);
		Preferences local= Gdx.app.getPreferences("firstMakeup");	
		local.putInteger("kitnumber", 7);
		local.flush();
	}

	private void hideParlerKitOne(){
		// Parlor kits slide left while keeping y at the table top, 22.5 percent of the height (180
		// on an 800-high screen), unlike the makeup kits, which slide at y 0.
		parlerKitOne.parlerKitOneGroup.addAction(Actions.moveTo(-game.weidth, game.height*.225f, 1f,Interpolation.sineOut));
	}

	private void drawParlerKitTwo(){
		parlerKitTwo =new ParlerKitTwo(game,gameScreenGroup,this);
		game.getStage().addActor(parlerKitTwo);
		Preferences local=Gdx.app.getPreferences("firstMakeup");	
		local.putInteger("kitnumber",8);
		local.flush();
	}
	private void hideParlerKitTwo(){
		parlerKitTwo.parlerKitTwoGroup.addAction(Actions.moveTo(-game.weidth, game.height*.225f, 1f,Interpolation.sineOut));
	}

	private void hideMakeUpKitEyeLash(){
		// Same one-second slide to the left as the other makeup kits; this needs makeUpKitEyeLash
		// to have been assigned first.
		makeUpKitEyeLash.facialGroup.addAction(Actions.moveTo(-game.weidth, 0, 1f,Interpolation.sineOut));
	}

	/**
	 * Plays the star sound and throws fifteen particle images out from a point near the screen
	 * center; it is public so other classes can trigger the burst.
	 */
	public void  drawAnim(){

		AudioManager.getInstance().playStarSound();
		anim1 = new Image(GameAssets.particleTexture1);
		// Square particles are sized from the width alone, for example 12 by 12 on a 480-wide
		// screen, while the others use width times .05 and height times .037.
		anim1.setSize(game.weidth*.025f,game.weidth*.025f);
		anim1.setPosition(game.weidth*.48f,game.height*.61f );
		gameScreenGroup.addActor(anim1);

		anim2 = new Image(GameAssets.particleTexture2);
		anim2.setSize(game.weidth*.05f,game.height*.037f);
		anim2.setPosition(game.weidth*.48f,game.height*.61f );
		gameScreenGroup.addActor(anim2);

		anim3 = new Image(GameAssets.particleTexture3);
		anim3.setSize(game.weidth*.05f,game.height*.037f);
		anim3.setPosition(game.weidth*.48f,game.height*.63f );
		gameScreenGroup.addActor(anim3);

		anim4 = new Image(GameAssets.particleTexture4);
		anim4.setSize(game.weidth*.05f,game.height*.037f);
		anim4.setPosition(game.weidth*.48f,game.height*.6f );
		gameScreenGroup.addActor(anim4);

		anim5 = new Image(GameAssets.particleTexture5);
		anim5.setSize(game.weidth*.03f,game.weidth*.03f);
		anim5.setPosition(game.weidth*.48f,game.height*.65f );
		gameScreenGroup.addActor(anim5);

		anim6 = new Image(GameAssets.particleTexture1);
		anim6.setSize(game.weidth*.025f,game.weidth*.025f);
		anim6.setPosition(game.weidth*.48f,game.height*.62f );
		gameScreenGroup.addActor(anim6);

		anim7 = new Image(GameAssets.particleTexture2);
		anim7.setSize(game.weidth*.05f,game.height*.037f);
		anim7.setPosition(game.weidth*.48f,game.height*.55f );
		gameScreenGroup.addActor(anim7);

		anim8 = new Image(GameAssets.particleTexture3);
		anim8.setSize(game.weidth*.05f,game.height*.037f);
		anim8.setPosition(game.weidth*.48f,game.height*.55f );
		gameScreenGroup.addActor(anim8);

		anim9 = new Image(GameAssets.particleTexture4);
		anim9.setSize(game.weidth*.05f,game.height*.037f);
		anim9.setPosition(game.weidth*.48f,game.height*.603f );
		gameScreenGroup.addActor(anim9);

		anim10 = new Image(GameAssets.particleTexture1);
		anim10.setSize(game.weidth*.025f,game.weidth*.025f);
		anim10.setPosition(game.weidth*.48f,game.height*.62f );
		gameScreenGroup.addActor(anim10);

		anim11 = new Image(GameAssets.particleTexture2);
		anim11.setSize(game.weidth*.05f,game.height*.037f);
		anim11.setPosition(game.weidth*.48f,game.height*.55f );
		gameScreenGroup.addActor(anim11);

		anim12 = new Image(GameAssets.particleTexture3);
		anim12.setSize(game.weidth*.05f,game.height*.037f);
		anim12.setPosition(game.weidth*.48f,game.height*.55f );
		gameScreenGroup.addActor(anim12);

		anim13 = new Image(GameAssets.particleTexture4);
		anim13.setSize(game.weidth*.05f,game.height*.037f);
		anim13.setPosition(game.weidth*.48f,game.height*.603f );
		gameScreenGroup.addActor(anim13);

		anim14 = new Image(GameAssets.particleTexture3);
		anim14.setSize(game.weidth*.05f,game.height*.037f);
		anim14.setPosition(game.weidth*.48f,game.height*.55f );
		gameScreenGroup.addActor(anim14);

		anim15 = new Image(GameAssets.particleTexture4);
		anim15.setSize(game.weidth*.05f,game.height*.037f);
		anim15.setPosition(game.weidth*.48f,game.height*.603f );
		gameScreenGroup.addActor(anim15);


		// alpha(1) with no duration sets full opacity on the next stage update, so a reused
		// texture starts visible even if an earlier fade left its color at 0.
		anim1.addAction(alpha(1));
		anim2.addAction(alpha(1));
		anim3.addAction(alpha(1));
		anim4.addAction(alpha(1));
		anim5.addAction(alpha(1));

		anim6.addAction(alpha(1));
		anim7.addAction(alpha(1));
		anim8.addAction(alpha(1));
		anim9.addAction(alpha(1));
		anim10.addAction(alpha(1));

		anim11.addAction(alpha(1));
		anim12.addAction(alpha(1));
		anim13.addAction(alpha(1));

		anim14.addAction(alpha(1));
		anim15.addAction(alpha(1));


		// A fresh action object is made for each image, because one action instance can belong to
		// only one actor; the signs make some particles spin clockwise and others
		// counterclockwise.
		Action action1 = Actions.rotateTo(-360, 3) ;
		Action action2 = Actions.rotateTo(-360, 3) ;
		Action action3 = Actions.rotateTo(-360, 3) ;
		Action action4 = Actions.rotateTo(-360, 3) ;
		Action action5 = Actions.rotateTo(-360, 3) ;

		Action action6 = Actions.rotateTo(360, 3) ;
		Action action7 = Actions.rotateTo(360, 3) ;
		Action action8 = Actions.rotateTo(360, 3) ;
		Action action9 = Actions.rotateTo(360, 3) ;
		Action action10 = Actions.rotateTo(-360, 3) ;

		Action action11 = Actions.rotateTo(-360, 3) ;
		Action action12 = Actions.rotateTo(-360, 3) ;
		Action action13 = Actions.rotateTo(360, 3) ;
		Action action14 = Actions.rotateTo(-360, 3) ;
		Action action15 = Actions.rotateTo(360, 3) ;

		// Each particle turns a full circle while moving to a target at an edge or corner over 3
		// seconds; on a 480 by 800 screen anim2 ends at (320, 0) and anim4 at (480, 266.7).
		anim1.addAction(Actions.parallel(action1,Actions.moveTo(0, 0, 3f)));
		anim2.addAction(Actions.parallel(action2,Actions.moveTo(game.weidth/1.5f, 0, 3f)));
		anim3.addAction(Actions.parallel(action3,Actions.moveTo(game.weidth, 0, 3f)));
		anim4.addAction(Actions.parallel(action4,Actions.moveTo(game.weidth, game.height/3f, 3f)));
		anim5.addAction(Actions.parallel(action5,Actions.moveTo(game.weidth, game.height, 3f)));

		anim6.addAction(Actions.parallel(action6,Actions.moveTo(game.weidth/1.3f, game.height, 3f)));
		anim7.addAction(Actions.parallel(action7,Actions.moveTo(0, game.height/1.1f, 3f)));
		anim8.addAction(Actions.parallel(action8,Actions.moveTo(0, game.height/2.3f, 3f)));

		// This target is in fixed pixels, (100, 1000), rather than a fraction of the screen like
		// the others.
		anim9.addAction(Actions.parallel(action9,Actions.moveTo(100, 1000, 3f)));
		anim10.addAction(Actions.parallel(action10,Actions.moveTo(game.weidth/1.3f, game.height, 3f)));

		anim11.addAction(Actions.parallel(action11,Actions.moveTo(0, game.height/1.1f, 3f)));
		anim12.addAction(Actions.parallel(action12,Actions.moveTo(0, game.height/2.3f, 3f)));
		anim13.addAction(Actions.parallel(action13,Actions.moveTo(game.weidth, game.height/2f, 3f)));

		anim14.addAction(Actions.parallel(action14,Actions.moveTo(game.weidth, game.height/2.3f, 3f)));
		anim15.addAction(Actions.parallel(action15,Actions.moveTo(game.weidth, game.height/2f, 3f)));

		//fade animation
		anim1.addAction(alpha(0,2.25f));
		// Actions added with addAction run at the same time, so each particle fades to 0 over 2.25
		// seconds while it is still moving and becomes invisible before its 3-second move
		// finishes.
		anim2.addAction(alpha(0,2.25f));
		anim3.addAction(alpha(0,2.25f));
		anim4.addAction(alpha(0,2.25f));
		anim5.addAction(alpha(0,2.25f));

		anim6.addAction(alpha(0,2.25f));
		anim7.addAction(alpha(0,2.25f));
		anim8.addAction(alpha(0,2.25f));
		anim9.addAction(alpha(0,2.25f));
		anim10.addAction(alpha(0,2.25f));

		anim11.addAction(alpha(0,2.25f));
		anim12.addAction(alpha(0,2.25f));
		anim13.addAction(alpha(0,2.25f));

		anim14.addAction(alpha(0,2.25f));
		anim15.addAction(alpha(0,2.25f));

	}

	/**
	 * Same burst as drawAnim, with star textures and larger sizes; it also plays the star sound
	 * and stores the images in the animStar fields.
	 */
	public void drawStarAnim(){

		AudioManager.getInstance().playStarSound();

		animStar1 = new Image(GameAssets.starParticleTexture1);
		// On a 480-wide screen the square stars are 28.8 by 28.8, and stars 4, 9, 13 and 15 are
		// the largest at width times .09 by height times .06.
		animStar1.setSize(game.weidth*.06f,game.weidth*.06f);
		animStar1.setPosition(game.weidth*.48f,game.height*.61f );
		gameScreenGroup.addActor(animStar1);

		animStar2 = new Image(GameAssets.starParticleTexture2);
		animStar2.setSize(game.weidth*.06f,game.height*.037f);
		animStar2.setPosition(game.weidth*.48f,game.height*.61f );
		gameScreenGroup.addActor(animStar2);

		animStar3 = new Image(GameAssets.starParticleTexture3);
		animStar3.setSize(game.weidth*.06f,game.height*.037f);
		animStar3.setPosition(game.weidth*.48f,game.height*.63f );
		gameScreenGroup.addActor(animStar3);

		animStar4 = new Image(GameAssets.starParticleTexture4);
		animStar4.setSize(game.weidth*.09f,game.height*.06f);
		animStar4.setPosition(game.weidth*.48f,game.height*.6f );
		gameScreenGroup.addActor(animStar4);

		animStar5 = new Image(GameAssets.starParticleTexture5);
		animStar5.setSize(game.weidth*.06f,game.weidth*.06f);
		animStar5.setPosition(game.weidth*.48f,game.height*.65f );
		gameScreenGroup.addActor(animStar5);

		animStar6 = new Image(GameAssets.starParticleTexture1);
		animStar6.setSize(game.weidth*.06f,game.weidth*.06f);
		animStar6.setPosition(game.weidth*.48f,game.height*.62f );
		gameScreenGroup.addActor(animStar6);

		animStar7 = new Image(GameAssets.starParticleTexture2);
		animStar7.setSize(game.weidth*.06f,game.height*.037f);
		animStar7.setPosition(game.weidth*.48f,game.height*.55f );
		gameScreenGroup.addActor(animStar7);

		animStar8 = new Image(GameAssets.starParticleTexture3);
		animStar8.setSize(game.weidth*.06f,game.height*.037f);
		animStar8.setPosition(game.weidth*.48f,game.height*.55f );
		gameScreenGroup.addActor(animStar8);

		animStar9 = new Image(GameAssets.starParticleTexture4);
		animStar9.setSize(game.weidth*.09f,game.height*.06f);
		animStar9.setPosition(game.weidth*.48f,game.height*.603f );
		gameScreenGroup.addActor(animStar9);

		animStar10 = new Image(GameAssets.starParticleTexture1);
		animStar10.setSize(game.weidth*.06f,game.weidth*.06f);
		animStar10.setPosition(game.weidth*.48f,game.height*.62f );
		gameScreenGroup.addActor(animStar10);

		animStar11 = new Image(GameAssets.starParticleTexture2);
		animStar11.setSize(game.weidth*.06f,game.height*.037f);
		animStar11.setPosition(game.weidth*.48f,game.height*.55f );
		gameScreenGroup.addActor(animStar11);

		animStar12 = new Image(GameAssets.starParticleTexture3);
		animStar12.setSize(game.weidth*.06f,game.height*.037f);
		animStar12.setPosition(game.weidth*.48f,game.height*.55f );
		gameScreenGroup.addActor(animStar12);

		animStar13 = new Image(GameAssets.starParticleTexture4);
		animStar13.setSize(game.weidth*.09f,game.height*.06f);
		animStar13.setPosition(game.weidth*.48f,game.height*.603f );
		gameScreenGroup.addActor(animStar13);

		animStar14 = new Image(GameAssets.starParticleTexture3);
		animStar14.setSize(game.weidth*.06f,game.height*.037f);
		animStar14.setPosition(game.weidth*.48f,game.height*.55f );
		gameScreenGroup.addActor(animStar14);

		animStar15 = new Image(GameAssets.starParticleTexture4);
		animStar15.setSize(game.weidth*.09f,game.height*.06f);
		animStar15.setPosition(game.weidth*.48f,game.height*.603f );
		gameScreenGroup.addActor(animStar15);


		animStar1.addAction(alpha(1));
		animStar2.addAction(alpha(1));
		animStar3.addAction(alpha(1));
		animStar4.addAction(alpha(1));
		animStar5.addAction(alpha(1));

		animStar6.addAction(alpha(1));
		animStar7.addAction(alpha(1));
		animStar8.addAction(alpha(1));
		animStar9.addAction(alpha(1));
		animStar10.addAction(alpha(1));

		animStar11.addAction(alpha(1));
		animStar12.addAction(alpha(1));
		animStar13.addAction(alpha(1));

		animStar14.addAction(alpha(1));
		animStar15.addAction(alpha(1));


		Action action1 = Actions.rotateTo(-360, 3) ;
		Action action2 = Actions.rotateTo(-360, 3) ;
		Action action3 = Actions.rotateTo(-360, 3) ;
		Action action4 = Actions.rotateTo(-360, 3) ;
		Action action5 = Actions.rotateTo(-360, 3) ;

		Action action6 = Actions.rotateTo(360, 3) ;
		Action action7 = Actions.rotateTo(360, 3) ;
		Action action8 = Actions.rotateTo(360, 3) ;
		Action action9 = Actions.rotateTo(360, 3) ;
		Action action10 = Actions.rotateTo(-360, 3) ;

		Action action11 = Actions.rotateTo(-360, 3) ;
		Action action12 = Actions.rotateTo(-360, 3) ;
		Action action13 = Actions.rotateTo(360, 3) ;
		Action action14 = Actions.rotateTo(-360, 3) ;
		Action action15 = Actions.rotateTo(360, 3) ;

		animStar1.addAction(Actions.parallel(action1,Actions.moveTo(0, 0, 3f)));
		animStar2.addAction(Actions.parallel(action2,Actions.moveTo(game.weidth/1.5f, 0, 3f)));
		animStar3.addAction(Actions.parallel(action3,Actions.moveTo(game.weidth, 0, 3f)));
		animStar4.addAction(Actions.parallel(action4,Actions.moveTo(game.weidth, game.height/3f, 3f)));
		animStar5.addAction(Actions.parallel(action5,Actions.moveTo(game.weidth, game.height, 3f)));

		animStar6.addAction(Actions.parallel(action6,Actions.moveTo(game.weidth/1.3f, game.height, 3f)));
		animStar7.addAction(Actions.parallel(action7,Actions.moveTo(0, game.height/1.1f, 3f)));
		animStar8.addAction(Actions.parallel(action8,Actions.moveTo(0, game.height/2.3f, 3f)));

		animStar9.addAction(Actions.parallel(action9,Actions.moveTo(100, 1000, 3f)));
		animStar10.addAction(Actions.parallel(action10,Actions.moveTo(game.weidth/1.3f, game.height, 3f)));

		animStar11.addAction(Actions.parallel(action11,Actions.moveTo(0, game.height/1.1f, 3f)));
		animStar12.addAction(Actions.parallel(action12,Actions.moveTo(0, game.height/2.3f, 3f)));

		animStar13.addAction(Actions.parallel(action13,Actions.moveTo(game.weidth, game.height/2f, 3f)));

		animStar14.addAction(Actions.parallel(action14,Actions.moveTo(game.weidth, game.height/2.3f, 3f)));
		animStar15.addAction(Actions.parallel(action15,Actions.moveTo(game.weidth, game.height/2f, 3f)));


		//fade animation
		animStar1.addAction(alpha(0,2.25f));
		animStar2.addAction(alpha(0,2.25f));
		animStar3.addAction(alpha(0,2.25f));
		animStar4.addAction(alpha(0,2.25f));
		animStar5.addAction(alpha(0,2.25f));

		animStar6.addAction(alpha(0,2.25f));
		animStar7.addAction(alpha(0,2.25f));
		animStar8.addAction(alpha(0,2.25f));
		animStar9.addAction(alpha(0,2.25f));
		animStar10.addAction(alpha(0,2.25f));

		animStar11.addAction(alpha(0,2.25f));
		animStar12.addAction(alpha(0,2.25f));
		animStar13.addAction(alpha(0,2.25f));

		animStar14.addAction(alpha(0,2.25f));
		animStar15.addAction(alpha(0,2.25f));

	}

	// reset the saved selections to "none" (-1)
	private void lipsDataSave(){
		// flush() writes the preference to storage now; without it the -1 might stay only in
		// memory.
		Preferences local=Gdx.app.getPreferences("lips");	
		local.putInteger("lipsno",-1);
		local.flush();
	}
	private void eyeLenseDataSave(){
		Preferences local=Gdx.app.getPreferences("eyeLense");	
		local.putInteger("lenseno",-1);
		local.flush();
	}
	private void eyeLashDataSave(){
		Preferences local=Gdx.app.getPreferences("eyeLash");	
		local.putInteger("lashno",-1);
		local.flush();
	}
	private void blushDataSave(){
		Preferences local=Gdx.app.getPreferences("Blush");	
		local.putInteger("Blushno",-1);
		local.flush();
	}
	private void eyeShadowDataSave(){
		Preferences local=Gdx.app.getPreferences("eyeShadow");	
		local.putInteger("eyeshadowno",-1);
		local.flush();
	}
	private void eyeBrowDataSave(){
		Preferences local=Gdx.app.getPreferences("eyeBrow");	
		local.putInteger("eyeBrowno",-1);
		local.flush();
	}

	/**
	 * Stores step 10 only; this method adds no kit actor to the stage.
	 */
	private void drawMakeUpKitBlush(){


		Preferences local=Gdx.app.getPreferences("firstMakeup");	
		local.putInteger("kitnumber",10);
		local.flush();
	}

	private void hideMakeUpKitBlush(){
	}


	private void drawMakeUpKitLense(){


	}

	private void hideMakeUpKitLense(){
	}



	/**
	 * Draws nothing itself; every actor this screen builds lives on game.getStage().
	 */
	@Override
	public void render(float delta) {

	}

	@Override
	public void resize(int width, int height) {

	}

	/**
	 * Called when this screen stops being the current screen, for example after the step-8 switch;
	 * it needs show() to have built the doll first.
	 */
	@Override
	public void hide() {
		// No screen shows this doll again, so its blink stops here.
		doll.timer.cancel();
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}


}
