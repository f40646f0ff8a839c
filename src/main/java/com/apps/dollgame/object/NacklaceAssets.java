/*
 * Loads the nacklace atlas and exposes nine button regions, "nacklace_btn1" to "nacklace_btn9",
 * and nine item regions, "1" to "9", as static fields paired by number. load() must come before
 * any read or dispose(), because the atlas field is null until it runs.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

public class NacklaceAssets {
    private static TextureAtlas atlas;
    public static AtlasRegion nacklaceBtnTexture1, nacklaceBtnTexture2, nacklaceBtnTexture3, nacklaceBtnTexture4, nacklaceBtnTexture5,nacklaceBtnTexture6,
            nacklaceBtnTexture7, nacklaceBtnTexture8, nacklaceBtnTexture9;
    public static AtlasRegion nacklaceTexture1, nacklaceTexture2, nacklaceTexture3, nacklaceTexture4, nacklaceTexture5,nacklaceTexture6,
            nacklaceTexture7, nacklaceTexture8, nacklaceTexture9;
    private static NacklaceAssets assetsGame;

    public static void load() {
        atlas = new TextureAtlas("dollScreen/nacklace.atlas");

        // Buttons use the "nacklace_btn" prefix, with an underscore, unlike the "btn" and
        // "lipsbtn" prefixes in the sibling asset classes.
        nacklaceBtnTexture1 = atlas.findRegion("nacklace_btn1");
        nacklaceBtnTexture2 = atlas.findRegion("nacklace_btn2");
        nacklaceBtnTexture3 = atlas.findRegion("nacklace_btn3");
        nacklaceBtnTexture4 = atlas.findRegion("nacklace_btn4");
        nacklaceBtnTexture5 = atlas.findRegion("nacklace_btn5");
        nacklaceBtnTexture6 = atlas.findRegion("nacklace_btn6");
        nacklaceBtnTexture7 = atlas.findRegion("nacklace_btn7");
        nacklaceBtnTexture8 = atlas.findRegion("nacklace_btn8");
        nacklaceBtnTexture9 = atlas.findRegion("nacklace_btn9");

        // This atlas has nine entries, where the goggles and lips atlases have ten. A tenth needs
        // a new pair of fields and two more findRegion calls.
        nacklaceTexture1 = atlas.findRegion("1");
        nacklaceTexture2 = atlas.findRegion("2");
        nacklaceTexture3 = atlas.findRegion("3");
        nacklaceTexture4 = atlas.findRegion("4");
        nacklaceTexture5 = atlas.findRegion("5");
        nacklaceTexture6 = atlas.findRegion("6");
        nacklaceTexture7 = atlas.findRegion("7");
        nacklaceTexture8 = atlas.findRegion("8");
        nacklaceTexture9 = atlas.findRegion("9");

        assetsGame = new NacklaceAssets();
    }

    public static void dispose() {
        // Frees the atlas textures, and the regions must not be drawn until load() runs again.
        atlas.dispose();
    }

}
