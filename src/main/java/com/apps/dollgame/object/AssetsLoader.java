/*
 * Loads the popup texture atlas and publishes its regions as static fields for any screen to read;
 * load must run before those fields are used, and dispose frees the atlas texture.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

public class AssetsLoader {
    public static AtlasRegion backbtnTexture;
    public static AtlasRegion popBG;
    public static AtlasRegion popup_bg;
    public static AtlasRegion exitBtnTexture;
    public static AtlasRegion continueBtnTexture;

    public static BitmapFont popupHeaderFont;
    public static BitmapFont popupFont;
    public static BitmapFont popup_buttonfont;
    public static BitmapFont blockFont;

    private static AssetsLoader assetsLoader;
    private static TextureAtlas newAtlas;

    public AssetsLoader() {
    }

    public static void load() {
        newAtlas = new TextureAtlas("popup/popup.atlas");
        // findRegion returns null for a name that is not in the atlas, which leaves that field
        // null.
        popBG = newAtlas.findRegion("popup");
        backbtnTexture = newAtlas.findRegion("back");
        continueBtnTexture = newAtlas.findRegion("continue");
        exitBtnTexture = newAtlas.findRegion("exit");
        popup_bg = newAtlas.findRegion("alfa");
    }


    /**
     * Calling this before load throws a NullPointerException, because the atlas is still null.
     */
    public static void dispose() {
        newAtlas.dispose();
    }

}
