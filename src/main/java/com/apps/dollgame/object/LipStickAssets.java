/*
 * Loads the lips atlas from the "common" folder and exposes ten button regions, "lipsbtn1" to
 * "lipsbtn10", and ten lip regions, "1" to "10", as static fields paired by number. load() must
 * run before any field is read or dispose() is called, because the atlas field is null until then.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

public class LipStickAssets {
    private static TextureAtlas atlas;
    public static AtlasRegion lipsBtnTexture1, lipsBtnTexture2, lipsBtnTexture3, lipsBtnTexture4, lipsBtnTexture5,lipsBtnTexture6, lipsBtnTexture7, lipsBtnTexture8, lipsBtnTexture9,
            lipsBtnTexture10;
    public static AtlasRegion lipsTexture1, lipsTexture2, lipsTexture3, lipsTexture4, lipsTexture5,lipsTexture6, lipsTexture7, lipsTexture8, lipsTexture9,
            lipsTexture10;
    private static LipStickAssets assetsGame;

    public static void load() {
        atlas = new TextureAtlas("common/lips.atlas");

        // Button names here use a "lipsbtn" prefix rather than the "btn" used by the goggle, hat
        // and hair atlases, so a lookup copied from those classes needs its name changed.
        lipsBtnTexture1 = atlas.findRegion("lipsbtn1");
        lipsBtnTexture2 = atlas.findRegion("lipsbtn2");
        lipsBtnTexture3 = atlas.findRegion("lipsbtn3");
        lipsBtnTexture4 = atlas.findRegion("lipsbtn4");
        lipsBtnTexture5 = atlas.findRegion("lipsbtn5");
        lipsBtnTexture6 = atlas.findRegion("lipsbtn6");
        lipsBtnTexture7 = atlas.findRegion("lipsbtn7");
        lipsBtnTexture8 = atlas.findRegion("lipsbtn8");
        lipsBtnTexture9 = atlas.findRegion("lipsbtn9");
        lipsBtnTexture10 = atlas.findRegion("lipsbtn10");

        lipsTexture1 = atlas.findRegion("1");
        lipsTexture2 = atlas.findRegion("2");
        lipsTexture3 = atlas.findRegion("3");
        lipsTexture4 = atlas.findRegion("4");
        lipsTexture5 = atlas.findRegion("5");
        lipsTexture6 = atlas.findRegion("6");
        lipsTexture7 = atlas.findRegion("7");
        lipsTexture8 = atlas.findRegion("8");
        lipsTexture9 = atlas.findRegion("9");
        lipsTexture10 = atlas.findRegion("10");

        assetsGame = new LipStickAssets();
    }

    public static void dispose() {
        // Frees the atlas textures, and the twenty regions above must not be drawn until load()
        // runs again.
        atlas.dispose();
    }

}
