/*
 * Abstract game base whose create does nothing and which declares the share, promotion and ad
 * hooks that subclasses must supply.
 */
package com.apps.dollgame;

import com.badlogic.gdx.Game;

public abstract class AppsGame extends Game
{
	
@Override
public void create() {
	
}

public abstract void showShareApp();

public abstract void addPromotion();

public abstract void showInterstitialAds();

public abstract void interestitialAdsChartBoost();

public abstract void showBannerAds();

public abstract void hideBannerAds();
	
}
