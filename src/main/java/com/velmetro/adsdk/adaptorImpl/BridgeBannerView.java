package com.velmetro.adsdk.adaptorImpl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velmetro.adsdk.AdStart;
import com.velmetro.adsdk.adaptor.AdsProviderAdaptor;

/**
 * The banner slot that the app places: it holds one network's banner view for the adaptor that
 * made it, and passes the slot on to the next network when that one has no banner.
 */
public class BridgeBannerView extends LinearLayout {
	private final Activity activity;
	private AdsProviderAdaptor adaptor;
	private View nativeBannerView;

	public BridgeBannerView(Activity activity, AdsProviderAdaptor adaptor) {
		super(activity);
		this.activity = activity;
		this.adaptor = adaptor;
	}

	public void setNativeBannerView(View view) {
		// Drops the previous network's banner, so the slot holds one child.
		removeAllViews();
		nativeBannerView = view;
		// A view can have only one parent; addView throws IllegalStateException if it is still
		// attached elsewhere.
		if (view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		addView(view);
	}

	public View getNativeBannerView() {
		return nativeBannerView;
	}

	/**
	 * Replaces this slot's banner with one from the adaptor after the current one in AdStart's
	 * order; after the last adaptor the slot keeps what it has.
	 */
	public void loadFallThruBanner() {
		AdsProviderAdaptor next = AdStart.getNextAdaptor(adaptor);
		if (next == null) {
			return;
		}
		// Advancing before the request means each call moves one network further down, stopping
		// after the last.
		adaptor = next;
		// Only the inner banner view is moved here; the slot it came in is left empty.
		setNativeBannerView(next.getBannerAdView(activity).getNativeBannerView());
	}
}
