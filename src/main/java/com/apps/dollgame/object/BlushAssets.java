/*
 * Loads the blush atlas into static fields: nine button regions and, for each of nine blush
 * shapes, a left sprite and a mirrored right sprite. Everything comes from one TextureAtlas, so
 * load must run before any field is used, and dispose frees the texture behind all of them at
 * once.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

public class BlushAssets {
    /**
     * Regions named blushbtn1 to blushbtn9; a field stays null if its name is missing from the
     * atlas.
     */
    public static AtlasRegion blushBtnTexture1;
    public static AtlasRegion blushBtnTexture2;
    public static AtlasRegion blushBtnTexture3;
    public static AtlasRegion blushBtnTexture4;
    public static AtlasRegion blushBtnTexture5;
    public static AtlasRegion blushBtnTexture6;
    public static AtlasRegion blushBtnTexture7;
    public static AtlasRegion blushBtnTexture8;
    public static AtlasRegion blushBtnTexture9;
    /**
     * A left and right sprite with the same number are cut from one region, and the right one is
     * that image flipped left to right.
     */
    public static Sprite leftBlushTexture1;
    public static Sprite rightBlushTexture1;
    public static Sprite leftBlushTexture2;
    public static Sprite rightBlushTexture2;
    public static Sprite leftBlushTexture3;
    public static Sprite rightBlushTexture3;
    public static Sprite leftBlushTexture4;
    public static Sprite rightBlushTexture4;
    public static Sprite leftBlushTexture5;
    public static Sprite rightBlushTexture5;
    public static Sprite leftBlushTexture6;
    public static Sprite rightBlushTexture6;
    public static Sprite leftBlushTexture7;
    public static Sprite rightBlushTexture7;
    public static Sprite leftBlushTexture8;
    public static Sprite rightBlushTexture8;
    public static Sprite leftBlushTexture9;
    public static Sprite rightBlushTexture9;

    private static BlushAssets assetsGame;
    private static TextureAtlas atlas;

    public BlushAssets() {

    }

    public static void load() {
        atlas = new TextureAtlas("common/blush.atlas");
        blushBtnTexture1 = atlas.findRegion("blushbtn1");
        blushBtnTexture2 = atlas.findRegion("blushbtn2");
        blushBtnTexture3 = atlas.findRegion("blushbtn3");
        blushBtnTexture4 = atlas.findRegion("blushbtn4");
        blushBtnTexture5 = atlas.findRegion("blushbtn5");
        blushBtnTexture6 = atlas.findRegion("blushbtn6");
        blushBtnTexture7 = atlas.findRegion("blushbtn7");
        blushBtnTexture8 = atlas.findRegion("blushbtn8");
        blushBtnTexture9 = atlas.findRegion("blushbtn9");

        // Each Sprite copies the region's texture coordinates, so flipping the right sprite
        // changes only that sprite; the left sprite and the shared region stay unflipped.
        leftBlushTexture1 = new Sprite(atlas.findRegion("1"));
        rightBlushTexture1 = new Sprite(atlas.findRegion("1"));
        // flip(true, false) mirrors across the vertical axis only, so the image is not turned
        // upside down.
        rightBlushTexture1.flip(true,false);
        leftBlushTexture2 = new Sprite(atlas.findRegion("2"));
        rightBlushTexture2 = new Sprite(atlas.findRegion("2"));
        rightBlushTexture2.flip(true,false);
        leftBlushTexture3 = new Sprite(atlas.findRegion("3"));
        rightBlushTexture3 = new Sprite(atlas.findRegion("3"));
        rightBlushTexture3.flip(true,false);
        leftBlushTexture4 = new Sprite(atlas.findRegion("4"));
        rightBlushTexture4 = new Sprite(atlas.findRegion("4"));
        rightBlushTexture4.flip(true,false);
        leftBlushTexture5 = new Sprite(atlas.findRegion("5"));
        rightBlushTexture5 = new Sprite(atlas.findRegion("5"));
        rightBlushTexture5.flip(true,false);
        leftBlushTexture6 = new Sprite(atlas.findRegion("6"));
        rightBlushTexture6 = new Sprite(atlas.findRegion("6"));
        rightBlushTexture6.flip(true,false);
        leftBlushTexture7 = new Sprite(atlas.findRegion("7"));
        rightBlushTexture7 = new Sprite(atlas.findRegion("7"));
        rightBlushTexture7.flip(true,false);
        leftBlushTexture8 = new Sprite(atlas.findRegion("8"));
        rightBlushTexture8 = new Sprite(atlas.findRegion("8"));
        rightBlushTexture8.flip(true,false);
        leftBlushTexture9 = new Sprite(atlas.findRegion("9"));
        rightBlushTexture9 = new Sprite(atlas.findRegion("9"));
        rightBlushTexture9.flip(true,false);
        assetsGame = new BlushAssets();
    }


    /**
     * After this, every region and sprite above points at a freed texture and must not be drawn;
     * called before load, it throws because atlas is still null.
     */
    public static void dispose() {
        atlas.dispose();
    }
}
