/*
 * Loads the eye-shadow texture atlas and publishes nineteen numbered styles through public static
 * fields. Each style has one button region and a pair of sprites, one for each eye. Callers run
 * load() once before reading any field, read the fields while drawing, and call dispose() when the
 * graphics are no longer needed. Style N takes its button from the region "shadebtnN" and both
 * sprites from the region "N". The right sprite is mirrored horizontally, so one piece of art in
 * the atlas serves both eyes.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * Every member is static, so the loaded sprites and regions form one set shared by all code that
 * reads them.
 */
public class EyeShadowAssests {
    private static EyeShadowAssests assetsGame;
    /**
     * This is the single source of every texture the fields below reference. It stays null until
     * load() runs, and dispose() acts on it.
     */
    private static TextureAtlas atlas;

    /**
     * Assigns all fifty-seven public fields (nineteen buttons plus nineteen left and nineteen
     * right sprites) from one atlas. Reading any field before this call gives null.
     */
    public static void load() {
        // The atlas is read from the internal assets path, and its textures are created right
        // away, so this belongs on the rendering thread, typically during startup.
        atlas = new TextureAtlas("common/eyeshadow.atlas");
        // Button regions go straight from findRegion into the fields. A region name the atlas does
        // not contain gives null, so a gap in the "shadebtn1" to "shadebtn19" names shows up later
        // as a null button field.
        eyeShadowBtnTexture1 = EyeShadowAssests.atlas.findRegion("shadebtn1");
        eyeShadowBtnTexture2 = EyeShadowAssests.atlas.findRegion("shadebtn2");
        eyeShadowBtnTexture3 = EyeShadowAssests.atlas.findRegion("shadebtn3");
        eyeShadowBtnTexture4 = EyeShadowAssests.atlas.findRegion("shadebtn4");
        eyeShadowBtnTexture5 = EyeShadowAssests.atlas.findRegion("shadebtn5");
        eyeShadowBtnTexture6 = EyeShadowAssests.atlas.findRegion("shadebtn6");
        eyeShadowBtnTexture7 = EyeShadowAssests.atlas.findRegion("shadebtn7");
        eyeShadowBtnTexture8 = EyeShadowAssests.atlas.findRegion("shadebtn8");
        eyeShadowBtnTexture9 = EyeShadowAssests.atlas.findRegion("shadebtn9");
        eyeShadowBtnTexture10 = EyeShadowAssests.atlas.findRegion("shadebtn10");
        eyeShadowBtnTexture11 = EyeShadowAssests.atlas.findRegion("shadebtn11");
        eyeShadowBtnTexture12 = EyeShadowAssests.atlas.findRegion("shadebtn12");
        eyeShadowBtnTexture13 = EyeShadowAssests.atlas.findRegion("shadebtn13");
        eyeShadowBtnTexture14 = EyeShadowAssests.atlas.findRegion("shadebtn14");
        eyeShadowBtnTexture15 = EyeShadowAssests.atlas.findRegion("shadebtn15");
        eyeShadowBtnTexture16 = EyeShadowAssests.atlas.findRegion("shadebtn16");
        eyeShadowBtnTexture17 = EyeShadowAssests.atlas.findRegion("shadebtn17");
        eyeShadowBtnTexture18 = EyeShadowAssests.atlas.findRegion("shadebtn18");
        eyeShadowBtnTexture19 = EyeShadowAssests.atlas.findRegion("shadebtn19");

        //left
        leftEyeShadowTexture1 = new Sprite(atlas.findRegion("1"));
        //right
        rightEyeShadowTexture1 = new Sprite(atlas.findRegion("1"));
        // The right eye needs its own Sprite so that flipping it leaves the left one untouched.
        // flip(true, false) reverses x only, keeping the shading upright while facing it the other
        // way.
        rightEyeShadowTexture1.flip(true,false);


        //left
        leftEyeShadowTexture2 = new Sprite(atlas.findRegion("2"));
        //right
        rightEyeShadowTexture2 = new Sprite(atlas.findRegion("2"));
        // Style 2 repeats the pattern: both sprites wrap region "2" of the same texture, and only
        // the right one is mirrored.
        rightEyeShadowTexture2.flip(true,false);

        //left
        leftEyeShadowTexture3 = new Sprite(atlas.findRegion("3"));
        //right
        rightEyeShadowTexture3 = new Sprite(atlas.findRegion("3"));
        rightEyeShadowTexture3.flip(true,false);

        //left
        leftEyeShadowTexture4 = new Sprite(atlas.findRegion("4"));
        //right
        rightEyeShadowTexture4 = new Sprite(atlas.findRegion("4"));
        rightEyeShadowTexture4.flip(true,false);

        //left
        leftEyeShadowTexture5 = new Sprite(atlas.findRegion("5"));
        //right
        rightEyeShadowTexture5 = new Sprite(atlas.findRegion("5"));
        rightEyeShadowTexture5.flip(true,false);

        //left
        leftEyeShadowTexture6 = new Sprite(atlas.findRegion("6"));
        //right
        rightEyeShadowTexture6 = new Sprite(atlas.findRegion("6"));
        rightEyeShadowTexture6.flip(true,false);

        //left
        leftEyeShadowTexture7 = new Sprite(atlas.findRegion("7"));
        //right
        rightEyeShadowTexture7 = new Sprite(atlas.findRegion("7"));
        rightEyeShadowTexture7.flip(true,false);

        //left
        leftEyeShadowTexture8 = new Sprite(atlas.findRegion("8"));
        //right
        rightEyeShadowTexture8 = new Sprite(atlas.findRegion("8"));
        // For style 8, leftEyeShadowTexture8 and rightEyeShadowTexture8 both come from region "8",
        // and the number matches eyeShadowBtnTexture8 from "shadebtn8", which keeps button and
        // artwork in step.
        rightEyeShadowTexture8.flip(true,false);

        //left
        leftEyeShadowTexture9 = new Sprite(atlas.findRegion("9"));
        //right
        rightEyeShadowTexture9 = new Sprite(atlas.findRegion("9"));
        rightEyeShadowTexture9.flip(true,false);

        //left
        leftEyeShadowTexture10 = new Sprite(atlas.findRegion("10"));
        //right
        rightEyeShadowTexture10 = new Sprite(atlas.findRegion("10"));
        rightEyeShadowTexture10.flip(true,false);

        //left
        leftEyeShadowTexture11 = new Sprite(atlas.findRegion("11"));
        //right
        rightEyeShadowTexture11 = new Sprite(atlas.findRegion("11"));
        rightEyeShadowTexture11.flip(true,false);

        //left
        leftEyeShadowTexture12 = new Sprite(atlas.findRegion("12"));
        //right
        rightEyeShadowTexture12 = new Sprite(atlas.findRegion("12"));
        rightEyeShadowTexture12.flip(true,false);

        //left
        leftEyeShadowTexture13 = new Sprite(atlas.findRegion("13"));
        //right
        rightEyeShadowTexture13 = new Sprite(atlas.findRegion("13"));
        rightEyeShadowTexture13.flip(true,false);

        //left
        leftEyeShadowTexture14 = new Sprite(atlas.findRegion("14"));
        //right
        rightEyeShadowTexture14 = new Sprite(atlas.findRegion("14"));
        rightEyeShadowTexture14.flip(true,false);

        //left
        leftEyeShadowTexture15 = new Sprite(atlas.findRegion("15"));
        //right
        rightEyeShadowTexture15 = new Sprite(atlas.findRegion("15"));
        // The numbering runs past fifteen here, while the eye-line set stops at 15. Code that
        // picks a style by number has to respect the limit of each set: 19 here.
        rightEyeShadowTexture15.flip(true,false);

        //left
        leftEyeShadowTexture16 = new Sprite(atlas.findRegion("16"));
        //right
        rightEyeShadowTexture16 = new Sprite(atlas.findRegion("16"));
        // For style 16, each Sprite keeps its own position, scale and color, so setting them on
        // the left sprite never moves or tints the right one.
        rightEyeShadowTexture16.flip(true,false);

        //left
        leftEyeShadowTexture17 = new Sprite(atlas.findRegion("17"));
        //right
        rightEyeShadowTexture17 = new Sprite(atlas.findRegion("17"));
        rightEyeShadowTexture17.flip(true,false);

        //left
        leftEyeShadowTexture18 = new Sprite(atlas.findRegion("18"));
        //right
        rightEyeShadowTexture18 = new Sprite(atlas.findRegion("18"));
        rightEyeShadowTexture18.flip(true,false);

        //left
        leftEyeShadowTexture19 = new Sprite(atlas.findRegion("19"));
        //right
        rightEyeShadowTexture19 = new Sprite(atlas.findRegion("19"));
        // This is the final style, 19. Adding a style 20 means new "shadebtn20" and "20" regions
        // in the atlas, three more fields, and another block like this one.
        rightEyeShadowTexture19.flip(true,false);



        assetsGame = new EyeShadowAssests();
    }

