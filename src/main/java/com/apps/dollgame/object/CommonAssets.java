/*
 * Loads four texture atlases from the common asset folder and caches named regions from them in
 * public static fields, so any screen can read a region without holding an atlas. Every field
 * stays null until load runs, so load must come before any read. dispose then frees the four
 * atlases, after which each cached region and both sprites point at released textures. Regions
 * come from the facial atlas, the face-effect atlas, the button atlas and the preview atlas, each
 * read by a fixed name.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class CommonAssets {

    private static CommonAssets assetsGame;
    /**
     * Each atlas owns the textures behind the regions taken from it. The atlases are kept in
     * fields so dispose can release them, and a region stays usable only while its atlas is
     * undisposed.
     */
    private static TextureAtlas atlas;
    private static TextureAtlas buttonAtlas;
    private static TextureAtlas previewAtlas;
    private static TextureAtlas faceEfferctAtlas;

    public static TextureAtlas.AtlasRegion inactiveTexture;
    /**
     * Effect regions come from the face-effect atlas in five groups of five. A field's number
     * matches the digit in its region name, so faceWashPackerTexture3 holds "facewash3" and
     * tomatoPackerTexture5 holds "tomato5".
     */
    public static TextureAtlas.AtlasRegion faceWashPackerTexture1;
    public static TextureAtlas.AtlasRegion kiwifacePackerTexture1;
    public static TextureAtlas.AtlasRegion strawerryPackerTexture1;
    public static TextureAtlas.AtlasRegion orangePackerTexture1;
    public static TextureAtlas.AtlasRegion tomatoPackerTexture1;

    public static TextureAtlas.AtlasRegion faceWashPackerTexture2;
    public static TextureAtlas.AtlasRegion kiwifacePackerTexture2;
    public static TextureAtlas.AtlasRegion strawerryPackerTexture2;
    public static TextureAtlas.AtlasRegion orangePackerTexture2;
    public static TextureAtlas.AtlasRegion tomatoPackerTexture2;

    public static TextureAtlas.AtlasRegion faceWashPackerTexture3;
    public static TextureAtlas.AtlasRegion kiwifacePackerTexture3;
    public static TextureAtlas.AtlasRegion strawerryPackerTexture3;
    public static TextureAtlas.AtlasRegion orangePackerTexture3;
    public static TextureAtlas.AtlasRegion tomatoPackerTexture3;

    public static TextureAtlas.AtlasRegion faceWashPackerTexture4;
    public static TextureAtlas.AtlasRegion kiwifacePackerTexture4;
    public static TextureAtlas.AtlasRegion strawerryPackerTexture4;
    public static TextureAtlas.AtlasRegion orangePackerTexture4;
    public static TextureAtlas.AtlasRegion tomatoPackerTexture4;

    public static TextureAtlas.AtlasRegion faceWashPackerTexture5;
    public static TextureAtlas.AtlasRegion kiwifacePackerTexture5;
    public static TextureAtlas.AtlasRegion strawerryPackerTexture5;
    public static TextureAtlas.AtlasRegion orangePackerTexture5;

    public static TextureAtlas.AtlasRegion tomatoPackerTexture5;

    /**
     * Preview regions are read from the preview atlas under "preview_" plus a suffix. The suffix
     * does not always follow the field name: pimpleCleanerPreviewTexture loads "preview_pimple"
     * and nosePreviewTexture loads "preview_nose".
     */
    public static TextureAtlas.AtlasRegion nosePreviewTexture;
    public static TextureAtlas.AtlasRegion hanckyPreviewTexture;
    public static TextureAtlas.AtlasRegion facewashPreviewTexture;
    public static TextureAtlas.AtlasRegion eyebrowPreviewTexture;
    public static TextureAtlas.AtlasRegion showerPreviewTexture;
    public static TextureAtlas.AtlasRegion facepackPreviewTexture;
    public static TextureAtlas.AtlasRegion eyeshadowPreviewTexture;
    public static TextureAtlas.AtlasRegion pimpleCleanerPreviewTexture;
    /**
     * Btn regions come from the button atlas, mostly under names matching the field prefix, but
     * sandelBtnTexture loads "shoes" and goggleBtnTexture loads "goggles".
     */
    public static TextureAtlas.AtlasRegion eyeLineBtnTexture;
    public static TextureAtlas.AtlasRegion eyeShadowBtnTexture;
    public static TextureAtlas.AtlasRegion eyeLashBtnTexture;
    public static TextureAtlas.AtlasRegion eyeBrowBtnTexture;
    public static TextureAtlas.AtlasRegion lipStickBtnTexture;
    public static TextureAtlas.AtlasRegion blushBtnTexture;
    public static TextureAtlas.AtlasRegion eyeLenseBtnTexture;
    public static TextureAtlas.AtlasRegion upClothBtnTexture;
    public static TextureAtlas.AtlasRegion downClothBtnTexture;
    public static TextureAtlas.AtlasRegion goggleBtnTexture;
    public static TextureAtlas.AtlasRegion sandelBtnTexture;
    public static TextureAtlas.AtlasRegion hairBtnTexture;
    public static TextureAtlas.AtlasRegion hatBtnTexture;
    public static TextureAtlas.AtlasRegion nackLaceBtnTexture;
    public static TextureAtlas.AtlasRegion boatBtnTexture;
    /**
     * From here to pimpleCleanerTexture, regions are read from the facial atlas, except
     * waterDropTexture, which comes from the face-effect atlas.
     */
    public static TextureAtlas.AtlasRegion facewashTexture;
    public static TextureAtlas.AtlasRegion scruberTexture;
    public static TextureAtlas.AtlasRegion showerTexture;
    public static TextureAtlas.AtlasRegion hankyTexture;
    public static TextureAtlas.AtlasRegion eyeRollerTexture;
    public static TextureAtlas.AtlasRegion clipOpenTexture;
    public static TextureAtlas.AtlasRegion clipCloseTexture;
    public static TextureAtlas.AtlasRegion facepackBowlTexture;
    public static TextureAtlas.AtlasRegion facepackBrushTexture1;
    public static TextureAtlas.AtlasRegion facepackBowlTexture1;
    public static TextureAtlas.AtlasRegion facepackBrushTexture2;
    public static TextureAtlas.AtlasRegion facepackBowlTexture2;
    public static TextureAtlas.AtlasRegion facepackBrushTexture3;
    public static TextureAtlas.AtlasRegion facepackBowlTexture3;
    public static TextureAtlas.AtlasRegion facepackBrushTexture4;
    public static TextureAtlas.AtlasRegion facepackBowlTexture4;
    public static TextureAtlas.AtlasRegion popupBowlTexture;
    public static TextureAtlas.AtlasRegion waterDropTexture;
    public static TextureAtlas.AtlasRegion noseCleanerTexture;
    public static TextureAtlas.AtlasRegion pimpleCleanerTexture;

    /**
     * These are Sprites rather than bare regions, so each can hold its own flip state while both
     * share the texture of one facial-atlas region.
     */
    public static Sprite nextButtonTexture;
    public static Sprite backButtonTexture;

    /**
     * Builds each atlas from its file and then reads every region by name. A name absent from its
     * atlas leaves that field null without an error, and the problem only shows when the field is
     * used. The exception is the two sprites built here, where a missing region stops load at
     * once.
     */
    public static void load() {
        // The atlas constructor resolves these paths as internal asset files and loads the page
        // textures each atlas lists, so all four are in memory once load returns.
        atlas = new TextureAtlas("common/facial.atlas");
        faceEfferctAtlas = new TextureAtlas("common/faceEffect.atlas");
        buttonAtlas = new TextureAtlas("common/button.atlas");
        previewAtlas = new TextureAtlas("common/preview.atlas");
        // Both sprites copy the "next_button" region, and only backButtonTexture is flipped
        // horizontally. This gives a mirrored back button with no second region in the atlas. The
        // flip changes the sprite's own texture coordinates, not the shared region. new Sprite
        // needs a non-null region, so a missing "next_button" makes load fail here.
        nextButtonTexture = new Sprite(atlas.findRegion("next_button"));
        backButtonTexture = new Sprite(atlas.findRegion("next_button"));
        backButtonTexture.flip(true, false);

        facewashTexture = atlas.findRegion("face_wash");
        scruberTexture = atlas.findRegion("scrubber");
        showerTexture = atlas.findRegion("shower");
        // The field is named for a hanky, but the region it loads is "towel". Any rename must keep
        // the string in step with the atlas file, not with the field name.
        hankyTexture = atlas.findRegion("towel");
        popupBowlTexture = atlas.findRegion("popup");

        // The plain "bowl" region is separate from the numbered pairs below, where bowl N and
        // brush N share the digit N, from 1 to 4.
        facepackBowlTexture = atlas.findRegion("bowl");

        facepackBowlTexture1 = atlas.findRegion("bowl1");
        facepackBrushTexture1 = atlas.findRegion("brush1");
        facepackBowlTexture2 = atlas.findRegion("bowl2");
        facepackBrushTexture2 = atlas.findRegion("brush2");
        facepackBowlTexture3 = atlas.findRegion("bowl3");
        facepackBrushTexture3 = atlas.findRegion("brush3");
        facepackBowlTexture4 = atlas.findRegion("bowl4");
        facepackBrushTexture4 = atlas.findRegion("brush4");


        eyeRollerTexture = atlas.findRegion("eyeroller");

        // The clip has two regions, "clip" and "clip_close", held in separate fields.
        clipOpenTexture = atlas.findRegion("clip");
        clipCloseTexture = atlas.findRegion("clip_close");

        pimpleCleanerTexture = atlas.findRegion("pimplecleaner");
        noseCleanerTexture = atlas.findRegion("nose_cleaner");

        ////////////  effects  /////////////
        waterDropTexture = faceEfferctAtlas.findRegion("drop");

        ////////////  facewash effects  /////////////
        faceWashPackerTexture1 = faceEfferctAtlas.findRegion("facewash1");
        faceWashPackerTexture2 = faceEfferctAtlas.findRegion("facewash2");
        faceWashPackerTexture3 = faceEfferctAtlas.findRegion("facewash3");
        faceWashPackerTexture4 = faceEfferctAtlas.findRegion("facewash4");
        faceWashPackerTexture5 = faceEfferctAtlas.findRegion("facewash5");

        ///////////  kiwifacePacker   effects  ///////////
        kiwifacePackerTexture1 = faceEfferctAtlas.findRegion("kiwi1");
        kiwifacePackerTexture2 = faceEfferctAtlas.findRegion("kiwi2");
        kiwifacePackerTexture3 = faceEfferctAtlas.findRegion("kiwi3");
        kiwifacePackerTexture4 = faceEfferctAtlas.findRegion("kiwi4");
        kiwifacePackerTexture5 = faceEfferctAtlas.findRegion("kiwi5");

        ///////////  strawerryPacker   effects  ///////////
        strawerryPackerTexture1 = faceEfferctAtlas.findRegion("strawerry1");
        strawerryPackerTexture2 = faceEfferctAtlas.findRegion("strawerry2");
        strawerryPackerTexture3 = faceEfferctAtlas.findRegion("strawerry3");
        strawerryPackerTexture4 = faceEfferctAtlas.findRegion("strawerry4");
        strawerryPackerTexture5 = faceEfferctAtlas.findRegion("strawerry5");

        ///////////  orangePacker   effects  ///////////
        orangePackerTexture1 = faceEfferctAtlas.findRegion("orange1");
        orangePackerTexture2 = faceEfferctAtlas.findRegion("orange2");
        orangePackerTexture3 = faceEfferctAtlas.findRegion("orange3");
        orangePackerTexture4 = faceEfferctAtlas.findRegion("orange4");
        orangePackerTexture5 = faceEfferctAtlas.findRegion("orange5");

        ///////////  tomatoPacker   effects  ///////////
        tomatoPackerTexture1 = faceEfferctAtlas.findRegion("tomato1");
        tomatoPackerTexture2 = faceEfferctAtlas.findRegion("tomato2");
        tomatoPackerTexture3 = faceEfferctAtlas.findRegion("tomato3");
        tomatoPackerTexture4 = faceEfferctAtlas.findRegion("tomato4");
        tomatoPackerTexture5 = faceEfferctAtlas.findRegion("tomato5");


        //////////  button ///////////

        inactiveTexture = buttonAtlas.findRegion("inactive");
        // These keys, like "inactive" just above, are matched exactly against the names in the
        // button atlas, so their case must agree with that file.
        eyeLineBtnTexture = buttonAtlas.findRegion("eyeLine");
        eyeShadowBtnTexture = buttonAtlas.findRegion("eyeShadow");
        eyeLashBtnTexture = buttonAtlas.findRegion("eyeLash");
        eyeBrowBtnTexture = buttonAtlas.findRegion("eyeBrow");
        lipStickBtnTexture = buttonAtlas.findRegion("lipStick");
        blushBtnTexture = buttonAtlas.findRegion("blush");
        eyeLenseBtnTexture = buttonAtlas.findRegion("eyeLense");

        upClothBtnTexture = buttonAtlas.findRegion("upCloth");
        downClothBtnTexture = buttonAtlas.findRegion("downCloth");
        goggleBtnTexture = buttonAtlas.findRegion("goggles");
        sandelBtnTexture = buttonAtlas.findRegion("shoes");
        hairBtnTexture = buttonAtlas.findRegion("hair");
        hatBtnTexture = buttonAtlas.findRegion("hat");
        nackLaceBtnTexture = buttonAtlas.findRegion("nackLace");
        boatBtnTexture = buttonAtlas.findRegion("boat");

        ///////////  preview  ///////////

        facewashPreviewTexture = previewAtlas.findRegion("preview_facewash");
        showerPreviewTexture = previewAtlas.findRegion("preview_shower");
        hanckyPreviewTexture = previewAtlas.findRegion("preview_hancky");
        facepackPreviewTexture = previewAtlas.findRegion("preview_facepack");
        eyeshadowPreviewTexture = previewAtlas.findRegion("preview_eyeshadow");
        eyebrowPreviewTexture = previewAtlas.findRegion("preview_eyebrow");
        pimpleCleanerPreviewTexture = previewAtlas.findRegion("preview_pimple");
        nosePreviewTexture = previewAtlas.findRegion("preview_nose");


        assetsGame = new CommonAssets();

    }

    /**
     * Releases the textures of all four atlases. It assumes load has run, since a null atlas makes
     * the first call throw NullPointerException. Once it returns, no cached region or sprite
     * should be drawn until load runs again.
     */
    public static void dispose() {
        atlas.dispose();
        faceEfferctAtlas.dispose();
        buttonAtlas.dispose();
        previewAtlas.dispose();
    }
}
