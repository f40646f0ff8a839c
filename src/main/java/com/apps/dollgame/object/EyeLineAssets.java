/*
 * Loads one texture atlas of eye-line art and exposes it through public static fields: fifteen
 * button regions and fifteen pairs of left and right sprites, numbered 1 to 15. load() must run
 * before any field is read, because each field stays null until then. dispose() frees the atlas
 * textures that all of these regions and sprites draw from. Each numbered style N ties three
 * fields together: the button region named "linebtnN", and two sprites built from the region named
 * "N", with the right one mirrored.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * Holds only static state, so all callers share one loaded set of eye-line graphics.
 */
public class EyeLineAssets {
    private  static EyeLineAssets assetsGame;
    /**
     * The atlas owns the textures behind every region and sprite below; it is null until load()
     * runs, and dispose() releases it.
     */
    private static TextureAtlas atlas;

    /**
     * Fills all forty-five public fields in one pass from a single atlas, and the shared number
     * links a button to its sprites. For example, style 7 gets eyeLineBtnTexture7 from "linebtn7",
     * and leftEyeLineTexture7 plus rightEyeLineTexture7 from region "7".
     */
    public static void load() {
        // libGDX resolves this path as an internal asset file, and the atlas creates its page
        // textures here, so this call has to run on the thread that owns the graphics context.
        atlas = new TextureAtlas("common/eyeLine.atlas");
        // Button regions are kept as plain regions, not wrapped in sprites. findRegion returns
        // null for a name the atlas lacks, so a missing "linebtnN" leaves that button field null
        // instead of failing here.
        eyeLineBtnTexture1 = EyeLineAssets.atlas.findRegion("linebtn1");
        eyeLineBtnTexture2 = EyeLineAssets.atlas.findRegion("linebtn2");
        eyeLineBtnTexture3 = EyeLineAssets.atlas.findRegion("linebtn3");
        eyeLineBtnTexture4 = EyeLineAssets.atlas.findRegion("linebtn4");
        eyeLineBtnTexture5 = EyeLineAssets.atlas.findRegion("linebtn5");
        eyeLineBtnTexture6 = EyeLineAssets.atlas.findRegion("linebtn6");
        eyeLineBtnTexture7 = EyeLineAssets.atlas.findRegion("linebtn7");
        eyeLineBtnTexture8 = EyeLineAssets.atlas.findRegion("linebtn8");
        eyeLineBtnTexture9 = EyeLineAssets.atlas.findRegion("linebtn9");
        eyeLineBtnTexture10 = EyeLineAssets.atlas.findRegion("linebtn10");
        eyeLineBtnTexture11 = EyeLineAssets.atlas.findRegion("linebtn11");
        eyeLineBtnTexture12 = EyeLineAssets.atlas.findRegion("linebtn12");
        eyeLineBtnTexture13 = EyeLineAssets.atlas.findRegion("linebtn13");
        eyeLineBtnTexture14 = EyeLineAssets.atlas.findRegion("linebtn14");
        eyeLineBtnTexture15 = EyeLineAssets.atlas.findRegion("linebtn15");

        //left
        leftEyeLineTexture1 = new Sprite(atlas.findRegion("1"));
        //right
        rightEyeLineTexture1 = new Sprite(atlas.findRegion("1"));
        // flip(true, false) mirrors horizontally only, so the right eye shows the left eye's
        // drawing reversed. A second Sprite is built first because the flip state lives on the
        // Sprite, and one shared Sprite could not be both plain and mirrored.
        rightEyeLineTexture1.flip(true,false);




        //left
        leftEyeLineTexture2 = new Sprite(atlas.findRegion("2"));
        //right
        rightEyeLineTexture2 = new Sprite(atlas.findRegion("2"));
        // Style 2 uses the same left and right pattern; both sprites point at the same atlas
        // texture, so the mirrored copy needs no extra image memory.
        rightEyeLineTexture2.flip(true,false);

        //left
        leftEyeLineTexture3 = new Sprite(atlas.findRegion("3"));
        //right
        rightEyeLineTexture3 = new Sprite(atlas.findRegion("3"));
        rightEyeLineTexture3.flip(true,false);

        //left
        leftEyeLineTexture4 = new Sprite(atlas.findRegion("4"));
        //right
        rightEyeLineTexture4 = new Sprite(atlas.findRegion("4"));
        rightEyeLineTexture4.flip(true,false);

        //left
        leftEyeLineTexture5 = new Sprite(atlas.findRegion("5"));
        //right
        rightEyeLineTexture5 = new Sprite(atlas.findRegion("5"));
        rightEyeLineTexture5.flip(true,false);

        //left
        leftEyeLineTexture6 = new Sprite(atlas.findRegion("6"));
        //right
        rightEyeLineTexture6 = new Sprite(atlas.findRegion("6"));
        rightEyeLineTexture6.flip(true,false);

        //left
        leftEyeLineTexture7 = new Sprite(atlas.findRegion("7"));
        //right
        rightEyeLineTexture7 = new Sprite(atlas.findRegion("7"));
        // For style 7, region "7" feeds both sprites; only rightEyeLineTexture7 is flipped, and
        // leftEyeLineTexture7 keeps the orientation stored in the atlas.
        rightEyeLineTexture7.flip(true,false);

        //left
        leftEyeLineTexture8 = new Sprite(atlas.findRegion("8"));
        //right
        rightEyeLineTexture8 = new Sprite(atlas.findRegion("8"));
        rightEyeLineTexture8.flip(true,false);

        //left
        leftEyeLineTexture9 = new Sprite(atlas.findRegion("9"));
        //right
        rightEyeLineTexture9 = new Sprite(atlas.findRegion("9"));
        rightEyeLineTexture9.flip(true,false);

        //left
        leftEyeLineTexture10 = new Sprite(atlas.findRegion("10"));
        //right
        rightEyeLineTexture10 = new Sprite(atlas.findRegion("10"));
        rightEyeLineTexture10.flip(true,false);

        //left
        leftEyeLineTexture11 = new Sprite(atlas.findRegion("11"));
        //right
        rightEyeLineTexture11 = new Sprite(atlas.findRegion("11"));
        rightEyeLineTexture11.flip(true,false);

        //left
        leftEyeLineTexture12 = new Sprite(atlas.findRegion("12"));
        //right
        rightEyeLineTexture12 = new Sprite(atlas.findRegion("12"));
        rightEyeLineTexture12.flip(true,false);

        //left
        leftEyeLineTexture13 = new Sprite(atlas.findRegion("13"));
        //right
        rightEyeLineTexture13 = new Sprite(atlas.findRegion("13"));
        rightEyeLineTexture13.flip(true,false);

        //left
        leftEyeLineTexture14 = new Sprite(atlas.findRegion("14"));
        //right
        rightEyeLineTexture14 = new Sprite(atlas.findRegion("14"));
        rightEyeLineTexture14.flip(true,false);

        //left
        leftEyeLineTexture15 = new Sprite(atlas.findRegion("15"));
        //right
        rightEyeLineTexture15 = new Sprite(atlas.findRegion("15"));
        // This is the last pair, style 15. A style 16 would need its "linebtn16" and "16" regions
        // in the atlas, three new fields, and matching lines here.
        rightEyeLineTexture15.flip(true,false);



        assetsGame = new EyeLineAssets();
    }