    /**
     * Frees the textures held by the atlas; every sprite and button region above draws from them,
     * so none can be rendered after this call.
     */
    public static void dispose() {
        // atlas is only assigned in load(), so this line throws a NullPointerException if
        // dispose() runs before load().
        EyeShadowAssests.atlas.dispose();
    }


    //left
    public static Sprite leftEyeShadowTexture1;
    //right
    public static Sprite rightEyeShadowTexture1;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture1;

    //left
    public static Sprite leftEyeShadowTexture2;
    //right
    public static Sprite rightEyeShadowTexture2;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture2;

    //left
    public static Sprite leftEyeShadowTexture3;
    //right
    public static Sprite rightEyeShadowTexture3;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture3;

    //left
    public static Sprite leftEyeShadowTexture4;
    //right
    public static Sprite rightEyeShadowTexture4;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture4;

    //left
    public static Sprite leftEyeShadowTexture5;
    //right
    public static Sprite rightEyeShadowTexture5;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture5;

    //left
    public static Sprite leftEyeShadowTexture6;
    //right
    public static Sprite rightEyeShadowTexture6;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture6;

    //left
    public static Sprite leftEyeShadowTexture7;
    //right
    public static Sprite rightEyeShadowTexture7;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture7;

    //left
    public static Sprite leftEyeShadowTexture8;
    //right
    public static Sprite rightEyeShadowTexture8;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture8;

