/*
 * Manages Amazon ads as a lazily created singleton: banners wrapped in BridgeBannerView, and one
 * interstitial whose readiness is tracked in AD_STATE. init passes the IDs to the base class and
 * builds the RefreshHandler, and setUpAdIds registers the app key and creates the interstitial
 * with its listener. loadInterstitials sets the state to adload, the interstitial listener moves
 * it to adready on load and asks for a new interstitial on dismissal, and showInterstitial acts
 * only in the ready state. Banner views are reloaded in place by refreshBannerAd or by the
 * handler's timed cycle, while loadAd and the banner listener keep a current and a next AdLayout
 * and swap them in adViewContainer.
 */
package com.velmetro.adsdk.adaptorImpl;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.velmetro.adsdk.adaptor.AdsProviderAdaptor;
import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DefaultAdListener;
import com.amazon.device.ads.InterstitialAd;

import java.lang.ref.WeakReference;
import java.util.Vector;

public class AmazonAdaptor extends AbstractAdsProviderAdaptor implements AdsProviderAdaptor {
	/**
	 * Single shared instance, created on the first getInstance call.
	 */
	private static AmazonAdaptor instance;
	private static final String LOG_TAG	= "AMZON AD SDK";
	RefreshHandler handler;
	private AdLayout currentAdView;
	private AdLayout nextAdView;
	LinearLayout adViewContainer;
	InterstitialAd interstitialAd;
	boolean  refresh=true;
	/**
	 * AD_STATE starts at 0 and then holds adload (1) or adready (2), so showInterstitial returns
	 * false until a load has finished.
	 */
	int AD_STATE=0,adload=1,adready=2,adshow=3;
	
	RefreshRate ref;
	
	private AmazonAdaptor() {
	}

	public static AmazonAdaptor getInstance() {
		if (instance == null) {
			instance = new AmazonAdaptor();
		}
		return instance;
	}

	@Override
	public void init(Activity activity, String bannerAdId,String largeAdId, String interstitialAdId,String publisherId) {
		initializeAdIds(activity, bannerAdId, largeAdId,interstitialAdId,publisherId);
		// The no-argument Handler binds to the looper of the thread that calls init, and its
		// refresh messages run there.
		handler = new RefreshHandler();
		
	}

	@Override
	protected void setUpAdIds() {
		// The banner ID is used as the app key and is registered before the interstitial is
		// created.
		AdRegistration.setAppKey(ID_BANNER_ADS);
		interstitialAd=new InterstitialAd(this.context);
		interstitialAd.setListener(new SampleInterAdListener());
	}

	@Override
	public BridgeBannerView getBannerAdView(Activity context) {
		BridgeBannerView bridgeBanner = new BridgeBannerView(context, this);
		FrameLayout.LayoutParams LLParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
		bridgeBanner.setOrientation(LinearLayout.VERTICAL);
		bridgeBanner.setLayoutParams(LLParams);
		AdLayout ad = new AdLayout(context);
		// The load starts before the bridge is returned, so the request is already running while
		// the caller attaches the view.
		ad.loadAd();
		bridgeBanner.setNativeBannerView(ad);
		return bridgeBanner;
	}
	

	@Override
	public boolean showInterstitial() {
		// A show happens only after the listener has reported a load; in state 0 or adload the
		// method returns false.
		if(interstitialAd!=null && AD_STATE==adready){
			interstitialAd.showAd();
			return true;
			}
		return false;
	}

	@Override
	public View getLargeAdView() {
		return null;
	}

	@Override
	protected void loadInterstitials() {
		if(interstitialAd!=null){
			interstitialAd.loadAd();
			// The state becomes adload once the request is issued, and
			// SampleInterAdListener.onAdLoaded later moves it to adready.
			AD_STATE=adload;
		}
	}

	@SuppressWarnings("deprecation")
	private void loadAd() {
		// Builds a new full-width AdLayout anchored bottom-centre; its SampleAdListener moves it
		// into the container once it has loaded.
		nextAdView = null;
		nextAdView = new AdLayout(context);
		android.widget.FrameLayout.LayoutParams layoutParams = new android.widget.FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.FILL_PARENT,android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		nextAdView.setLayoutParams(layoutParams);
		nextAdView.setListener(new SampleAdListener());
		nextAdView.loadAd();
	}

	private void showCurrentAd() {
		adViewContainer.addView(currentAdView);
	}

	private void showNextAd() {
		// The shown view is detached, the loaded one becomes current and the old one is kept in
		// nextAdView, then the new current view is added.
		adViewContainer.removeView(currentAdView);
		AdLayout tmp = currentAdView;
		currentAdView = nextAdView;
		nextAdView = tmp;
		showCurrentAd();
	}	
	
	@Override
	public void refreshBannerAd(BridgeBannerView adview) {
		((AdLayout)adview.getNativeBannerView()).loadAd();
		Log.e("AMAZON", "Refreshed successful");
	}
	
