/*
 * Stand-in for the Amazon Mobile Ads SDK class of this name (the real SDK is not served by any
 * registry). It answers as a network that has no ad for this device.
 */
package com.amazon.device.ads;

import android.content.Context;

/** The full-screen ad; a load ends in onAdFailedToLoad, so nothing is ever ready to show. */
public class InterstitialAd implements Ad {
	private DefaultAdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setListener(DefaultAdListener listener) {
		this.listener = listener;
	}

	public boolean loadAd() {
		NoFill.report(this, listener);
		return true;
	}

	public boolean showAd() {
		return false;
	}
}