    //left
    public static Sprite leftEyeShadowTexture9;
    //right
    public static Sprite rightEyeShadowTexture9;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture9;

    //left
    public static Sprite leftEyeShadowTexture10;
    //right
    public static Sprite rightEyeShadowTexture10;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture10;

    //left
    public static Sprite leftEyeShadowTexture11;
    //right
    public static Sprite rightEyeShadowTexture11;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture11;

    //left
    public static Sprite leftEyeShadowTexture12;
    //right
    public static Sprite rightEyeShadowTexture12;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture12;

    //left
    public static Sprite leftEyeShadowTexture13;
    //right
    public static Sprite rightEyeShadowTexture13;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture13;

    //left
    public static Sprite leftEyeShadowTexture14;
    //right
    public static Sprite rightEyeShadowTexture14;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture14;

    //left
    public static Sprite leftEyeShadowTexture15;
    //right
    public static Sprite rightEyeShadowTexture15;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture15;

    //left
    public static Sprite leftEyeShadowTexture16;
    //right
    public static Sprite rightEyeShadowTexture16;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture16;

    //left
    public static Sprite leftEyeShadowTexture17;
    //right
    public static Sprite rightEyeShadowTexture17;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture17;

    //left
    public static Sprite leftEyeShadowTexture18;
    //right
    public static Sprite rightEyeShadowTexture18;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture18;

    //left
    public static Sprite leftEyeShadowTexture19;
    //right
    public static Sprite rightEyeShadowTexture19;
    //button
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture19;
}
