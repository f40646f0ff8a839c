/*
 * Checks the ad adaptors under Robolectric. Setup builds a plain activity and initialises AdStart.
 * Each test then drives one adaptor and runs the main looper's queued work with idle or idleFor.
 * The Smaato tests expect a slot that first holds a Smaato BannerView to end up with a BuzzCity
 * view as its only child. The Amazon tests count banner reloads over one refresh interval and
 * follow the interstitial state through the load and dismiss callbacks.
 */
package com.velmetro.adsdk.adaptorImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdProperties;
import com.smaato.soma.BannerView;
import com.velmetro.adsdk.AdStart;

import buzzcity.android.sdk.BCADAdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import phone.PhoneTestRunner;

/** The adaptors' own branches that the banners and interstitials rest on. */
@RunWith(PhoneTestRunner.class)
public class AdaptorTest {
	Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Runs before any adaptor is fetched through getInstance.
		AdStart.initialize(activity, "1234", AdStart.StoreType.GOOGLE);
	}

	@Test
	public void smaatoHandsTheSlotToBuzzCityOnAnErrorCode() {
		BridgeBannerView slot = SmaatoAdaptor.getInstance().getBannerAdView(activity);
		assertTrue(slot.getNativeBannerView() instanceof BannerView);
		// Running the queued main-looper work lets the Smaato error arrive; afterwards the slot
		// must hold the BuzzCity view instead.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(slot.getNativeBannerView() instanceof BCADAdView);
		assertEquals(1, slot.getChildCount());
	}

	@Test
	public void smaatoLargeAdAsksForItsOwnAdspaceAndFallsThroughInItsOwnSlot() {
		SmaatoAdaptor smaato = SmaatoAdaptor.getInstance();
		// The second id, "22", is the one the large ad must use as its adspace.
		smaato.init(activity, "11", "22", "33", "44");
		BridgeBannerView banner = smaato.getBannerAdView(activity);
		BridgeBannerView large = (BridgeBannerView) smaato.getLargeAdView();
		assertEquals(22, ((BannerView) large.getNativeBannerView()).getAdSettings().getAdspaceId());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(large.getNativeBannerView() instanceof BCADAdView);
		assertTrue(banner.getNativeBannerView() instanceof BCADAdView);
	}

	@Test
	public void amazonRefreshesEachRegisteredBannerOnceACycle() {
		// An array is used so the anonymous AdLayout can add to a count captured from this method.
		final int[] loads = new int[1];
		List<LinearLayout> views = new ArrayList<LinearLayout>();
		for (int i = 0; i < 2; i++) {
			LinearLayout view = new LinearLayout(activity);
			// This AdLayout counts each loadAd call and reports success without loading anything.
			view.addView(new AdLayout(activity) {
				@Override
				public boolean loadAd() {
					loads[0]++;
					return true;
				}
			});
			views.add(view);
			// Each view is registered straight on the adaptor's handler.
			AmazonAdaptor.getInstance().handler.addMMAdView(view);
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(AbstractAdsProviderAdaptor.REFRESH_INTERVAL_IN_SEC));
		// With two views the test expects four loads, two for each view.
		assertEquals(2 * views.size(), loads[0]);
	}

	@Test
	public void amazonShowsAnInterstitialOnlyWhileOneIsLoaded() {
		AmazonAdaptor amazon = AmazonAdaptor.getInstance();
		shadowOf(Looper.getMainLooper()).idle();
		// Once the queued work has run, the state is back at adload, and showInterstitial refuses.
		assertEquals(amazon.adload, amazon.AD_STATE);
		assertFalse(amazon.showInterstitial());
		// SampleInterAdListener is an inner class, so it is built from the adaptor instance.
		AmazonAdaptor.SampleInterAdListener listener = amazon.new SampleInterAdListener();
		// Calling the load callback by hand is what allows the interstitial to show.
		listener.onAdLoaded(amazon.interstitialAd, new AdProperties(AdProperties.AdType.INTERSTITIAL));
		assertTrue(amazon.showInterstitial());
		// Dismissing returns the state to adload, so a second show is refused.
		listener.onAdDismissed(amazon.interstitialAd);
		assertEquals(amazon.adload, amazon.AD_STATE);
		assertFalse(amazon.showInterstitial());
	}
}
