/*
 * Loads the goggles atlas and exposes ten button regions and ten goggle regions as static fields,
 * paired by number: "btnN" goes with goggle image "N" for N from 1 to 10. load() must run before
 * any field is read or dispose() is called, because the atlas field is null until then.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

public class GogglesAssets {
    private static TextureAtlas atlas;
    public static AtlasRegion goggleBtnTexture1, goggleBtnTexture2, goggleBtnTexture3, goggleBtnTexture4, goggleBtnTexture5,goggleBtnTexture6,
            goggleBtnTexture7, goggleBtnTexture8, goggleBtnTexture9, goggleBtnTexture10;
    public static AtlasRegion goggleTexture1, goggleTexture2, goggleTexture3, goggleTexture4, goggleTexture5,goggleTexture6,
            goggleTexture7, goggleTexture8, goggleTexture9, goggleTexture10;
    private static GogglesAssets assetsGame;

    public static void load() {
        atlas = new TextureAtlas("dollScreen/goggles.atlas");

        // Button regions carry a "btn" prefix, which keeps them apart from the plain numbered
        // goggle regions in the same atlas.
        goggleBtnTexture1 = atlas.findRegion("btn1");
        goggleBtnTexture2 = atlas.findRegion("btn2");
        goggleBtnTexture3 = atlas.findRegion("btn3");
        goggleBtnTexture4 = atlas.findRegion("btn4");
        goggleBtnTexture5 = atlas.findRegion("btn5");
        goggleBtnTexture6 = atlas.findRegion("btn6");
        goggleBtnTexture7 = atlas.findRegion("btn7");
        goggleBtnTexture8 = atlas.findRegion("btn8");
        goggleBtnTexture9 = atlas.findRegion("btn9");
        goggleBtnTexture10 = atlas.findRegion("btn10");

        goggleTexture1 = atlas.findRegion("1");
        goggleTexture2 = atlas.findRegion("2");
        goggleTexture3 = atlas.findRegion("3");
        goggleTexture4 = atlas.findRegion("4");
        goggleTexture5 = atlas.findRegion("5");
        goggleTexture6 = atlas.findRegion("6");
        goggleTexture7 = atlas.findRegion("7");
        goggleTexture8 = atlas.findRegion("8");
        goggleTexture9 = atlas.findRegion("9");
        goggleTexture10 = atlas.findRegion("10");

        assetsGame = new GogglesAssets();
    }

    public static void dispose() {
        // Frees the atlas textures, after which every region above is unusable until load() runs
        // again.
        atlas.dispose();
    }

}