    /**
     * Releases the atlas page textures; every sprite and button region above points into them, so
     * none of them may be drawn afterwards.
     */
    public static void dispose() {
        // Calling this before load() throws a NullPointerException, because atlas is still null at
        // that point.
        EyeLineAssets.atlas.dispose();
    }


    //left
    public static Sprite leftEyeLineTexture1;
    //right
    public static Sprite rightEyeLineTexture1;
    //button
    public static TextureAtlas.AtlasRegion eyeLineBtnTexture1;

    //left
    public static Sprite leftEyeLineTexture2;
    //right
    public static Sprite rightEyeLineTexture2;
    //button
    public static TextureAtlas.AtlasRegion eyeLineBtnTexture2;

    //left
    public static Sprite leftEyeLineTexture3;
    //right
    public static Sprite rightEyeLineTexture3;
    //button
    public static TextureAtlas.AtlasRegion eyeLineBtnTexture3;

    //left
    public static Sprite leftEyeLineTexture4;
    //right
    public static Sprite rightEyeLineTexture4;
    //button
    public static TextureAtlas.AtlasRegion eyeLineBtnTexture4;

    //left
    public static Sprite leftEyeLineTexture5;
    //right
    public static Sprite rightEyeLineTexture5;
    //button
    public static TextureAtlas.AtlasRegion eyeLineBtnTexture5;

    //left
    public static Sprite leftEyeLineTexture6;
    //right
    public static Sprite rightEyeLineTexture6;
    //button
    public static TextureAtlas.AtlasRegion eyeLineBtnTexture6;

    //left
    public static Sprite leftEyeLineTexture7;
    //right
    public static Sprite rightEyeLineTexture7;
    //button
    public static TextureAtlas.AtlasRegion eyeLineBtnTexture7;

    //left
    public static Sprite leftEyeLineTexture8;
    //right
    public static Sprite rightEyeLineTexture8;
    //button
    public static TextureAtlas.AtlasRegion eyeLineBtnTexture8;

    //left
    public static Sprite leftEyeLineTexture9;
    //right
    public static Sprite rightEyeLineTexture9;
    //button
    public static TextureAtlas.AtlasRegion eyeLineBtnTexture9;

    //left
    public static Sprite leftEyeLineTexture10;
    //right
    public static Sprite rightEyeLineTexture10;
    //button
    public static TextureAtlas.AtlasRegion eyeLineBtnTexture10;

    //left
    public static Sprite leftEyeLineTexture11;
    //right
    public static Sprite rightEyeLineTexture11;
    //button
    public static TextureAtlas.AtlasRegion eyeLineBtnTexture11;

    //left
    public static Sprite leftEyeLineTexture12;
    //right
    public static Sprite rightEyeLineTexture12;
    //button
    public static TextureAtlas.AtlasRegion eyeLineBtnTexture12;

    //left
    public static Sprite leftEyeLineTexture13;
    //right
    public static Sprite rightEyeLineTexture13;
    //button
    public static TextureAtlas.AtlasRegion eyeLineBtnTexture13;

    //left
    public static Sprite leftEyeLineTexture14;
    //right
    public static Sprite rightEyeLineTexture14;
    //button
    public static TextureAtlas.AtlasRegion eyeLineBtnTexture14;

    //left
    public static Sprite leftEyeLineTexture15;
    //right
    public static Sprite rightEyeLineTexture15;
    //button
    public static TextureAtlas.AtlasRegion eyeLineBtnTexture15;
}
