/*
 * Serves BuzzCity 320x50 image banners wrapped in BridgeBannerView, as a lazily created singleton.
 * It offers no interstitial or large ad: showInterstitial always returns false and getLargeAdView
 * returns null. init only passes the IDs to the base class, and setUpAdIds and loadInterstitials
 * are empty. Each banner request has autorefresh set to 0, and refreshBannerAd sends a new request
 * of that kind to the same view.
 */
package com.velmetro.adsdk.adaptorImpl;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import buzzcity.android.sdk.BCADAdSize;
import buzzcity.android.sdk.BCADAdType;
import buzzcity.android.sdk.BCADAdView;
import buzzcity.android.sdk.BCADAdViewListener;
import buzzcity.android.sdk.BCADRequest;

import com.velmetro.adsdk.adaptor.AdsProviderAdaptor;

public class BuzzCityAdaptor extends AbstractAdsProviderAdaptor implements AdsProviderAdaptor {
	private static BuzzCityAdaptor instance;
	
	private BuzzCityAdaptor() {
	}

	public static BuzzCityAdaptor getInstance() {
		if (instance == null) {
			instance = new BuzzCityAdaptor();
		}
		return instance;
	}

	@Override
	public void init(Activity activity, String bannerAdId,String largeAdId, String interstitialAdId,String publisherId) {
		initializeAdIds(activity, bannerAdId, largeAdId,interstitialAdId,publisherId);
	}

	@Override
	protected void setUpAdIds() {
		
	}

	@Override
	protected void loadInterstitials() {
		
	}

	@Override
	public BridgeBannerView getBannerAdView(Activity context) {		
		// The view is built with the application context instead of the activity.
		BCADAdView adView = new BCADAdView(context.getApplicationContext(), BCADAdType.BCAD_TYPE_IMAGE,BCADAdSize.BCAD_SIZE_320x50);
		adView.partnerID="0";
		BridgeBannerView bridgeBanner = new BridgeBannerView(context, this);
		LinearLayout.LayoutParams LLParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
				);
		bridgeBanner.setLayoutParams(LLParams);
		
		bridgeBanner.setNativeBannerView(adView);
		BCADRequest request = new BCADRequest();
		// autorefresh is 0 here and in refreshBannerAd, so the first request and each refresh use
		// the same setting.
		request.autorefresh=0;
		adView.loadRequest(request);
		// The listener is attached after loadRequest is called, and its callbacks only log.
		adView.setListener(new BridgeBannerRequstListener());

		return bridgeBanner;
	}
	
	class BridgeBannerRequstListener implements BCADAdViewListener{

		@Override
		public void BCADAdViewDidLoadAd() {
			Log.e("BCAD", "BCADAdViewDidLoadAd");
		}

		@Override
		public void BCADAdViewWillLeaveApplication() {
			Log.e("BCAD", "BCADAdViewWillLeaveApplication");
		}

		@Override
		public void BCADAdViewWillLoadAd() {
			Log.e("BCAD", "BCADAdViewWillLoadAd");
		}
		
	}

	@Override
	public boolean showInterstitial() {
		return false;
	}

	@Override
	public View getLargeAdView() {
		return null;
	}

	@Override
	public void refreshBannerAd(BridgeBannerView adView) {
		BCADRequest request = new BCADRequest();
		request.autorefresh=0;
		((BCADAdView)adView.getNativeBannerView()).loadRequest(request);
		Log.e("BUZZCITY", "Refreshed successful");
	}
	
	
}
