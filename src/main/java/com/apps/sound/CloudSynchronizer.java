package com.apps.sound;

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


    }

    /**
     * This parses the key name itself, not a stored value. The name is never "true", so the result
     * is always false.
     */
    public boolean isSoundEnabled(){

        String saved=CloudSyncConstats.SOUND_ENABLED;

        if (saved !=null){

            return Boolean.parseBoolean(saved);
        }

        return true;

    }
}
