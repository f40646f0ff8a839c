/*
 * Stand-in for the Amazon Mobile Ads SDK class of this name (the real SDK is not served by any
 * registry). It answers as a network that has no ad for this device.
 */
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

/** Reports on the main thread, as the network does, that it has no ad to give. */
final class NoFill {
	private NoFill() {
	}

	static void report(final Ad ad, final DefaultAdListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onAdFailedToLoad(ad, new AdError(AdError.ErrorCode.NO_FILL, "No ad for this device"));
				}
			}
		});
	}
}
