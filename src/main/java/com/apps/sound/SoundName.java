/*
 * Holds the code AudioManager.play switches on to start the looping background track.
 */
package com.apps.sound;

public interface SoundName {
	 public static int BACKGROUND_THEME = 0;
	 
}
