/*
 * Checks the parlour popups of kits 7 and 8. choose taps a kit button, then a choice, then waits
 * half a second. Each test checks that the chosen images show, that the earlier choice's image is
 * hidden, and what number was saved. For lenses, eye shadow, eye line, eye lash, eye brow and
 * blush, choice n is saved as 2n − 1, so lens 10 is saved as 19. Lips are saved as n − 1, so lips
 * 10 is saved as 9.
 */
package com.apps.dollgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.apps.dollgame.object.BlushAssets;
import com.apps.dollgame.object.CommonAssets;
import com.apps.dollgame.object.EyeBrowAssets;
import com.apps.dollgame.object.EyeLashAssets;
import com.apps.dollgame.object.EyeLenseAssets;
import com.apps.dollgame.object.EyeLineAssets;
import com.apps.dollgame.object.EyeShadowAssests;
import com.apps.dollgame.object.LipStickAssets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import phone.PhoneTestRunner;

/**
 * The parlour kits: each popup's choice puts that makeup on the doll, replaces the earlier
 * choice and is saved where LittleMakeUp reads it.
 */
@RunWith(PhoneTestRunner.class)
public class ParlourKitTest {
	/**
	 * A new player and program for each test, so no test starts with another test's choice.
	 */
	Player player;

	@Before
	public void start() throws Exception {
		player = Player.start();
	}

	/**
	 * Both taps go through await, which waits up to eight seconds for each control to settle. The
	 * last wait gives the makeup time to show.
	 */
	private void choose(TextureRegion kitButton, TextureRegion choice) {
		player.tap(kitButton);
		player.tap(choice);
		player.phone.waitSeconds(0.5);
	}

	/**
	 * Unlike Player.shown, this reads isVisible on the first image in drawing order, so a hidden
	 * image is found too.
	 */
	private boolean shown(TextureRegion region) {
		return player.image(region).isVisible();
	}

	/**
	 * The default is −2, which none of the expected values match, so an unsaved key always fails.
	 */
	private int saved(String preferences, String key) {
		return Gdx.app.getPreferences(preferences).getInteger(key, -2);
	}

	@Test
	public void lensPopup() {
		// Lenses, eye shadow, eye line and eye lash are tested from kit 7; eye brow, blush and
		// lips from kit 8.
		player.goToKit(7);
		choose(CommonAssets.eyeLenseBtnTexture, EyeLenseAssets.eyeLenseBtnTexture2);
		assertTrue(shown(EyeLenseAssets.leftEyeLenseTexture2) && shown(EyeLenseAssets.rightEyeLenseTexture2));
		// Lens 2 is saved as 2 × 2 − 1 = 3.
		assertEquals(3, saved("eyeLense", "lenseno"));
		choose(CommonAssets.eyeLenseBtnTexture, EyeLenseAssets.eyeLenseBtnTexture10);
		// The second choice hides the first pair's image instead of drawing over it.
		assertFalse(shown(EyeLenseAssets.leftEyeLenseTexture2));
		assertTrue(shown(EyeLenseAssets.leftEyeLenseTexture10) && shown(EyeLenseAssets.rightEyeLenseTexture10));
		assertEquals(19, saved("eyeLense", "lenseno"));
	}

	@Test
	public void eyeShadowPopup() {
		player.goToKit(7);
		choose(CommonAssets.eyeShadowBtnTexture, EyeShadowAssests.eyeShadowBtnTexture19);
		assertTrue(shown(EyeShadowAssests.leftEyeShadowTexture19) && shown(EyeShadowAssests.rightEyeShadowTexture19));
		// Eye shadow 19 is saved as 37, and eye shadow 1 as 1.
		assertEquals(37, saved("eyeShadow", "eyeshadowno"));
		choose(CommonAssets.eyeShadowBtnTexture, EyeShadowAssests.eyeShadowBtnTexture1);
		assertFalse(shown(EyeShadowAssests.leftEyeShadowTexture19));
		assertTrue(shown(EyeShadowAssests.leftEyeShadowTexture1));
		assertEquals(1, saved("eyeShadow", "eyeshadowno"));
	}

	@Test
	public void eyeLinePopup() {
		player.goToKit(7);
		choose(CommonAssets.eyeLineBtnTexture, EyeLineAssets.eyeLineBtnTexture15);
		assertTrue(shown(EyeLineAssets.leftEyeLineTexture15) && shown(EyeLineAssets.rightEyeLineTexture15));
		assertEquals(29, saved("eyeLine", "eyeLineno"));
		choose(CommonAssets.eyeLineBtnTexture, EyeLineAssets.eyeLineBtnTexture3);
		assertFalse(shown(EyeLineAssets.leftEyeLineTexture15));
		assertEquals(5, saved("eyeLine", "eyeLineno"));
	}

	@Test
	public void eyeLashPopup() {
		player.goToKit(7);
		choose(CommonAssets.eyeLashBtnTexture, EyeLashAssets.eyeLashBtnTexture16);
		assertTrue(shown(EyeLashAssets.leftEyeLashTexture16) && shown(EyeLashAssets.rightEyeLashTexture16));
		// Eye lash 16 is saved as 31, and eye lash 5 as 9.
		assertEquals(31, saved("eyeLash", "eyeLashno"));
		choose(CommonAssets.eyeLashBtnTexture, EyeLashAssets.eyeLashBtnTexture5);
		assertFalse(shown(EyeLashAssets.leftEyeLashTexture16));
		assertEquals(9, saved("eyeLash", "eyeLashno"));
	}

	@Test
	public void eyeBrowPopup() {
		player.goToKit(8);
		choose(CommonAssets.eyeBrowBtnTexture, EyeBrowAssets.eyeBrowBtnTexture16);
		assertTrue(shown(EyeBrowAssets.leftEyeBrowTexture16) && shown(EyeBrowAssets.rightEyeBrowTexture16));
		// Eye brow 16 is saved as 31, and eye brow 2 as 3.
		assertEquals(31, saved("eyeBrow", "eyeBrowno"));
		choose(CommonAssets.eyeBrowBtnTexture, EyeBrowAssets.eyeBrowBtnTexture2);
		assertFalse(shown(EyeBrowAssets.leftEyeBrowTexture16));
		assertEquals(3, saved("eyeBrow", "eyeBrowno"));
	}

	@Test
	public void blushPopup() {
		player.goToKit(8);
		choose(CommonAssets.blushBtnTexture, BlushAssets.blushBtnTexture9);
		assertTrue(shown(BlushAssets.leftBlushTexture9) && shown(BlushAssets.rightBlushTexture9));
		// Blush 9 is saved as 17, and blush 1 as 1.
		assertEquals(17, saved("Blush", "Blushno"));
		choose(CommonAssets.blushBtnTexture, BlushAssets.blushBtnTexture1);
		assertFalse(shown(BlushAssets.leftBlushTexture9));
		assertEquals(1, saved("Blush", "Blushno"));
	}

	@Test
	public void lipsPopup() {
		player.goToKit(8);
		choose(CommonAssets.lipStickBtnTexture, LipStickAssets.lipsBtnTexture10);
		// Lips use a single image rather than a left and right pair.
		assertTrue(shown(LipStickAssets.lipsTexture10));
		// Lips 10 is saved as 9, one less than its number, unlike the other popups.
		assertEquals(9, saved("lips", "lipsno"));
		choose(CommonAssets.lipStickBtnTexture, LipStickAssets.lipsBtnTexture4);
		assertFalse(shown(LipStickAssets.lipsTexture10));
		assertTrue(shown(LipStickAssets.lipsTexture4));
		assertEquals(3, saved("lips", "lipsno"));
	}
}
