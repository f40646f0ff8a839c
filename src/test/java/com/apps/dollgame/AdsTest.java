/*
 * Plays the game through Player while the ad networks have no ad for this device. It checks that
 * the ad slot still holds one BridgeBannerView wrapping the first network's AdLayout, and that a
 * refused in-game interstitial leaves the player on GameScreen. It also checks that kit 7 prints a
 * refused interstitial and still opens.
 */
package com.apps.dollgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.RelativeLayout;

import com.amazon.device.ads.AdLayout;
import com.apps.dollgame.object.CommonAssets;
import com.meltafen.dollmakeup.princessbeachgame.R;
import com.velmetro.adsdk.AdStart;
import com.velmetro.adsdk.adaptorImpl.BridgeBannerView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;

import phone.PhoneTestRunner;

/** The ads that the game asks for, over networks that have no ad for this device. */
@RunWith(PhoneTestRunner.class)
public class AdsTest {

	@Test
	public void gameScreenPutsTheBannerIntoTheAdSlot() throws Exception {
		Player player = Player.start();
		player.goToKit(1);
		player.phone.waitSeconds(1);
		RelativeLayout slot = player.phone.activity.findViewById(R.id.adLayout);
		assertEquals(1, slot.getChildCount());
		BridgeBannerView banner = (BridgeBannerView) slot.getChildAt(0);
		assertTrue(banner.getNativeBannerView() instanceof AdLayout);
	}

	@Test
	public void inGameInterstitialIsRefusedAndTheGameCarriesOn() throws Exception {
		Player player = Player.start();
		player.goToKit(1);
		assertFalse(AdStart.showInGameInterstitial());
		assertEquals("GameScreen", player.screen());
	}

	@Test
	public void parlourKitAsksForAnInterstitial() throws Exception {
		Player player = Player.start();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// An autoflushing stream captures everything printed while kit 7 opens; the finally
		// restores System.out even if goToKit throws.
		System.setOut(new PrintStream(printed, true));
		try {
			player.goToKit(7);
		} finally {
			System.setOut(out);
		}
		// The printed text must match exactly, spelling included; its presence marks the refused
		// interstitial, and the lens button shows the kit opened anyway.
		assertTrue(printed.toString().contains("falseinterestitial"));
		assertNotNull(player.await(CommonAssets.eyeLenseBtnTexture));
	}
}
