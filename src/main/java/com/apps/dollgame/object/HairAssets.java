/*
 * Loads the hair atlas and exposes five button regions, "btn1" to "btn5", and five hair regions,
 * "1" to "5", as static fields. load() has to come before any read or dispose(), because the atlas
 * is null until it runs.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

public class HairAssets {
    private static TextureAtlas atlas;
    public static AtlasRegion hairBtnTexture1, hairBtnTexture2, hairBtnTexture3, hairBtnTexture4, hairBtnTexture5;
    public static AtlasRegion hairTexture1, hairTexture2, hairTexture3, hairTexture4, hairTexture5;
    private static HairAssets assetsGame;

    public static void load() {
        atlas = new TextureAtlas("dollScreen/hair.atlas");

        hairBtnTexture1 = atlas.findRegion("btn1");
        hairBtnTexture2 = atlas.findRegion("btn2");
        hairBtnTexture3 = atlas.findRegion("btn3");
        hairBtnTexture4 = atlas.findRegion("btn4");
        hairBtnTexture5 = atlas.findRegion("btn5");

        hairTexture1 = atlas.findRegion("1");
        hairTexture2 = atlas.findRegion("2");
        hairTexture3 = atlas.findRegion("3");
        hairTexture4 = atlas.findRegion("4");
        hairTexture5 = atlas.findRegion("5");


        assetsGame = new HairAssets();
    }

    public static void dispose() {
        // After this call the regions can't be drawn until load() runs again.
        atlas.dispose();
    }

}
