/*
 * Loads the sound effects and music tracks into static fields on the first getInstance call and
 * plays or stops them on request. Every method that starts audio first reads the integer "sounds"
 * from the "sound" preferences and goes on only when it equals 1, with 1 as the default when
 * unset. Short effects are Sound objects that fire on every call; the background, shower and clip
 * tracks are Music objects that loop and are not restarted while playing. Play and stop calls do
 * nothing for a field that is still null.
 */
package com.apps.sound;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class AudioManager implements SoundName {

	public static AudioManager instance;
	private static Sound btnTapSound;
	private static Sound starSound;
	private static Sound cameraSound;
	private static Music bg_Music;
	private static Music showerSound;
	private static Music clipSound;
	private static Sound wannaGoSound;
	private static Sound wowSound;
	private static Sound okWellSound;

	/**
	 * Assets load only when the instance is first created, so later calls share the same Sound and
	 * Music objects.
	 */
	public static AudioManager getInstance() {
		if (instance == null) {
			instance = new AudioManager();
			loadSoundsAssets();
		}

		return instance;
	}

	public static void loadSoundsAssets() {

		bg_Music = Gdx.audio.newMusic(Gdx.files.internal("sounds/newBgMusic.mp3"));
		// Halves the track's current volume once at load, e.g. a volume of 1.0 becomes 0.5.
		bg_Music.setVolume(bg_Music.getVolume() / 2);

		btnTapSound = Gdx.audio.newSound(Gdx.files.internal("sounds/btn_tap.mp3"));
		starSound = Gdx.audio.newSound(Gdx.files.internal("sounds/newstar.mp3"));
		wannaGoSound = Gdx.audio.newSound(Gdx.files.internal("sounds/wnnagoshopping.mp3"));
		wowSound = Gdx.audio.newSound(Gdx.files.internal("sounds/wow.mp3"));
		showerSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/showerSound.mp3"));
		clipSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/cutterclip2.mp3"));
		okWellSound = Gdx.audio.newSound(Gdx.files.internal("sounds/okwell.mp3"));
		cameraSound = Gdx.audio.newSound(Gdx.files.internal("sounds/camerashutter.mp3"));

	}

	public void playButtonTapSound() {
		Preferences pref = Gdx.app.getPreferences("sound");
		// Any stored value other than 1 mutes this effect; the default of 1 keeps it on when
		// nothing was saved.
		int sounds = pref.getInteger("sounds", 1);
		if (btnTapSound != null && sounds == 1)
			btnTapSound.play();
	}

	public void playStarSound() {
		Preferences pref = Gdx.app.getPreferences("sound");
		int sounds = pref.getInteger("sounds", 1);
		if (starSound != null && sounds == 1)
			starSound.play();
	}

	public void playCameraSound() {
		Preferences pref = Gdx.app.getPreferences("sound");
		int sounds = pref.getInteger("sounds", 1);
		if (cameraSound != null && sounds == 1)
			cameraSound.play();
	}

	public void playOKWellSound() {
		Preferences pref = Gdx.app.getPreferences("sound");
		int sounds = pref.getInteger("sounds", 1);
		if (okWellSound != null && sounds == 1)
			okWellSound.play();
	}

	public void wannaGoSound() {
		Preferences pref = Gdx.app.getPreferences("sound");
		int sounds = pref.getInteger("sounds", 1);
		if (wannaGoSound != null && sounds == 1)
			wannaGoSound.play();
	}

	public void wowSound() {
		Preferences pref = Gdx.app.getPreferences("sound");
		int sounds = pref.getInteger("sounds", 1);
		if (wowSound != null && sounds == 1)
			wowSound.play();
	}

	public void play(int soundCode) {
		Preferences pref = Gdx.app.getPreferences("sound");
		int sounds = pref.getInteger("sounds", 1);
		switch (soundCode) {
		case BACKGROUND_THEME:
			// The isPlaying check keeps repeated calls from restarting the track; looping keeps it
			// going until stopMusic.
			if (sounds == 1 && bg_Music != null && !bg_Music.isPlaying()) {
				System.out.println("Playing bg_music");
				bg_Music.setLooping(true);
				bg_Music.play();
			} else {
				// Reached when muted, not yet loaded or already playing; the field prints as null
				// when not loaded.
				System.out.println("bg_music : " + bg_Music);
			}

			break;

		// Other codes are ignored.
		default:
			break;
		}
	}

	public void playShowerSound() {
		Preferences pref = Gdx.app.getPreferences("sound");
		int sounds = pref.getInteger("sounds", 1);
		if (showerSound != null) {
			if (sounds == 1) {
				if (!showerSound.isPlaying()) {
					System.out.println("playShowerSound");
					showerSound.setLooping(true);
					showerSound.play();
				}
			}
		}
	}

	public void playClipSound() {
		Preferences pref = Gdx.app.getPreferences("sound");
		int sounds = pref.getInteger("sounds", 1);
		if (clipSound != null) {
			if (sounds == 1) {
				if (!clipSound.isPlaying()) {
					clipSound.setLooping(true);
					clipSound.play();
				}
			}
		}
	}

	public void stopMusic() {
		if (bg_Music != null) {
			// Stop runs only while the track is playing, so on an idle track this call just sets
			// looping.
			bg_Music.setLooping(true);
			if (bg_Music.isPlaying())
				bg_Music.stop();
		}
	}

	public void stopShower() {

		if (showerSound != null) {
			showerSound.setLooping(true);
			if (showerSound.isPlaying())
				showerSound.stop();
		}
	}

	public void stopClip() {

		if (clipSound != null) {
			clipSound.setLooping(true);
			if (clipSound.isPlaying())
				clipSound.stop();
		}
	}

	public void playMusic() {

		play(BACKGROUND_THEME);
	}

	public void playSelectedSound() {

	}

}
