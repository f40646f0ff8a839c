/*
 * Android activity hosting the game: onCreate builds a DollGame with this activity as its Share
 * handler, embeds the game view in the main layout and starts the ad SDK. The Share callbacks
 * arrive from the game's render thread, so ad and promotion work is posted to the UI thread. Any
 * exception thrown while posting is swallowed.
 */
package com.apps.dollgame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velmetro.adsdk.AdStart;
import com.velmetro.adsdk.adaptorImpl.BridgeBannerView;
import com.app.apppromotion.AppPromotion;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.surfaceview.FillResolutionStrategy;
import com.meltafen.dollmakeup.princessbeachgame.R;

public class MainActivity extends AndroidApplication implements DollGame.Share {
	DollGame game;
	Context context;
	RelativeLayout adsLayout;
	BridgeBannerView baner ;
	@Override
	public void  interestitialAds() {
		try {
			runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					// One call shows the interstitial; its result is printed.
					System.out.println(AdStart.showInterstitial()+"interestitial");
				}
			});

		} catch (Exception e) {
		}
	}
	@Override
	public void  adsChartBoost() {
		try {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					AdStart.showInGameInterstitial();
					
				}
			});

		} catch (Exception e) {
		}
	}
	
	@Override
	public void  crossPromo() {
		try {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Each call builds and initializes a new AppPromotion rather than reusing one.
					AppPromotion p = new AppPromotion(MainActivity.this,"google");
					p.intialize();
				}
			});

		} catch (Exception e) {
		}
	}
	/**
	 * The game must already be constructed, since initializeForView starts it with this
	 * configuration; FillResolutionStrategy stretches it to fill the gameView layout.
	 */
	private void setAppView() {
		setContentView(R.layout.main);
		LinearLayout aLayout = findViewById(R.id.gameView);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.resolutionStrategy=new FillResolutionStrategy();
		View gameView = initializeForView(game,config);		
		aLayout.addView(gameView);
	}
	@Override
	public  void bannerAds() {
		try {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					 // Each call fetches a banner and adds it to the adLayout view from the main
					 // layout; the RelativeLayout made on the next line is replaced at once by
					 // findViewById.
					 baner  = AdStart.getBanner(MainActivity.this);
					 adsLayout = new RelativeLayout(MainActivity.this);
				     adsLayout =findViewById(R.id.adLayout);
		             adsLayout.addView(baner); 
				}
			});

		} catch (Exception e) {
		}
	}
	@Override
	public void hideBannerAds() {
		
	}
	/**
	 * Set true in onResume and false in onPause, so it tracks whether the activity is in the
	 * foreground.
	 */
	static boolean sound ;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		game=new DollGame(this);
		setAppView();
		AdStart.initialize(this, "YOUR_AD_APP_ID", AdStart.StoreType.GOOGLE);
		AdStart.setUpInGameInterstitial(MainActivity.this);
		// Calls showInterstitial once during startup and logs what it returns.
		Log.e("ads",AdStart.showInterstitial()+"interestitial");
		Log.e("ads",baner+"interestitial");
	}
	@Override
	protected void onPause() {
		super.onPause();
		sound=false;
	}
	@Override
	protected void onResume() {
		super.onResume();
		sound=true;
	}
	/**
	 * Offers a fixed plain-text message with a store link through a chooser.
	 */
	@Override
	public void shareApp() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "Princess Makeup Salon && Fashion...You can use makeUpKit for Beauty Queen.\n "+"https://play.google.com/store/apps/details?id=com.example.beautyapp";
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}
}
