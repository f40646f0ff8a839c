package com.velmetro.adsdk.adaptorImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.amazon.device.ads.AdProperties;
import com.smaato.soma.BannerView;
import com.velmetro.adsdk.AdStart;

import buzzcity.android.sdk.BCADAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import phone.PhoneTestRunner;

/** The adaptors' own branches that the ad jobs rest on. */
@RunWith(PhoneTestRunner.class)
public class AdaptorTest {
	Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		AdStart.initialize(activity, "1234", AdStart.StoreType.GOOGLE);
	}

	@Test
	public void smaatoHandsTheSlotToBuzzCityOnAnErrorCode() {
		BridgeBannerView slot = SmaatoAdaptor.getInstance().getBannerAdView(activity);
		assertTrue(slot.getNativeBannerView() instanceof BannerView);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(slot.getNativeBannerView() instanceof BCADAdView);
		assertEquals(1, slot.getChildCount());
	}

	@Test
	public void amazonShowsAnInterstitialOnlyWhileOneIsLoaded() {
		AmazonAdaptor amazon = AmazonAdaptor.getInstance();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(amazon.adload, amazon.AD_STATE);
		assertFalse(amazon.showInterstitial());
		AmazonAdaptor.SampleInterAdListener listener = amazon.new SampleInterAdListener();
		listener.onAdLoaded(amazon.interstitialAd, new AdProperties(AdProperties.AdType.INTERSTITIAL));
		assertTrue(amazon.showInterstitial());
		listener.onAdDismissed(amazon.interstitialAd);
		assertEquals(amazon.adload, amazon.AD_STATE);
		assertFalse(amazon.showInterstitial());
	}
}
