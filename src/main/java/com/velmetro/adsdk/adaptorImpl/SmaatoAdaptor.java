/*
 * Connects Smaato banners, medium-rectangle large ads and an interstitial to the shared adaptor
 * interface, as a lazily created singleton. setUpAdIds builds the interstitial with its listener
 * and with numeric publisher and adspace IDs parsed from the base-class strings; loadInterstitials
 * requests it, and showInterstitial shows it only when the SDK reports it ready. Each banner or
 * large view has auto reload off, gets its own AdBannerListener tied to a BridgeBannerView, and
 * starts an async load at once. When a banner arrives with an error, that bridge loads its
 * fall-through banner, and refreshBannerAd does nothing.
 */
package com.velmetro.adsdk.adaptorImpl;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.velmetro.adsdk.adaptor.AdsProviderAdaptor;
import com.smaato.soma.AdDimension;
import com.smaato.soma.AdDownloaderInterface;
import com.smaato.soma.AdListenerInterface;
import com.smaato.soma.BannerView;
import com.smaato.soma.ErrorCode;
import com.smaato.soma.ReceivedBannerInterface;
import com.smaato.soma.exception.AdReceiveFailed;
import com.smaato.soma.interstitial.Interstitial;
import com.smaato.soma.interstitial.InterstitialAdListener;

public class SmaatoAdaptor extends AbstractAdsProviderAdaptor implements AdsProviderAdaptor {
	public final static int AD_REQUEST_SUCCEEDED = 101;
	public final static int AD_REQUEST_FAILED = 102;
	public final static int ON_SHOW_MODAL_AD = 103;
	public final static int ON_DISMISS_MODAL_AD = 104;
	public final static int ON_LEAVE_APP = 105;
	public final static int ON_CLICK = 106;

	private Interstitial interstitial;
	
	private AdBannerListener adBannerListener;
	private AdInterstitialListener adInterstitialListener;
	
	private static SmaatoAdaptor instance;
	
	private SmaatoAdaptor() {
	}

	public static SmaatoAdaptor getInstance() {
		if (instance == null) {
			instance = new SmaatoAdaptor();
		}
		return instance;
	}

	@Override
	public void init(Activity activity, String bannerAdId,String largeAdId, String interstitialAdId,String publisherId) {
		initializeAdIds(activity, bannerAdId, largeAdId,interstitialAdId,publisherId);
	}

	@Override
	protected void setUpAdIds() {
		interstitial = new Interstitial(context);
		adInterstitialListener = new AdInterstitialListener();
		interstitial.setInterstitialAdListener(adInterstitialListener);
        try {
        	// A null or non-numeric ID makes parseInt throw NumberFormatException, which is
        	// printed; if the publisher ID fails, the adspace ID is never set either.
        	interstitial.getAdSettings().setPublisherId(Integer.parseInt(ID_PUBLISHER_ADS));
        	interstitial.getAdSettings().setAdspaceId(Integer.parseInt(ID_INTERSTITIAL_ADS));
		} catch (Exception e) {
			e.printStackTrace();
		}
        
	}

	@Override
	protected void loadInterstitials() {
		if(interstitial != null){
			interstitial.asyncLoadNewBanner();
		}
	}

	@Override
	public BridgeBannerView getBannerAdView(Activity context) {
		BannerView mBannerView = new BannerView(context);
		// 320x50 is in dp, and getLayoutParams scales it to pixels for the screen density.
		mBannerView.setLayoutParams(getLayoutParams(320, 50));
		mBannerView.getAdSettings().setAdDimension(AdDimension.DEFAULT);
		// These parses are not caught here, so a non-numeric publisher or banner ID throws
		// NumberFormatException out of getBannerAdView.
		mBannerView.getAdSettings().setPublisherId(Integer.parseInt(ID_PUBLISHER_ADS));
		mBannerView.getAdSettings().setAdspaceId(Integer.parseInt(ID_BANNER_ADS));
		mBannerView.setAutoReloadEnabled(false);
		mBannerView.setAutoReloadFrequency(REFRESH_INTERVAL_IN_SEC);
		mBannerView.asyncLoadNewBanner();

		BridgeBannerView bridgeBanner = new BridgeBannerView(context, this);
    	// Replaces the shared listener on each call; each slot has its own.
    	adBannerListener = new AdBannerListener(bridgeBanner);
    	mBannerView.addAdListener(adBannerListener);
		LinearLayout.LayoutParams LLParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
				);
		
