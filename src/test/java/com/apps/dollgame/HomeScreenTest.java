/*
 * Checks the home screen's controls: Play, share, the sound toggle and the back popup. Setup
 * starts a fresh program, waits out the three-second splash and checks that the home screen is
 * shown. The sound test calls that setup again to restart mid-test, and the stored sound choice
 * must survive the restart. The music's playing state is read from AudioManager's private static
 * field through reflection.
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
import com.apps.dollgame.object.HomeAssets;
import com.apps.sound.AudioManager;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import phone.PhoneTestRunner;

@RunWith(PhoneTestRunner.class)
public class HomeScreenTest {
	Player player;

	@Before
	public void reachHome() throws Exception {
		player = Player.start();
		player.phone.waitSeconds(3);
		// Every test taps home controls, so it fails here at once if the splash has not handed
		// over.
		assertEquals("HomeScreen", player.screen());
	}

	@Test
	public void playOpensGameScreen() {
		player.tap(HomeAssets.playButtonTexture);
		assertEquals("GameScreen", player.screen());
	}

	@Test
	public void shareSendsTheShareChooser() {
		player.tap(HomeAssets.shareButtonTexture);
		// Robolectric's shadow records the intents the activity started, so the share chooser can
		// be read back.
		Intent chooser = shadowOf(player.phone.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// The shared text must begin with the game's fixed title.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Princess Makeup Salon"));
	}

	/** The background music that AudioManager plays. */
	static Music music() throws Exception {
		Field music = AudioManager.class.getDeclaredField("bg_Music");
		music.setAccessible(true);
		// The field is static, so get takes null as its target.
		return (Music) music.get(null);
	}

	@Test
	public void soundToggleStoresTheChoiceWhichHoldsOnTheNextStart() throws Exception {
		assertTrue(music().isPlaying());
		player.tap(HomeAssets.musicOnTexture);
		// The default here is 1, so reading 0 proves that 0 was actually written; the later check
		// uses a default of 0 for the same reason.
		assertEquals(0, Gdx.app.getPreferences("sound").getInteger("sounds", 1));
		assertNotNull(player.shown(HomeAssets.musicOffTexture));
		assertFalse(music().isPlaying());
		// Restarts the program; the off icon and the silent music must come back from the saved
		// choice.
		reachHome();
		assertNotNull(player.shown(HomeAssets.musicOffTexture));
		assertFalse(music().isPlaying());
		player.tap(HomeAssets.musicOffTexture);
		assertEquals(1, Gdx.app.getPreferences("sound").getInteger("sounds", 0));
		assertNotNull(player.shown(HomeAssets.musicOnTexture));
		assertTrue(music().isPlaying());
	}

	@Test
	public void backOpensTheExitPopupWhoseContinueClosesIt() {
		player.phone.back();
		player.phone.waitSeconds(1);
		// In the exit popup this button keeps the player in the game.
		player.tap(AssetsLoader.backbtnTexture);
		player.phone.waitSeconds(1);
		assertNull(player.shown(AssetsLoader.exitBtnTexture));
		// The activity is not finishing, so continuing did not end the program.
		assertFalse(player.phone.activity.isFinishing());
	}

	@Test
	public void exitFromTheExitPopupStopsTheMusicAndEndsTheActivity() throws Exception {
		player.phone.back();
		player.phone.waitSeconds(1);
		player.tap(AssetsLoader.exitBtnTexture);
		assertFalse(music().isPlaying());
		// The exit button both stops the music and finishes the activity.
		assertTrue(player.phone.activity.isFinishing());
	}
}
