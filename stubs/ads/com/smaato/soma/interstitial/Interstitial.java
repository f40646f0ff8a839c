/*
 * Stand-in for the Smaato SOMA SDK class of this name (the real SDK is not served by any
 * registry). It answers as a network that has no ad for this device.
 */
package com.smaato.soma.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.smaato.soma.AdSettings;

/** The full-screen ad; a load ends in onFailedToLoadAd, so it is never ready to show. */
public class Interstitial {
	private final AdSettings adSettings = new AdSettings();
	private InterstitialAdListener listener;

	public Interstitial(Context context) {
	}

	public void setInterstitialAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public AdSettings getAdSettings() {
		return adSettings;
	}

	public void asyncLoadNewBanner() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onFailedToLoadAd();
				}
			}
		});
	}

	public boolean isInterstitialReady() {
		return false;
	}

	/**
	 * Does nothing here; SOMA shows the loaded interstitial.
	 */
	public void show() {
	}
}
