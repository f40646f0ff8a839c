/*
 * Stand-in for the Amazon Mobile Ads SDK class of this name (the real SDK is not served by any
 * registry). It answers as a network that has no ad for this device.
 */
package com.amazon.device.ads;

public final class AdRegistration {
	private AdRegistration() {
	}

	/**
	 * The key is ignored here; the Amazon SDK keeps it for its ad requests.
	 */
	public static void setAppKey(String key) {
	}
}
