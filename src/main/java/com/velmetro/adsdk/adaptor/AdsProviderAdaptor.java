package com.velmetro.adsdk.adaptor;

import android.app.Activity;
import android.view.View;

import com.velmetro.adsdk.adaptorImpl.BridgeBannerView;

/**
 * One ad network as AdStart drives it: set up with its ids, then asked for banners and
 * interstitials.
 */
public interface AdsProviderAdaptor {

	/**
	 * AdStart passes the same id in all four slots.
	 */
	void init(Activity activity, String bannerAdId, String largeAdId, String interstitialAdId, String publisherId);

	BridgeBannerView getBannerAdView(Activity context);

	/**
	 * True only when an ad was shown; AdStart then asks no further network.
	 */
	boolean showInterstitial();

	View getLargeAdView();

	void refreshBannerAd(BridgeBannerView adView);
}
