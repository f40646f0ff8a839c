package com.velmetro.adsdk.adaptorImpl;

import android.app.Activity;

import com.velmetro.adsdk.adaptor.AdsProviderAdaptor;

/**
 * Keeps the activity and the ids that an adaptor was set up with, and has the network prepare its
 * interstitial as soon as the ids are known.
 */
public abstract class AbstractAdsProviderAdaptor implements AdsProviderAdaptor {
	protected static final int REFRESH_INTERVAL_IN_SEC = 30;

	protected Activity context;
	protected String ID_BANNER_ADS;
	protected String ID_LARGE_ADS;
	protected String ID_INTERSTITIAL_ADS;
	protected String ID_PUBLISHER_ADS;

	/**
	 * Calling it again overwrites the stored activity and ids and loads the interstitials again.
	 */
	protected void initializeAdIds(Activity activity, String bannerAdId, String largeAdId, String interstitialAdId, String publisherId) {
		context = activity;
		ID_BANNER_ADS = bannerAdId;
		ID_LARGE_ADS = largeAdId;
		ID_INTERSTITIAL_ADS = interstitialAdId;
		ID_PUBLISHER_ADS = publisherId;
		// The fields are set first, so both hooks see this call's activity and ids.
		setUpAdIds();
		loadInterstitials();
	}

	protected abstract void setUpAdIds();

	protected abstract void loadInterstitials();
}
