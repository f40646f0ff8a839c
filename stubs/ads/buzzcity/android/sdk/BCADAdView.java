/*
 * Stand-in for the BuzzCity Android ad SDK class of this name (the real SDK is not served by any
 * registry). It answers as a network that has no ad for this device.
 */
package buzzcity.android.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** The banner view; a request starts a load that never brings an ad, so it stays empty. */
public class BCADAdView extends FrameLayout {
	public String partnerID;
	private BCADAdViewListener listener;

	public BCADAdView(Context context, BCADAdType type, BCADAdSize size) {
		super(context);
	}

	public void setListener(BCADAdViewListener listener) {
		this.listener = listener;
	}

	public void loadRequest(BCADRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.BCADAdViewWillLoadAd();
				}
			}
		});
	}
}
