/*
 * Plays the full doll screen through Player and checks the makeup carried over from the parlour
 * and each of the three dressing kits. For each kit, a choice must appear on the doll and be saved
 * in its preferences. Each next tap advances the kit number stored under fulldollkit, and the
 * fourth opens the final scene. There the camera writes screenshot.png, share starts a chooser,
 * and back rebuilds kit 1 in place.
 */
package com.apps.dollgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.apps.dollgame.object.AssetsLoader;
import com.apps.dollgame.object.BoatAssets;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.object.DollScreenAssets;
import com.apps.dollgame.object.DressAssets;
import com.apps.dollgame.object.GameAssets;
import com.apps.dollgame.object.GogglesAssets;
import com.apps.dollgame.object.HairAssets;
import com.apps.dollgame.object.HatAssets;
import com.apps.dollgame.object.LipStickAssets;
import com.apps.dollgame.object.NacklaceAssets;
import com.apps.dollgame.object.ShoesAssets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import phone.PhoneTestRunner;

/** The full doll screen: the saved makeup, the three dressing kits and the final scene. */
@RunWith(PhoneTestRunner.class)
public class FullDollScreenTest {
	Player player;

	@Before
	public void start() throws Exception {
		player = Player.start();
	}

	/** Dresses the doll with a choice of a kit's popup and checks that it shows and is saved. */
	private void dress(TextureRegion kitButton, TextureRegion choice, TextureRegion item, String preferences, String key,
			int saved) {
		player.tap(kitButton);
		player.tap(choice);
		player.phone.waitSeconds(0.5);
		assertTrue(player.image(item).isVisible());
		// The default of -2 tells a missing key from a saved choice, since saved numbers start at
		// 0 (goggle 1 is saved as 0).
		assertEquals(saved, Gdx.app.getPreferences(preferences).getInteger(key, -2));
	}

	private void next() {
		player.tap(CommonAssets.nextButtonTexture);
	}

	@Test
	public void littleMakeUpShowsTheLipsChosenInTheParlour() {
		// Kit 8 is the lipstick kit; the lips picked there must reach the full doll exactly once,
		// with the default lips absent.
		player.goToKit(8);
		player.tap(CommonAssets.lipStickBtnTexture);
		player.tap(LipStickAssets.lipsBtnTexture4);
		next();
		assertEquals("FullDollScreen", player.screen());
		assertEquals(1, player.images(DollScreenAssets.lipsTexture4).size());
		assertTrue(player.images(DollScreenAssets.lipsTexture1).isEmpty());
	}

	@Test
	public void kitOneDressesHairAndClothes() {
		player.goToFullDoll();
		// The saved number is the texture number minus one: hair 2 is saved as 1, upper dress 3 as
		// 2, and lower dress 6 as 5.
		dress(CommonAssets.hairBtnTexture, HairAssets.hairBtnTexture2, HairAssets.hairTexture2, "hair", "hairno", 1);
		dress(CommonAssets.upClothBtnTexture, DressAssets.upperDressBtnTexture3, DressAssets.upperDressTexture3,
				"dressUpper", "dressUpperno", 2);
		dress(CommonAssets.downClothBtnTexture, DressAssets.downDressBtnTexture6, DressAssets.downDressTexture6,
				"downDress", "downDressno", 5);
	}

	@Test
	public void kitTwoDressesNecklaceAndGoggles() {
		player.goToFullDoll();
		next();
		// The first next moves fulldollkit to 2; the final-scene test expects back to reset it to
		// 1.
		assertEquals(2, Gdx.app.getPreferences("fulldollkit").getInteger("fulldollkitno", 0));
		dress(CommonAssets.nackLaceBtnTexture, NacklaceAssets.nacklaceBtnTexture9, NacklaceAssets.nacklaceTexture9,
				"nacklace", "nacklaceno", 8);
		dress(CommonAssets.goggleBtnTexture, GogglesAssets.goggleBtnTexture1, GogglesAssets.goggleTexture1, "goggle",
				"goggleno", 0);
	}

	@Test
	public void kitThreeDressesHatShoesAndBoat() {
		player.goToFullDoll();
		next();
		next();
		assertEquals(3, Gdx.app.getPreferences("fulldollkit").getInteger("fulldollkitno", 0));
		dress(CommonAssets.hatBtnTexture, HatAssets.hatBtnTexture8, HatAssets.hatTexture8, "hat", "hatno", 7);
		dress(CommonAssets.sandelBtnTexture, ShoesAssets.shoesBtnTexture2, ShoesAssets.shoesTexture2, "shoes", "shoesno", 1);
		dress(CommonAssets.boatBtnTexture, BoatAssets.boatBtnTexture5, BoatAssets.boatTexture5, "boat", "boatno", 4);
	}

	@Test
	public void finalSceneTakesAPictureSharesAndGoesBack() {
		player.goToFullDoll();
		next();
		next();
		next();
		assertNotNull(player.await(DollScreenAssets.cameraTexture));
		player.tap(DollScreenAssets.cameraTexture);
		// This is the file ScreenshotFactory writes; the length check shows PNG data was written,
		// not just an empty file.
		assertTrue(Gdx.files.external("screenshot.png").exists());
		assertTrue(Gdx.files.external("screenshot.png").length() > 0);
		assertTrue(cameraTextShows());
		player.tap(com.apps.dollgame.object.HomeAssets.shareButtonTexture);
		Intent chooser = shadowOf(player.phone.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		player.tap(CommonAssets.backButtonTexture);
		assertNull(player.shown(DollScreenAssets.cameraTexture));
		// The screen is built again in place of the last one, not on top of it.
		assertEquals(1, player.images(GameAssets.dollStandTexture).size());
		assertEquals(1, Gdx.app.getPreferences("fulldollkit").getInteger("fulldollkitno", 0));
		assertNotNull(player.await(CommonAssets.hairBtnTexture));
	}

	private boolean cameraTextShows() {
		// Searches only the children of top-level groups, one level deep, so a label nested any
		// deeper would not be found.
		for (com.badlogic.gdx.scenes.scene2d.Actor actor : player.stage().getActors()) {
			if (actor instanceof com.badlogic.gdx.scenes.scene2d.Group) {
				for (com.badlogic.gdx.scenes.scene2d.Actor child : ((com.badlogic.gdx.scenes.scene2d.Group) actor).getChildren()) {
					if (child instanceof Label && ((Label) child).getText().toString().equals("You have taken ScreenShot")) {
						return true;
					}
				}
			}
		}
		return false;
	}

	@Test
	public void backOpensTheLeavePopup() {
		player.goToFullDoll();
		// The device back key has to raise the leave popup; its back button then has to reach
		// HomeScreen with the static FullDollScreen.listner left false.
		player.phone.back();
		assertNotNull(player.await(AssetsLoader.continueBtnTexture));
		player.tap(AssetsLoader.backbtnTexture);
		player.phone.waitSeconds(1);
		assertEquals("HomeScreen", player.screen());
		assertFalse(com.apps.dollgame.screen.FullDollScreen.listner);
	}
}
