/*
 * Loads the makeup and final-screen graphics from two texture atlases and keeps them in static
 * fields for any screen to read. load() opens both atlases and takes three plain regions from
 * final.atlas. From littleMakeup.atlas it builds a left sprite and a horizontally flipped right
 * sprite for each lens, eye shadow, eye line, lash, eyebrow and blush index, and it keeps the lips
 * as unflipped regions. Every field is null until load() runs, so load() must come before any
 * read. dispose() releases both atlases' textures, and after that every region and sprite here
 * points at freed textures until load() is called again.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * All members except assetsGame are static, so every caller shares one set of objects; there is no
 * per-instance copy and no constructor logic to run.
 */
public class DollScreenAssets {
    /**
     * These two atlases own the textures behind every region and sprite below, and they are kept
     * only so dispose() can release them. They stay null until load() runs, so calling dispose()
     * first throws a NullPointerException.
     */
    private static TextureAtlas atlas, finalAtlas;

    /**
     * Taken from final.atlas under the names bg, camera and rate. They are bare regions with no
     * Sprite wrapper, so they carry no position, scale or flip state of their own.
     */
    public static TextureAtlas.AtlasRegion finalBGTexture, cameraTexture, ratingTexture;
    /**
     * Ten lip regions, lips1 to lips10 in littleMakeup.atlas; unlike the other makeup items they
     * have no left/right pair and are never flipped.
     */
    public static TextureAtlas.AtlasRegion lipsTexture1, lipsTexture2, lipsTexture3, lipsTexture4, lipsTexture5,
            lipsTexture6, lipsTexture7, lipsTexture8, lipsTexture9, lipsTexture10;
    /**
     * Lens sprites 1 to 10, built from regions lense1 to lense10. The left and right fields with
     * the same index share one region but are distinct Sprite objects, each sized to that region's
     * pixel width and height.
     */
    public static Sprite leftEyeLenseTexture1, leftEyeLenseTexture2, leftEyeLenseTexture3, leftEyeLenseTexture4, leftEyeLenseTexture5,
            leftEyeLenseTexture6, leftEyeLenseTexture7, leftEyeLenseTexture8, leftEyeLenseTexture9, leftEyeLenseTexture10;
    /**
     * Mirror images of the left lenses: each is flipped horizontally once during load(), so index
     * n here shows lense n reversed left to right.
     */
    public static Sprite rightEyeLenseTexture1, rightEyeLenseTexture2, rightEyeLenseTexture3, rightEyeLenseTexture4, rightEyeLenseTexture5,
            rightEyeLenseTexture6, rightEyeLenseTexture7, rightEyeLenseTexture8, rightEyeLenseTexture9, rightEyeLenseTexture10;
    /**
     * Nineteen eye shadow sprites whose regions are named only by the numbers 1 to 19, with no
     * prefix as the other items have, so atlas entries must keep those bare names.
     */
    public static Sprite leftEyeShadowTexture1, leftEyeShadowTexture2, leftEyeShadowTexture3, leftEyeShadowTexture4, leftEyeShadowTexture5,
            leftEyeShadowTexture6, leftEyeShadowTexture7, leftEyeShadowTexture8, leftEyeShadowTexture9, leftEyeShadowTexture10,
            leftEyeShadowTexture11, leftEyeShadowTexture12, leftEyeShadowTexture13, leftEyeShadowTexture14, leftEyeShadowTexture15,
            leftEyeShadowTexture16, leftEyeShadowTexture17, leftEyeShadowTexture18, leftEyeShadowTexture19;
    /**
     * Horizontally flipped counterparts of the left eye shadow sprites, with the same indices and
     * regions.
     */
    public static Sprite rightEyeShadowTexture1, rightEyeShadowTexture2, rightEyeShadowTexture3, rightEyeShadowTexture4, rightEyeShadowTexture5,
            rightEyeShadowTexture6, rightEyeShadowTexture7, rightEyeShadowTexture8, rightEyeShadowTexture9, rightEyeShadowTexture10,
            rightEyeShadowTexture11, rightEyeShadowTexture12, rightEyeShadowTexture13, rightEyeShadowTexture14, rightEyeShadowTexture15,
            rightEyeShadowTexture16, rightEyeShadowTexture17, rightEyeShadowTexture18, rightEyeShadowTexture19;
    /**
     * Fifteen eye line sprites drawn from regions line1 to line15.
     */
    public static Sprite leftEyeLineTexture1, leftEyeLineTexture2, leftEyeLineTexture3, leftEyeLineTexture4, leftEyeLineTexture5,
            leftEyeLineTexture6, leftEyeLineTexture7, leftEyeLineTexture8, leftEyeLineTexture9, leftEyeLineTexture10,
            leftEyeLineTexture11, leftEyeLineTexture12, leftEyeLineTexture13, leftEyeLineTexture14, leftEyeLineTexture15;
    /**
     * Flipped right-side versions of line1 to line15, matched to the left fields by index.
     */
    public static Sprite rightEyeLineTexture1, rightEyeLineTexture2, rightEyeLineTexture3, rightEyeLineTexture4, rightEyeLineTexture5,
            rightEyeLineTexture6, rightEyeLineTexture7, rightEyeLineTexture8, rightEyeLineTexture9, rightEyeLineTexture10,
            rightEyeLineTexture11, rightEyeLineTexture12, rightEyeLineTexture13, rightEyeLineTexture14, rightEyeLineTexture15;
    /**
     * Sixteen lash sprites, from regions lash1 to lash16.
     */
    public static Sprite leftEyeLashTexture1, leftEyeLashTexture2, leftEyeLashTexture3, leftEyeLashTexture4, leftEyeLashTexture5,
            leftEyeLashTexture6, leftEyeLashTexture7, leftEyeLashTexture8, leftEyeLashTexture9, leftEyeLashTexture10,
            leftEyeLashTexture11, leftEyeLashTexture12, leftEyeLashTexture13, leftEyeLashTexture14, leftEyeLashTexture15,
            leftEyeLashTexture16;
    /**
     * Right-side lashes, each one the left lash of the same number mirrored.
     */
    public static Sprite rightEyeLashTexture1, rightEyeLashTexture2, rightEyeLashTexture3, rightEyeLashTexture4,
            rightEyeLashTexture5, rightEyeLashTexture6, rightEyeLashTexture7, rightEyeLashTexture8, rightEyeLashTexture9,
            rightEyeLashTexture10, rightEyeLashTexture11, rightEyeLashTexture12, rightEyeLashTexture13, rightEyeLashTexture14,
            rightEyeLashTexture15, rightEyeLashTexture16;
    /**
     * Sixteen eyebrow sprites, from regions eyebrow1 to eyebrow16.
     */
    public static Sprite leftEyeBrowTexture1, leftEyeBrowTexture2, leftEyeBrowTexture3, leftEyeBrowTexture4, leftEyeBrowTexture5,
            leftEyeBrowTexture6, leftEyeBrowTexture7, leftEyeBrowTexture8, leftEyeBrowTexture9, leftEyeBrowTexture10,
            leftEyeBrowTexture11, leftEyeBrowTexture12, leftEyeBrowTexture13, leftEyeBrowTexture14, leftEyeBrowTexture15,
            leftEyeBrowTexture16;
    /**
     * Right eyebrows, the mirrored copies of the left ones by index.
     */
    public static Sprite rightEyeBrowTexture1, rightEyeBrowTexture2, rightEyeBrowTexture3, rightEyeBrowTexture4,
            rightEyeBrowTexture5, rightEyeBrowTexture6, rightEyeBrowTexture7, rightEyeBrowTexture8, rightEyeBrowTexture9,
            rightEyeBrowTexture10, rightEyeBrowTexture11, rightEyeBrowTexture12, rightEyeBrowTexture13, rightEyeBrowTexture14,
            rightEyeBrowTexture15, rightEyeBrowTexture16;
    /**
     * Nine blush sprites, from regions blush1 to blush9.
     */
    public static Sprite leftBlushTexture1, leftBlushTexture2, leftBlushTexture3, leftBlushTexture4, leftBlushTexture5,
            leftBlushTexture6, leftBlushTexture7, leftBlushTexture8, leftBlushTexture9;
    /**
     * Right blush sprites, mirrored from the same nine regions.
     */
    public static Sprite rightBlushTexture1, rightBlushTexture2, rightBlushTexture3, rightBlushTexture4, rightBlushTexture5,
            rightBlushTexture6, rightBlushTexture7, rightBlushTexture8, rightBlushTexture9;

