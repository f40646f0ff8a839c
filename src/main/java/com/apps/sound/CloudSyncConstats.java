/*
 * Shared constant key names and two integer settings. In the shown code only SOUND_ENABLED is
 * read, by CloudSynchronizer, where it names a string-valued entry in the "sound" preferences; the
 * other constants are just declared here.
 */
package com.apps.sound;

public class CloudSyncConstats {

    public static final String STAR_PREFIX = "LevelMaxStar_";

    public static final String NOTIFICATION_ENABLED = "NotifEnabled";
    public static final String SOUND_ENABLED = "SoundEnabled";
    public static final String MAX_LEVELS_REACHED = "MaxLevelReached";
    public static final String LEVEL_NUMBER_PREFIX = "LevelNumber_";

    public static final String TOTAL_GAMEPLAY_SESSION = "GAMEPLAY_SESSION";
    public static final String LastDatePlayed = "LAST_DATE_PLAYED";
    public static final String NOTIFICATION_PERCENTAGE = "NOTIFICATION_PERCENTAGE";
    
    public static final String PLAY_VIDEO = "PLAY_VIDEO";
    public static final String no_ads = "NO_ADS";
    
    public static final int ADS_SHOW_GAMEPLAY = 3;
    public static final int VIDEO_SHOW_GAMEPLAY = 4;
}