		bridgeBanner.setLayoutParams(LLParams);
        
        bridgeBanner.setNativeBannerView(mBannerView);

		return bridgeBanner;
	}

	@Override
	public boolean showInterstitial() {
		// Returns true only when show was called; a null interstitial or one that is not ready
		// gives false.
		if(interstitial != null && interstitial.isInterstitialReady()){
			interstitial.show();
		}else{
			return false;
		}
		return true;
	}

	@Override
	public View getLargeAdView() {
		// Uses the context stored by init instead of an activity argument, so init must have run
		// first.
		BannerView mBannerView = new BannerView(context);
		mBannerView.getAdSettings().setAdDimension(AdDimension.MEDIUMRECTANGLE);
		mBannerView.getAdSettings().setPublisherId(Integer.parseInt(ID_PUBLISHER_ADS));
		mBannerView.getAdSettings().setAdspaceId(Integer.parseInt(ID_LARGE_ADS));
		mBannerView.setAutoReloadEnabled(false);
		mBannerView.setAutoReloadFrequency(REFRESH_INTERVAL_IN_SEC);
		
		mBannerView.asyncLoadNewBanner();
    	// The large ad has a slot of its own, and a failure falls through in that slot.
    	BridgeBannerView bridgeLarge = new BridgeBannerView(context, this);
    	mBannerView.addAdListener(new AdBannerListener(bridgeLarge));
    	bridgeLarge.setNativeBannerView(mBannerView);
		
    	return bridgeLarge;
	}
	
	// Converts a size in dp to pixel layout params.
	private LinearLayout.LayoutParams getLayoutParams(int width, int heigth) {
		// Adding 0.5 before the int cast rounds to the nearest pixel: at density 0.75, 320x50
		// becomes 240.5 → 240 by 38.0 → 38, and at 2.0 it becomes 640 by 100.
		float scale = context.getResources().getDisplayMetrics().density;
		int w = (int)(width * scale + 0.5f);
		int h = (int)(heigth * scale + 0.5f);
		return new LinearLayout.LayoutParams(w, h);
	}

	@Override
	public void refreshBannerAd(BridgeBannerView adView) {
	}
	
	class AdBannerListener implements AdListenerInterface {
		/**
		 * Each listener keeps the bridge it was made for, so an error is handled only in that
		 * slot.
		 */
		BridgeBannerView bannerView;
		
		public AdBannerListener(BridgeBannerView bannerView) {
			this.bannerView=bannerView;
		}
		
		@Override
		public void onReceiveAd(AdDownloaderInterface adDownloader, ReceivedBannerInterface receivedBanner)
							throws AdReceiveFailed {
			// Any error code other than NO_ERROR hands the slot to the bridge's fall-through
			// banner; a successful banner gets no action here.
			if (receivedBanner.getErrorCode() != ErrorCode.NO_ERROR) {
				bannerView.loadFallThruBanner();
			} 
		}
	    
	}
	
	class AdInterstitialListener implements InterstitialAdListener {
		/**
		 * These callbacks only log; showInterstitial reads readiness from isInterstitialReady and
		 * does not track it here.
		 */
		@Override
		public void onFailedToLoadAd() {
			Log.e("SMAATO","onFailedToLoadAd");
		}

		@Override
		public void onReadyToShow() {
			Log.e("SMAATO","onReadyToShow");
		}

		@Override
		public void onWillClose() {
			Log.e("SMAATO","onWillClose");
		}

		@Override
		public void onWillOpenLandingPage() {
			Log.e("SMAATO","onWillOpenLandingPage");
		}

		@Override
		public void onWillShow() {
			Log.e("SMAATO","onWillShow");
		}
	}

}