    /**
     * Assigned at the end of load(). The class has no instance fields, so this object holds no
     * state, and all data is read through the static fields.
     */
    private static DollScreenAssets assetsGame; //pembuatan instance

    //load textureAtlasnya
    public static void load() {
        // Opens both atlases and fills every public field. It must run after the libGDX
        // application has started, because building a TextureAtlas loads its page images as
        // textures. It must also run before any code reads a field, since all fields are null
        // until then. This constructor resolves the path as an internal file.
        atlas = new TextureAtlas("dollScreen/littleMakeup.atlas");
        // A separate atlas for the final screen; its textures are distinct from those of
        // littleMakeup.atlas, so each atlas has to be disposed on its own.
        finalAtlas = new TextureAtlas("dollScreen/final.atlas");

        //mencari lokasi textureatlasnya
        finalBGTexture = finalAtlas.findRegion("bg");
        cameraTexture = finalAtlas.findRegion("camera");
        ratingTexture = finalAtlas.findRegion("rate");

        // Each makeup item follows one pattern: build a left Sprite and a right Sprite from the
        // same named region, then flip only the right one on the x axis. Two objects are needed
        // because flip state, position and color belong to the Sprite; flipping one shared sprite
        // would mirror both sides. For index 3, leftEyeLenseTexture3 draws lense3 as packed and
        // rightEyeLenseTexture3 draws it reversed.
        leftEyeLenseTexture1 = new Sprite(atlas.findRegion("lense1"));
        rightEyeLenseTexture1 = new Sprite(atlas.findRegion("lense1"));
        // flip toggles the current state rather than setting it, so another flip(true, false) on
        // this sprite anywhere else would undo the mirroring.
        rightEyeLenseTexture1.flip(true, false);
        leftEyeLenseTexture2 = new Sprite(atlas.findRegion("lense2"));
        rightEyeLenseTexture2 = new Sprite(atlas.findRegion("lense2"));
        rightEyeLenseTexture2.flip(true, false);
        leftEyeLenseTexture3 = new Sprite(atlas.findRegion("lense3"));
        rightEyeLenseTexture3 = new Sprite(atlas.findRegion("lense3"));
        rightEyeLenseTexture3.flip(true, false);
        leftEyeLenseTexture4 = new Sprite(atlas.findRegion("lense4"));
        rightEyeLenseTexture4 = new Sprite(atlas.findRegion("lense4"));
        rightEyeLenseTexture4.flip(true, false);
        leftEyeLenseTexture5 = new Sprite(atlas.findRegion("lense5"));
        rightEyeLenseTexture5 = new Sprite(atlas.findRegion("lense5"));
        rightEyeLenseTexture5.flip(true, false);
        leftEyeLenseTexture6 = new Sprite(atlas.findRegion("lense6"));
        rightEyeLenseTexture6 = new Sprite(atlas.findRegion("lense6"));
        rightEyeLenseTexture6.flip(true, false);
        leftEyeLenseTexture7 = new Sprite(atlas.findRegion("lense7"));
        rightEyeLenseTexture7 = new Sprite(atlas.findRegion("lense7"));
        rightEyeLenseTexture7.flip(true, false);
        leftEyeLenseTexture8 = new Sprite(atlas.findRegion("lense8"));
        rightEyeLenseTexture8 = new Sprite(atlas.findRegion("lense8"));
        rightEyeLenseTexture8.flip(true, false);
        leftEyeLenseTexture9 = new Sprite(atlas.findRegion("lense9"));
        rightEyeLenseTexture9 = new Sprite(atlas.findRegion("lense9"));
        rightEyeLenseTexture9.flip(true, false);
        leftEyeLenseTexture10 = new Sprite(atlas.findRegion("lense10"));
        rightEyeLenseTexture10 = new Sprite(atlas.findRegion("lense10"));
        // The tenth and last lens pair; lense1 to lense10 give ten left and ten right sprites.
        rightEyeLenseTexture10.flip(true, false);

        // Eye shadow regions use bare numeric names 1 to 19. The same left, right and flip
        // sequence yields nineteen pairs.
        leftEyeShadowTexture1 = new Sprite(atlas.findRegion("1"));
        rightEyeShadowTexture1 = new Sprite(atlas.findRegion("1"));
        rightEyeShadowTexture1.flip(true, false);
        leftEyeShadowTexture2 = new Sprite(atlas.findRegion("2"));
        rightEyeShadowTexture2 = new Sprite(atlas.findRegion("2"));
        rightEyeShadowTexture2.flip(true, false);
        leftEyeShadowTexture3 = new Sprite(atlas.findRegion("3"));
        rightEyeShadowTexture3 = new Sprite(atlas.findRegion("3"));
        rightEyeShadowTexture3.flip(true, false);
        leftEyeShadowTexture4 = new Sprite(atlas.findRegion("4"));
        rightEyeShadowTexture4 = new Sprite(atlas.findRegion("4"));
        rightEyeShadowTexture4.flip(true, false);
        leftEyeShadowTexture5 = new Sprite(atlas.findRegion("5"));
        rightEyeShadowTexture5 = new Sprite(atlas.findRegion("5"));
        rightEyeShadowTexture5.flip(true, false);
        leftEyeShadowTexture6 = new Sprite(atlas.findRegion("6"));
        rightEyeShadowTexture6 = new Sprite(atlas.findRegion("6"));
        rightEyeShadowTexture6.flip(true, false);
        leftEyeShadowTexture7 = new Sprite(atlas.findRegion("7"));
        rightEyeShadowTexture7 = new Sprite(atlas.findRegion("7"));
        rightEyeShadowTexture7.flip(true, false);
        leftEyeShadowTexture8 = new Sprite(atlas.findRegion("8"));
        rightEyeShadowTexture8 = new Sprite(atlas.findRegion("8"));
        rightEyeShadowTexture8.flip(true, false);
        leftEyeShadowTexture9 = new Sprite(atlas.findRegion("9"));
        rightEyeShadowTexture9 = new Sprite(atlas.findRegion("9"));
        rightEyeShadowTexture9.flip(true, false);
        leftEyeShadowTexture10 = new Sprite(atlas.findRegion("10"));
        rightEyeShadowTexture10 = new Sprite(atlas.findRegion("10"));
        rightEyeShadowTexture10.flip(true, false);
        leftEyeShadowTexture11 = new Sprite(atlas.findRegion("11"));
        rightEyeShadowTexture11 = new Sprite(atlas.findRegion("11"));
        rightEyeShadowTexture11.flip(true, false);
        leftEyeShadowTexture12 = new Sprite(atlas.findRegion("12"));
        rightEyeShadowTexture12 = new Sprite(atlas.findRegion("12"));
        rightEyeShadowTexture12.flip(true, false);
        leftEyeShadowTexture13 = new Sprite(atlas.findRegion("13"));
        rightEyeShadowTexture13 = new Sprite(atlas.findRegion("13"));
        rightEyeShadowTexture13.flip(true, false);
        leftEyeShadowTexture14 = new Sprite(atlas.findRegion("14"));
        rightEyeShadowTexture14 = new Sprite(atlas.findRegion("14"));
        rightEyeShadowTexture14.flip(true, false);
        leftEyeShadowTexture15 = new Sprite(atlas.findRegion("15"));
        rightEyeShadowTexture15 = new Sprite(atlas.findRegion("15"));
        rightEyeShadowTexture15.flip(true, false);
        leftEyeShadowTexture16 = new Sprite(atlas.findRegion("16"));
        rightEyeShadowTexture16 = new Sprite(atlas.findRegion("16"));
        rightEyeShadowTexture16.flip(true, false);
        leftEyeShadowTexture17 = new Sprite(atlas.findRegion("17"));
        rightEyeShadowTexture17 = new Sprite(atlas.findRegion("17"));
        rightEyeShadowTexture17.flip(true, false);
        leftEyeShadowTexture18 = new Sprite(atlas.findRegion("18"));
        rightEyeShadowTexture18 = new Sprite(atlas.findRegion("18"));
        rightEyeShadowTexture18.flip(true, false);
        leftEyeShadowTexture19 = new Sprite(atlas.findRegion("19"));
        rightEyeShadowTexture19 = new Sprite(atlas.findRegion("19"));
        // The last eye shadow pair. An index past 19 has no field to hold it, so adding a shade
        // means adding fields as well as atlas entries.
        rightEyeShadowTexture19.flip(true, false);

        // Eye line pairs for line1 to line15, built with the same mirror pattern.
        leftEyeLineTexture1 = new Sprite(atlas.findRegion("line1"));
        rightEyeLineTexture1 = new Sprite(atlas.findRegion("line1"));
        rightEyeLineTexture1.flip(true, false);
        leftEyeLineTexture2 = new Sprite(atlas.findRegion("line2"));
        rightEyeLineTexture2 = new Sprite(atlas.findRegion("line2"));
        rightEyeLineTexture2.flip(true, false);
        leftEyeLineTexture3 = new Sprite(atlas.findRegion("line3"));
        rightEyeLineTexture3 = new Sprite(atlas.findRegion("line3"));
        rightEyeLineTexture3.flip(true, false);
        leftEyeLineTexture4 = new Sprite(atlas.findRegion("line4"));
        rightEyeLineTexture4 = new Sprite(atlas.findRegion("line4"));
        rightEyeLineTexture4.flip(true, false);
        leftEyeLineTexture5 = new Sprite(atlas.findRegion("line5"));
        rightEyeLineTexture5 = new Sprite(atlas.findRegion("line5"));
        rightEyeLineTexture5.flip(true, false);
        leftEyeLineTexture6 = new Sprite(atlas.findRegion("line6"));
        rightEyeLineTexture6 = new Sprite(atlas.findRegion("line6"));
        rightEyeLineTexture6.flip(true, false);
        leftEyeLineTexture7 = new Sprite(atlas.findRegion("line7"));
        rightEyeLineTexture7 = new Sprite(atlas.findRegion("line7"));
        rightEyeLineTexture7.flip(true, false);
        leftEyeLineTexture8 = new Sprite(atlas.findRegion("line8"));
        rightEyeLineTexture8 = new Sprite(atlas.findRegion("line8"));
        rightEyeLineTexture8.flip(true, false);
        leftEyeLineTexture9 = new Sprite(atlas.findRegion("line9"));
        rightEyeLineTexture9 = new Sprite(atlas.findRegion("line9"));
        rightEyeLineTexture9.flip(true, false);
        leftEyeLineTexture10 = new Sprite(atlas.findRegion("line10"));
        rightEyeLineTexture10 = new Sprite(atlas.findRegion("line10"));
        rightEyeLineTexture10.flip(true, false);
        leftEyeLineTexture11 = new Sprite(atlas.findRegion("line11"));
        rightEyeLineTexture11 = new Sprite(atlas.findRegion("line11"));
        rightEyeLineTexture11.flip(true, false);
        leftEyeLineTexture12 = new Sprite(atlas.findRegion("line12"));
        rightEyeLineTexture12 = new Sprite(atlas.findRegion("line12"));
        rightEyeLineTexture12.flip(true, false);
        leftEyeLineTexture13 = new Sprite(atlas.findRegion("line13"));
        rightEyeLineTexture13 = new Sprite(atlas.findRegion("line13"));
        rightEyeLineTexture13.flip(true, false);
        leftEyeLineTexture14 = new Sprite(atlas.findRegion("line14"));
        rightEyeLineTexture14 = new Sprite(atlas.findRegion("line14"));
        rightEyeLineTexture14.flip(true, false);
        leftEyeLineTexture15 = new Sprite(atlas.findRegion("line15"));
        rightEyeLineTexture15 = new Sprite(atlas.findRegion("line15"));
        rightEyeLineTexture15.flip(true, false);

        // Lash pairs for lash1 to lash16, each right sprite flipped right after it is created.
        leftEyeLashTexture1 = new Sprite(atlas.findRegion("lash1"));
        rightEyeLashTexture1 = new Sprite(atlas.findRegion("lash1"));
        rightEyeLashTexture1.flip(true, false);
        leftEyeLashTexture2 = new Sprite(atlas.findRegion("lash2"));
        rightEyeLashTexture2 = new Sprite(atlas.findRegion("lash2"));
        rightEyeLashTexture2.flip(true, false);
        leftEyeLashTexture3 = new Sprite(atlas.findRegion("lash3"));
        rightEyeLashTexture3 = new Sprite(atlas.findRegion("lash3"));
        rightEyeLashTexture3.flip(true, false);
        leftEyeLashTexture4 = new Sprite(atlas.findRegion("lash4"));
        rightEyeLashTexture4 = new Sprite(atlas.findRegion("lash4"));
        rightEyeLashTexture4.flip(true, false);
        leftEyeLashTexture5 = new Sprite(atlas.findRegion("lash5"));
        rightEyeLashTexture5 = new Sprite(atlas.findRegion("lash5"));
        rightEyeLashTexture5.flip(true, false);
        leftEyeLashTexture6 = new Sprite(atlas.findRegion("lash6"));
        rightEyeLashTexture6 = new Sprite(atlas.findRegion("lash6"));
        rightEyeLashTexture6.flip(true, false);
        leftEyeLashTexture7 = new Sprite(atlas.findRegion("lash7"));
        rightEyeLashTexture7 = new Sprite(atlas.findRegion("lash7"));
        rightEyeLashTexture7.flip(true, false);
        leftEyeLashTexture8 = new Sprite(atlas.findRegion("lash8"));
        rightEyeLashTexture8 = new Sprite(atlas.findRegion("lash8"));
        rightEyeLashTexture8.flip(true, false);
        leftEyeLashTexture9 = new Sprite(atlas.findRegion("lash9"));
        rightEyeLashTexture9 = new Sprite(atlas.findRegion("lash9"));
        rightEyeLashTexture9.flip(true, false);
        leftEyeLashTexture10 = new Sprite(atlas.findRegion("lash10"));
        rightEyeLashTexture10 = new Sprite(atlas.findRegion("lash10"));
        rightEyeLashTexture10.flip(true, false);
        leftEyeLashTexture11 = new Sprite(atlas.findRegion("lash11"));
        rightEyeLashTexture11 = new Sprite(atlas.findRegion("lash11"));
        rightEyeLashTexture11.flip(true, false);
        leftEyeLashTexture12 = new Sprite(atlas.findRegion("lash12"));
        rightEyeLashTexture12 = new Sprite(atlas.findRegion("lash12"));
        rightEyeLashTexture12.flip(true, false);
        leftEyeLashTexture13 = new Sprite(atlas.findRegion("lash13"));
        rightEyeLashTexture13 = new Sprite(atlas.findRegion("lash13"));
        rightEyeLashTexture13.flip(true, false);
        leftEyeLashTexture14 = new Sprite(atlas.findRegion("lash14"));
        rightEyeLashTexture14 = new Sprite(atlas.findRegion("lash14"));
        rightEyeLashTexture14.flip(true, false);
        leftEyeLashTexture15 = new Sprite(atlas.findRegion("lash15"));
        rightEyeLashTexture15 = new Sprite(atlas.findRegion("lash15"));
        rightEyeLashTexture15.flip(true, false);
        leftEyeLashTexture16 = new Sprite(atlas.findRegion("lash16"));
        rightEyeLashTexture16 = new Sprite(atlas.findRegion("lash16"));
        rightEyeLashTexture16.flip(true, false);

        // Eyebrow pairs for eyebrow1 to eyebrow16.
        leftEyeBrowTexture1 = new Sprite(atlas.findRegion("eyebrow1"));
        rightEyeBrowTexture1 = new Sprite(atlas.findRegion("eyebrow1"));
        rightEyeBrowTexture1.flip(true, false);
        leftEyeBrowTexture2 = new Sprite(atlas.findRegion("eyebrow2"));
        rightEyeBrowTexture2 = new Sprite(atlas.findRegion("eyebrow2"));
        rightEyeBrowTexture2.flip(true, false);
        leftEyeBrowTexture3 = new Sprite(atlas.findRegion("eyebrow3"));
        rightEyeBrowTexture3 = new Sprite(atlas.findRegion("eyebrow3"));
        rightEyeBrowTexture3.flip(true, false);
        leftEyeBrowTexture4 = new Sprite(atlas.findRegion("eyebrow4"));
        rightEyeBrowTexture4 = new Sprite(atlas.findRegion("eyebrow4"));
        rightEyeBrowTexture4.flip(true, false);
        leftEyeBrowTexture5 = new Sprite(atlas.findRegion("eyebrow5"));
        rightEyeBrowTexture5 = new Sprite(atlas.findRegion("eyebrow5"));
        rightEyeBrowTexture5.flip(true, false);
        leftEyeBrowTexture6 = new Sprite(atlas.findRegion("eyebrow6"));
        rightEyeBrowTexture6 = new Sprite(atlas.findRegion("eyebrow6"));
        rightEyeBrowTexture6.flip(true, false);
        leftEyeBrowTexture7 = new Sprite(atlas.findRegion("eyebrow7"));
        rightEyeBrowTexture7 = new Sprite(atlas.findRegion("eyebrow7"));
        rightEyeBrowTexture7.flip(true, false);
        leftEyeBrowTexture8 = new Sprite(atlas.findRegion("eyebrow8"));
        rightEyeBrowTexture8 = new Sprite(atlas.findRegion("eyebrow8"));
        rightEyeBrowTexture8.flip(true, false);
        leftEyeBrowTexture9 = new Sprite(atlas.findRegion("eyebrow9"));
        rightEyeBrowTexture9 = new Sprite(atlas.findRegion("eyebrow9"));
        rightEyeBrowTexture9.flip(true, false);
        leftEyeBrowTexture10 = new Sprite(atlas.findRegion("eyebrow10"));
        rightEyeBrowTexture10 = new Sprite(atlas.findRegion("eyebrow10"));
        rightEyeBrowTexture10.flip(true, false);
        leftEyeBrowTexture11 = new Sprite(atlas.findRegion("eyebrow11"));
        rightEyeBrowTexture11 = new Sprite(atlas.findRegion("eyebrow11"));
        rightEyeBrowTexture11.flip(true, false);
        leftEyeBrowTexture12 = new Sprite(atlas.findRegion("eyebrow12"));
        rightEyeBrowTexture12 = new Sprite(atlas.findRegion("eyebrow12"));
        rightEyeBrowTexture12.flip(true, false);
        leftEyeBrowTexture13 = new Sprite(atlas.findRegion("eyebrow13"));
        rightEyeBrowTexture13 = new Sprite(atlas.findRegion("eyebrow13"));
        rightEyeBrowTexture13.flip(true, false);
        leftEyeBrowTexture14 = new Sprite(atlas.findRegion("eyebrow14"));
        rightEyeBrowTexture14 = new Sprite(atlas.findRegion("eyebrow14"));
        rightEyeBrowTexture14.flip(true, false);
        leftEyeBrowTexture15 = new Sprite(atlas.findRegion("eyebrow15"));
        rightEyeBrowTexture15 = new Sprite(atlas.findRegion("eyebrow15"));
        rightEyeBrowTexture15.flip(true, false);
        leftEyeBrowTexture16 = new Sprite(atlas.findRegion("eyebrow16"));
        rightEyeBrowTexture16 = new Sprite(atlas.findRegion("eyebrow16"));
        rightEyeBrowTexture16.flip(true, false);

        // Blush pairs for blush1 to blush9. Across all six paired groups, load() creates
        // 10+19+15+16+16+9 = 85 left and 85 right sprites, 170 in total, all backed by
        // littleMakeup.atlas.
        leftBlushTexture1 = new Sprite(atlas.findRegion("blush1"));
        rightBlushTexture1 = new Sprite(atlas.findRegion("blush1"));
        rightBlushTexture1.flip(true, false);
        leftBlushTexture2 = new Sprite(atlas.findRegion("blush2"));
        rightBlushTexture2 = new Sprite(atlas.findRegion("blush2"));
        rightBlushTexture2.flip(true, false);
        leftBlushTexture3 = new Sprite(atlas.findRegion("blush3"));
        rightBlushTexture3 = new Sprite(atlas.findRegion("blush3"));
        rightBlushTexture3.flip(true, false);
        leftBlushTexture4 = new Sprite(atlas.findRegion("blush4"));
        rightBlushTexture4 = new Sprite(atlas.findRegion("blush4"));
        rightBlushTexture4.flip(true, false);
        leftBlushTexture5 = new Sprite(atlas.findRegion("blush5"));
        rightBlushTexture5 = new Sprite(atlas.findRegion("blush5"));
        rightBlushTexture5.flip(true, false);
        leftBlushTexture6 = new Sprite(atlas.findRegion("blush6"));
        rightBlushTexture6 = new Sprite(atlas.findRegion("blush6"));
        rightBlushTexture6.flip(true, false);
        leftBlushTexture7 = new Sprite(atlas.findRegion("blush7"));
        rightBlushTexture7 = new Sprite(atlas.findRegion("blush7"));
        rightBlushTexture7.flip(true, false);
        leftBlushTexture8 = new Sprite(atlas.findRegion("blush8"));
        rightBlushTexture8 = new Sprite(atlas.findRegion("blush8"));
        rightBlushTexture8.flip(true, false);
        leftBlushTexture9 = new Sprite(atlas.findRegion("blush9"));
        rightBlushTexture9 = new Sprite(atlas.findRegion("blush9"));
        rightBlushTexture9.flip(true, false);

        // Lips are stored as the atlas regions themselves rather than as Sprites, with no mirrored
        // copy. A missing name here leaves the field null rather than failing during load.
        lipsTexture1 = atlas.findRegion("lips1");
        lipsTexture2 = atlas.findRegion("lips2");
        lipsTexture3 = atlas.findRegion("lips3");
        lipsTexture4 = atlas.findRegion("lips4");
        lipsTexture5 = atlas.findRegion("lips5");
        lipsTexture6 = atlas.findRegion("lips6");
        lipsTexture7 = atlas.findRegion("lips7");
        lipsTexture8 = atlas.findRegion("lips8");
        lipsTexture9 = atlas.findRegion("lips9");
        lipsTexture10 = atlas.findRegion("lips10");

        // Runs last, after every field is filled. Calling load() again replaces both atlases and
        // all fields, and the earlier atlases are then left with no reference through which
        // dispose() could release them. Pair each load() with exactly one dispose().
        assetsGame = new DollScreenAssets();
    }

    //fungsi dispose atlas atau gambar yang sudah tidak dipakai
    public static void dispose() {
        // Releases the textures of both atlases, which invalidates every region and sprite above
        // because they draw from those textures. The fields are not cleared, so nothing here may
        // be drawn after this call until load() runs again. This call also requires a prior
        // load(); otherwise atlas is null.
        atlas.dispose();
        // Disposes the final-screen atlas, which backs finalBGTexture, cameraTexture and
        // ratingTexture.
        finalAtlas.dispose();
    }
}
