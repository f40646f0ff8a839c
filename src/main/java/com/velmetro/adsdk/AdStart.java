package com.velmetro.adsdk;

import android.app.Activity;

import com.velmetro.adsdk.adaptor.AdsProviderAdaptor;
import com.velmetro.adsdk.adaptorImpl.AmazonAdaptor;
import com.velmetro.adsdk.adaptorImpl.BridgeBannerView;
import com.velmetro.adsdk.adaptorImpl.BuzzCityAdaptor;
import com.velmetro.adsdk.adaptorImpl.SmaatoAdaptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the ad SDK: sets up the networks in their order (Amazon, Smaato, BuzzCity),
 * takes banners from the first and asks each in turn for an interstitial.
 */
public class AdStart {

	public enum StoreType {
		GOOGLE
	}

	private static final List<AdsProviderAdaptor> adaptors = new ArrayList<AdsProviderAdaptor>();
	private static boolean inGameInterstitial;

	public static void initialize(Activity activity, String appId, StoreType storeType) {
		// Clearing first lets a second initialize replace the list rather than add the networks
		// twice.
		adaptors.clear();
		adaptors.add(AmazonAdaptor.getInstance());
		adaptors.add(SmaatoAdaptor.getInstance());
		adaptors.add(BuzzCityAdaptor.getInstance());
		for (AdsProviderAdaptor adaptor : adaptors) {
			// Each network gets appId in all four of its id slots.
			adaptor.init(activity, appId, appId, appId, appId);
		}
	}

	public static void setUpInGameInterstitial(Activity activity) {
		// Until this runs, showInGameInterstitial always returns false.
		inGameInterstitial = true;
	}

	/** Returns whether some network showed an interstitial. */
	public static boolean showInterstitial() {
		// List order decides: the first network that shows one ends the loop, and later ones are
		// not asked.
		for (AdsProviderAdaptor adaptor : adaptors) {
			if (adaptor.showInterstitial()) {
				return true;
			}
		}
		return false;
	}

	public static boolean showInGameInterstitial() {
		return inGameInterstitial && showInterstitial();
	}

	public static BridgeBannerView getBanner(Activity activity) {
		// Before initialize the list is empty, and get(0) throws IndexOutOfBoundsException.
		return adaptors.get(0).getBannerAdView(activity);
	}

	/** The adaptor after the given one, or null after the last. */
	public static AdsProviderAdaptor getNextAdaptor(AdsProviderAdaptor adaptor) {
		int index = adaptors.indexOf(adaptor);
		// An adaptor missing from the list (index -1) also gives null.
		return index >= 0 && index + 1 < adaptors.size() ? adaptors.get(index + 1) : null;
	}
}
