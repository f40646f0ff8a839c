/*
 * Loads the hat atlas and exposes eight button regions and eight hat regions as static fields,
 * matched by number: "btnN" goes with hat region "N" for N from 1 to 8. load() must come before
 * any field read or dispose(), because the atlas is null before it runs.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

public class HatAssets {
    private static TextureAtlas atlas;
    public static AtlasRegion hatBtnTexture1, hatBtnTexture2, hatBtnTexture3, hatBtnTexture4, hatBtnTexture5,
            hatBtnTexture6, hatBtnTexture7, hatBtnTexture8;
    public static AtlasRegion hatTexture1, hatTexture2, hatTexture3, hatTexture4, hatTexture5,
            hatTexture6, hatTexture7, hatTexture8;
    private static HatAssets assetsGame;

    public static void load() {
        atlas = new TextureAtlas("dollScreen/hat.atlas");

        // findRegion gives null for any name missing from the atlas, so a gap in the numbering
        // shows up only when that field is drawn.
        hatBtnTexture1 = atlas.findRegion("btn1");
        hatBtnTexture2 = atlas.findRegion("btn2");
        hatBtnTexture3 = atlas.findRegion("btn3");
        hatBtnTexture4 = atlas.findRegion("btn4");
        hatBtnTexture5 = atlas.findRegion("btn5");
        hatBtnTexture6 = atlas.findRegion("btn6");
        hatBtnTexture7 = atlas.findRegion("btn7");
        hatBtnTexture8 = atlas.findRegion("btn8");

        hatTexture1 = atlas.findRegion("1");
        hatTexture2 = atlas.findRegion("2");
        hatTexture3 = atlas.findRegion("3");
        hatTexture4 = atlas.findRegion("4");
        hatTexture5 = atlas.findRegion("5");
        hatTexture6 = atlas.findRegion("6");
        hatTexture7 = atlas.findRegion("7");
        hatTexture8 = atlas.findRegion("8");

        assetsGame = new HatAssets();
    }

    public static void dispose() {
        atlas.dispose();
    }

}
