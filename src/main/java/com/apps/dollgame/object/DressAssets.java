/*
 * Loads the upper and lower dress atlases and caches their regions in public static fields. The
 * upper atlas gives eight garment regions and eight button regions, and the lower atlas gives six
 * of each. The fields are null until load runs, so load must come before any read. dispose frees
 * both atlases, after which no cached region should be drawn.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class DressAssets {

    private static DressAssets assetsGame;
    /**
     * Each atlas owns the textures behind its regions and is kept so dispose can release it.
     */
    private static TextureAtlas atlas;
    private static TextureAtlas downDressAtlas;

    public static TextureAtlas.AtlasRegion upperDressTexture1;
    public static TextureAtlas.AtlasRegion upperDressTexture2;
    public static TextureAtlas.AtlasRegion upperDressTexture3;
    public static TextureAtlas.AtlasRegion upperDressTexture4;
    public static TextureAtlas.AtlasRegion upperDressTexture5;
    public static TextureAtlas.AtlasRegion upperDressTexture6;
    public static TextureAtlas.AtlasRegion upperDressTexture7;
    public static TextureAtlas.AtlasRegion upperDressTexture8;

    /**
     * Button fields share their digit with upperDressTextureN, from 1 to 8.
     */
    public static TextureAtlas.AtlasRegion upperDressBtnTexture1;
    public static TextureAtlas.AtlasRegion upperDressBtnTexture2;
    public static TextureAtlas.AtlasRegion upperDressBtnTexture3;
    public static TextureAtlas.AtlasRegion upperDressBtnTexture4;
    public static TextureAtlas.AtlasRegion upperDressBtnTexture5;
    public static TextureAtlas.AtlasRegion upperDressBtnTexture6;
    public static TextureAtlas.AtlasRegion upperDressBtnTexture7;
    public static TextureAtlas.AtlasRegion upperDressBtnTexture8;

    public static TextureAtlas.AtlasRegion downDressTexture1;
    public static TextureAtlas.AtlasRegion downDressTexture2;
    public static TextureAtlas.AtlasRegion downDressTexture3;
    public static TextureAtlas.AtlasRegion downDressTexture4;
    public static TextureAtlas.AtlasRegion downDressTexture5;
    public static TextureAtlas.AtlasRegion downDressTexture6;

    /**
     * Each button field shares its digit with downDressTextureN, from 1 to 6.
     */
    public static TextureAtlas.AtlasRegion downDressBtnTexture1;
    public static TextureAtlas.AtlasRegion downDressBtnTexture2;
    public static TextureAtlas.AtlasRegion downDressBtnTexture3;
    public static TextureAtlas.AtlasRegion downDressBtnTexture4;
    public static TextureAtlas.AtlasRegion downDressBtnTexture5;
    public static TextureAtlas.AtlasRegion downDressBtnTexture6;

    /**
     * Builds both atlases from internal asset paths, then reads every region by name. A name
     * missing from its atlas leaves that field null without an error.
     */
    public static void load() {
        atlas = new TextureAtlas("dollScreen/dressUpper.atlas");
        downDressAtlas = new TextureAtlas("dollScreen/dressDown.atlas");

        upperDressBtnTexture1 = atlas.findRegion("dressUpperBtn1");
        upperDressBtnTexture2 = atlas.findRegion("dressUpperBtn2");
        upperDressBtnTexture3 = atlas.findRegion("dressUpperBtn3");
        upperDressBtnTexture4 = atlas.findRegion("dressUpperBtn4");
        upperDressBtnTexture5 = atlas.findRegion("dressUpperBtn5");
        upperDressBtnTexture6 = atlas.findRegion("dressUpperBtn6");
        upperDressBtnTexture7 = atlas.findRegion("dressUpperBtn7");
        upperDressBtnTexture8 = atlas.findRegion("dressUpperBtn8");

        upperDressTexture1 = atlas.findRegion("upper1");
        upperDressTexture2 = atlas.findRegion("upper2");
        upperDressTexture3 = atlas.findRegion("upper3");
        upperDressTexture4 = atlas.findRegion("upper4");
        upperDressTexture5 = atlas.findRegion("upper5");
        upperDressTexture6 = atlas.findRegion("upper6");
        upperDressTexture7 = atlas.findRegion("upper7");
        upperDressTexture8 = atlas.findRegion("upper8");

        // In the lower atlas, button regions are named by bare digits "1" to "6" while garments
        // use "lower1" to "lower6". The upper atlas instead prefixes its buttons with
        // "dressUpperBtn".
        downDressBtnTexture1 = downDressAtlas.findRegion("1");
        downDressBtnTexture2 = downDressAtlas.findRegion("2");
        downDressBtnTexture3 = downDressAtlas.findRegion("3");
        downDressBtnTexture4 = downDressAtlas.findRegion("4");
        downDressBtnTexture5 = downDressAtlas.findRegion("5");
        downDressBtnTexture6 = downDressAtlas.findRegion("6");

        downDressTexture1 = downDressAtlas.findRegion("lower1");
        downDressTexture2 = downDressAtlas.findRegion("lower2");
        downDressTexture3 = downDressAtlas.findRegion("lower3");
        downDressTexture4 = downDressAtlas.findRegion("lower4");
        downDressTexture5 = downDressAtlas.findRegion("lower5");
        downDressTexture6 = downDressAtlas.findRegion("lower6");

        assetsGame = new DressAssets();

    }

    /**
     * Frees the textures of both atlases. It throws NullPointerException if load never ran, and
     * afterwards every cached region here refers to a released texture.
     */
    public static void dispose() {
        atlas.dispose();
        downDressAtlas.dispose();
    }
}
