/*
 * Stand-in for the Amazon Mobile Ads SDK class of this name (the real SDK is not served by any
 * registry). It answers as a network that has no ad for this device.
 */
package com.amazon.device.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The banner view; a load ends in onAdFailedToLoad, so it stays empty. */
public class AdLayout extends FrameLayout implements Ad {
	private DefaultAdListener listener;

	public AdLayout(Context context) {
		super(context);
	}

	public void setListener(DefaultAdListener listener) {
		this.listener = listener;
	}

	public boolean loadAd() {
		NoFill.report(this, listener);
		return true;
	}
}
