/*
 * Top-level libGDX game. create loads every asset group, sizes shared values from the screen and
 * opens the splash screen. render clears to white and draws a Stage that persists across screens,
 * beneath each screen's own rendering. Every setScreen clears that stage and puts the PopUp back
 * on it. Ad, share and promotion requests are forwarded to the Share implementation passed in by
 * the platform code.
 */
package com.apps.dollgame;

import com.apps.dollgame.object.AssetsLoader;
import com.apps.dollgame.object.BlushAssets;
import com.apps.dollgame.object.BoatAssets;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.object.DollScreenAssets;
import com.apps.dollgame.object.DressAssets;
import com.apps.dollgame.object.EyeBrowAssets;
import com.apps.dollgame.object.EyeLashAssets;
import com.apps.dollgame.object.EyeLenseAssets;
import com.apps.dollgame.object.EyeLineAssets;
import com.apps.dollgame.object.EyeShadowAssests;
import com.apps.dollgame.object.GameAssets;
import com.apps.dollgame.object.GogglesAssets;
import com.apps.dollgame.object.HairAssets;
import com.apps.dollgame.object.HatAssets;
import com.apps.dollgame.object.HomeAssets;
import com.apps.dollgame.object.LipStickAssets;
import com.apps.dollgame.object.NacklaceAssets;
import com.apps.dollgame.object.PopUp;
import com.apps.dollgame.object.ShoesAssets;
import com.apps.dollgame.object.SplashAssets;
import com.apps.dollgame.screen.SplashScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class DollGame extends AppsGame {
	private Stage stage;
	/**
	 * Set in the constructor, so other classes reach the running game through this static field.
	 */
	public static DollGame game;
	public float weidth;
	public float height;
	public float blockButton_Weidth;
	public float blockButton_Height;
	public PopUp popUp;
	/**
	 * Hooks the platform side supplies; each AppsGame override below forwards to one of them.
	 */
	public interface Share{ 
		void shareApp();		
		public void  crossPromo();
		public void interestitialAds();
		public void adsChartBoost();
		public  void bannerAds();
		public void hideBannerAds();
	} 
	private Share share;
public DollGame(Share share) {
	super();
	game = this;
	this.share = share;
}
	@Override
	public void create() {
			weidth = Gdx.graphics.getWidth();
			height = Gdx.graphics.getHeight();
			stage = new Stage();
			AssetsLoader.load();
			SplashAssets.load();
			HomeAssets.load();
			GameAssets.load();
			CommonAssets.load();
			EyeLineAssets.load();
			LipStickAssets.load();
			EyeShadowAssests.load();
			EyeLashAssets.load();
			EyeBrowAssets.load();
			BlushAssets.load();
			EyeLenseAssets.load();
			HairAssets.load();
			NacklaceAssets.load();
			GogglesAssets.load();
			HatAssets.load();
			ShoesAssets.load();
			DressAssets.load();
			BoatAssets.load();
			DollScreenAssets.load();
			// The block button size is a fixed share of the screen: on 1080 by 1920 it is about
			// 83.2 by 96 pixels.
			blockButton_Weidth = weidth*0.077f;
			blockButton_Height = height*0.05f; 
			// Must exist before the first setScreen call, because the setScreen override adds it
			// to the stage.
			popUp=new PopUp(this);
			Gdx.input.setInputProcessor(stage);

			Gdx.input.setCatchBackKey(true);
			setScreen(new SplashScreen(this));

	}
	@Override
	public void render() {
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Delta is capped at 1/30 s, so a 0.1 s stall advances stage actions by only about 0.033
		// s.
		stage.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f)); 
		stage.draw();
		// The current screen renders after the stage draw, so its output lands over the stage
		// actors.
		super.render();
	}
	@Override
	public void dispose() {
		super.dispose();
		AssetsLoader.dispose();
		stage.dispose();
		
	}
	public Stage getStage(){
		return stage;
	}
	
	@Override
	public void setScreen(Screen screen) {
		// Clearing drops the previous screen's actors. The popup is re-added before the new
		// screen's show runs, so it sits below anything that screen adds.
		stage.clear(); 
		popUp.addPopUp(stage);
		super.setScreen(screen);
	}

	@Override
	public void showShareApp() {
		share.shareApp();
	}
	@Override
	public void addPromotion() {
		share.crossPromo();
	}
	@Override
	public void showInterstitialAds() {
		share.interestitialAds();
	}
	@Override
	public void interestitialAdsChartBoost() {
		share.adsChartBoost();
	}
	@Override
	public void showBannerAds() {
		share.bannerAds();
	}
	@Override
	public void hideBannerAds() {
		share.hideBannerAds();
	}	
}
