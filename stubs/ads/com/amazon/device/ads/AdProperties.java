/*
 * Stand-in for the Amazon Mobile Ads SDK class of this name (the real SDK is not served by any
 * registry). It answers as a network that has no ad for this device.
 */
package com.amazon.device.ads;

/** Describes a loaded ad; this stand-in never loads one. */
public class AdProperties {
	public enum AdType {
		IMAGE_BANNER, INTERSTITIAL
	}

	private final AdType adType;

	public AdProperties(AdType adType) {
		this.adType = adType;
	}

	public AdType getAdType() {
		return adType;
	}
}
