/*
 * Stand-in for the Amazon Mobile Ads SDK class of this name (the real SDK is not served by any
 * registry). It answers as a network that has no ad for this device.
 */
package com.amazon.device.ads;

/** Listener with empty callbacks, for subclasses to override. */
public class DefaultAdListener {
	public void onAdLoaded(Ad ad, AdProperties adProperties) {
	}

	public void onAdFailedToLoad(Ad ad, AdError error) {
	}

	public void onAdExpanded(Ad ad) {
	}

	public void onAdCollapsed(Ad ad) {
	}

	public void onAdDismissed(Ad ad) {
	}
}
