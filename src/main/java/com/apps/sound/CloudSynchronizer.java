/*
 * A lazily created singleton that stores whether sound is enabled as the string "true" or "false"
 * under the SoundEnabled key in the "sound" preferences, flushing at once so the value persists.
 * This key is separate from the integer "sounds" entry that AudioManager checks before playing.
 */
package com.apps.sound;

import com.badlogic.gdx.Gdx;

public class CloudSynchronizer {

    private static  CloudSynchronizer instance=null;

    private CloudSynchronizer(){


    }

    public static CloudSynchronizer getInstance(){

        if (instance==null){
            instance=new CloudSynchronizer();
        }
        return instance;
    }

    public void setSoundEnabled(boolean val){

        Gdx.app.getPreferences("sound").putString(CloudSyncConstats.SOUND_ENABLED, String.valueOf(val)).flush();
    }

    /**
     * Parses the value that setSoundEnabled stored; with none stored, sound counts as enabled.
     */
    public boolean isSoundEnabled(){

        String saved=Gdx.app.getPreferences("sound").getString(CloudSyncConstats.SOUND_ENABLED, null);

        if (saved !=null){

            return Boolean.parseBoolean(saved);
        }

        return true;

    }
}
