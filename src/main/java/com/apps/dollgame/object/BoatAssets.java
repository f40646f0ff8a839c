/*
 * Loads the boat atlas and exposes five button regions and five boat regions as static fields,
 * numbered 1 to 5 in both sets; load must run before they are used.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

public class BoatAssets {
    public static AtlasRegion boatBtnTexture1;
    public static AtlasRegion boatBtnTexture2;
    public static AtlasRegion boatBtnTexture3;
    public static AtlasRegion boatBtnTexture4;
    public static AtlasRegion boatBtnTexture5;
    public static AtlasRegion boatTexture1;
    public static AtlasRegion boatTexture2;
    public static AtlasRegion boatTexture3;
    public static AtlasRegion boatTexture4;
    public static AtlasRegion boatTexture5;

    private static BoatAssets assetsGame;
    private static TextureAtlas atlas;

    public BoatAssets() {

    }

    public static void load() {
        atlas = new TextureAtlas("dollScreen/boat.atlas");
        boatBtnTexture1 =  atlas.findRegion("btn1");
        boatBtnTexture2 =  atlas.findRegion("btn2");
        boatBtnTexture3 =  atlas.findRegion("btn3");
        boatBtnTexture4 =  atlas.findRegion("btn4");
        boatBtnTexture5 =  atlas.findRegion("btn5");
        // Boat regions are named by bare numbers 1 to 5, while their buttons use btn1 to btn5.
        boatTexture1 =  atlas.findRegion("1");
        boatTexture2 =  atlas.findRegion("2");
        boatTexture3 =  atlas.findRegion("3");
        boatTexture4 =  atlas.findRegion("4");
        boatTexture5 =  atlas.findRegion("5");
        assetsGame = new BoatAssets();
    }


    /**
     * Frees the atlas texture shared by all ten regions; this throws if load has not run.
     */
    public static void dispose() {
        atlas.dispose();
    }
}
