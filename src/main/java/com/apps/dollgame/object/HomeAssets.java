/*
 * Loads the home screen atlas and exposes the background, title, play, share and two sound-toggle
 * regions as static fields. load() must run before they are read or dispose() is called.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

public class HomeAssets {
    public static AtlasRegion playButtonTexture, shareButtonTexture, home_bg, home_title, musicOnTexture, musicOffTexture;
    private static TextureAtlas atlas;

    private static HomeAssets assetsHome;

    public static void load() {
        atlas = new TextureAtlas("home/home.atlas");
        home_bg = atlas.findRegion("background");
        home_title = atlas.findRegion("title");


        playButtonTexture = atlas.findRegion("Play");

        shareButtonTexture = atlas.findRegion("share");

        // The on and off fields map to regions named "sound" and "mute", not to names matching the
        // fields.
        musicOnTexture = atlas.findRegion("sound");
        musicOffTexture = atlas.findRegion("mute");


        assetsHome = new HomeAssets();
    }

    public static void dispose() {
        atlas.dispose();
    }
}
