/*
 * Stand-in for the Smaato SOMA SDK class of this name (the real SDK is not served by any
 * registry). It answers as a network that has no ad for this device.
 */
package com.smaato.soma;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** The banner view; each load answers its listeners on the main thread with NO_AD_AVAILABLE. */
public class BannerView extends FrameLayout implements AdDownloaderInterface {
	private final AdSettings adSettings = new AdSettings();
	private final List<AdListenerInterface> listeners = new ArrayList<AdListenerInterface>();

	public BannerView(Context context) {
		super(context);
	}

	public AdSettings getAdSettings() {
		return adSettings;
	}

	/**
	 * Ignored here; SOMA reloads the banner on its own while this is on.
	 */
	public void setAutoReloadEnabled(boolean enabled) {
	}

	public void setAutoReloadFrequency(int seconds) {
	}

	public void addAdListener(AdListenerInterface listener) {
		listeners.add(listener);
	}

	public void asyncLoadNewBanner() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				ReceivedBannerInterface noAd = new ReceivedBannerInterface() {
					@Override
					public ErrorCode getErrorCode() {
						return ErrorCode.NO_AD_AVAILABLE;
					}
				};
				for (AdListenerInterface listener : new ArrayList<AdListenerInterface>(listeners)) {
					if (listener == null) {
						continue;
					}
					try {
						listener.onReceiveAd(BannerView.this, noAd);
					} catch (Exception e) {
						Log.e("SOMA", "listener failed: " + e);
					}
				}
			}
		});
	}
}