	/**
	 * Refresh handler to handle the banner refresh.
	 */
	class RefreshHandler extends Handler {
		private static final int MSG_REFRESH_BANNER = 4;
		/**
		 * Weak references let the containers be garbage collected; cleared entries are skipped
		 * during a refresh but remain in the vector.
		 */
		private Vector<WeakReference<LinearLayout>> mMAdViews = new Vector<WeakReference<LinearLayout>>();
		private boolean handlerStarted;
		
		public RefreshHandler(){

		}

		public void addMMAdView(LinearLayout adView) {
			mMAdViews.add(new WeakReference<LinearLayout>(adView));
			// The first view registered starts the cycle with an immediate message, and later
			// views join the cycle that is already running.
			if(!handlerStarted){
				onResume();
				handlerStarted = true;
			}
		}
		
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_REFRESH_BANNER:
				for (int i = 0; i < mMAdViews.size(); i++) {
					WeakReference<LinearLayout> mmAdViewRef = mMAdViews.get(i);
					if(mmAdViewRef != null){
						LinearLayout adView = mmAdViewRef.get();
						if (adView !=null) {
							// Each container must hold its AdLayout as child 0, and that view is
							// reloaded.
							AdLayout adlayout=(AdLayout)adView.getChildAt(0);
							adlayout.loadAd();
						}
					}
				}
				// One delayed refresh message per cycle, however many views the list holds.
				sendEmptyMessageDelayed(MSG_REFRESH_BANNER, REFRESH_INTERVAL_IN_SEC*1000);
				break;
			}
		}

		public void onPause() {
			// Removing pending messages stops the cycle, and onResume starts it again with an
			// immediate refresh.
			removeMessages(MSG_REFRESH_BANNER);
		}

		public void onResume() {
			sendEmptyMessage(MSG_REFRESH_BANNER);
		}
	}
	
	
	
	class RefreshRate extends Thread{
		
		@Override
		public void run() {

			// Loads a new ad every REFRESH_INTERVAL_IN_SEC seconds until refresh is false; any
			// exception, including an interrupted sleep, is printed and the loop goes on.
			while(refresh){
				try {
					loadAd();
					Log.e("AMAZON AD Refresh", "CALL==============");
						sleep(REFRESH_INTERVAL_IN_SEC*1000);
					} catch (Exception e) {
						e.printStackTrace();	
					}
			}
		}
	}
	
	
	
	class SampleAdListener extends DefaultAdListener {

		/**
		 * This event is called once an ad loads successfully.
		 */
		@Override
		public void onAdLoaded(final Ad ad, final AdProperties adProperties) {
			Log.i(LOG_TAG, adProperties.getAdType().toString() + " ad loaded successfully.");
			
			/**
			 * The current ad and the just loaded ad are kept in two separate AdLayouts.
			 * When a new ad has loaded, the references are swapped so that
			 * currentAdView always holds the ad being shown.
			 */
			if (currentAdView != null) {
				showNextAd();
			} else {
				// On the first load there is nothing to remove, so the loaded view becomes current
				// and nextAdView is cleared.
				currentAdView = nextAdView;
				nextAdView = null;
				showCurrentAd();
			}
		}

		/**
		 * This event is called if an ad fails to load.
		 */
		@Override
		public void onAdFailedToLoad(final Ad ad, final AdError error) {
			Log.w(LOG_TAG, "Ad failed to load. Code: " + error.getCode() + ", Message: " + error.getMessage());
		}

		/**
		 * This event is called when an expanded ad is about to take over the
		 * screen.
		 */
		@Override
		public void onAdExpanded(final Ad ad) {
			Log.i(LOG_TAG, "Ad expanded.");
		}
		
		/**
		 * This event is called when an expanded ad is closed.
		 */
		@Override
		public void onAdCollapsed(final Ad ad) {
			Log.i(LOG_TAG, "Ad collapsed.");
		}
	}
	
	
	class SampleInterAdListener extends DefaultAdListener {

		
		@Override
		public void onAdLoaded(final Ad ad, final AdProperties adProperties) {
			Log.i(LOG_TAG, adProperties.getAdType().toString() + " ad loaded successfully.");
			// Marks the interstitial as ready, which is the condition showInterstitial checks.
			AD_STATE=adready;
		}

		
		@Override
		public void onAdFailedToLoad(final Ad view, final AdError error) {
			Log.w(LOG_TAG, "Ad failed to load. Code: " + error.getCode() + ", Message: " + error.getMessage());
			if(AD_STATE!=adload){
			}
		}

		@Override
		public void onAdDismissed(final Ad ad) {
			Log.i(LOG_TAG, "Ad has been dismissed by the user.");
			// Requests the next interstitial as soon as the shown one closes, so a later
			// showInterstitial can succeed once that load finishes.
			loadInterstitials();
		}
	}
}
