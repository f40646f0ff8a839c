/*
 * Loads one libGDX texture atlas of eyebrow art and exposes its pieces through public static
 * fields, so callers read them directly without holding an instance. load must run before any
 * field is read, because every field stays null until then. dispose releases the atlas textures
 * that all those regions and sprites draw from, so it belongs after their last use. Each numbered
 * style gets a button region plus a left and a right Sprite built from one atlas region, with the
 * right one mirrored horizontally.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class EyeBrowAssets {

	/**
	 * Owns the textures behind every region and sprite below. It is the only object that dispose
	 * releases, and it is null until load runs.
	 */
	private static TextureAtlas atlas;

	private static EyeBrowAssets assetsGame;

	/**
	 * Background region taken from the same eyebrow atlas. findRegion leaves it null if the atlas
	 * has no region of that name, and that only shows up later, where the field is drawn.
	 */
	public static TextureAtlas.AtlasRegion eyeBtnBGTexture;

	/**
	 * Button regions for the sixteen styles, numbered in step with the sprites below. Style n
	 * pairs eyeBrowBtnTextureN with leftEyeBrowTextureN and rightEyeBrowTextureN.
	 */
	public static TextureAtlas.AtlasRegion eyeBrowBtnTexture1;
	public static TextureAtlas.AtlasRegion eyeBrowBtnTexture2;
	public static TextureAtlas.AtlasRegion eyeBrowBtnTexture3;
	public static TextureAtlas.AtlasRegion eyeBrowBtnTexture4;
	public static TextureAtlas.AtlasRegion eyeBrowBtnTexture5;
	public static TextureAtlas.AtlasRegion eyeBrowBtnTexture6;
	public static TextureAtlas.AtlasRegion eyeBrowBtnTexture7;
	public static TextureAtlas.AtlasRegion eyeBrowBtnTexture8;
	public static TextureAtlas.AtlasRegion eyeBrowBtnTexture9;
	public static TextureAtlas.AtlasRegion eyeBrowBtnTexture10;
	public static TextureAtlas.AtlasRegion eyeBrowBtnTexture11;
	public static TextureAtlas.AtlasRegion eyeBrowBtnTexture12;
	public static TextureAtlas.AtlasRegion eyeBrowBtnTexture13;
	public static TextureAtlas.AtlasRegion eyeBrowBtnTexture14;
	public static TextureAtlas.AtlasRegion eyeBrowBtnTexture15;
	public static TextureAtlas.AtlasRegion eyeBrowBtnTexture16;
	
	/**
	 * Left-side sprites, drawn as stored in the atlas. Each is its own Sprite object, so a
	 * position, size, color or flip set on one never reaches its right-side twin.
	 */
	public static Sprite leftEyeBrowTexture1;
	public static Sprite leftEyeBrowTexture2;
	public static Sprite leftEyeBrowTexture3;
	public static Sprite leftEyeBrowTexture4;
	public static Sprite leftEyeBrowTexture5;
	public static Sprite leftEyeBrowTexture6;
	public static Sprite leftEyeBrowTexture7;
	public static Sprite leftEyeBrowTexture8;
	public static Sprite leftEyeBrowTexture9;
	public static Sprite leftEyeBrowTexture10;
	public static Sprite leftEyeBrowTexture11;
	public static Sprite leftEyeBrowTexture12;
	public static Sprite leftEyeBrowTexture13;
	public static Sprite leftEyeBrowTexture14;
	public static Sprite leftEyeBrowTexture15;
	public static Sprite leftEyeBrowTexture16;
	
	/**
	 * Right-side sprites: the same art as the matching left sprite, mirrored left to right by
	 * load.
	 */
	public static Sprite rightEyeBrowTexture1;
	public static Sprite rightEyeBrowTexture2;
	public static Sprite rightEyeBrowTexture3;
	public static Sprite rightEyeBrowTexture4;
	public static Sprite rightEyeBrowTexture5;
	public static Sprite rightEyeBrowTexture6;
	public static Sprite rightEyeBrowTexture7;
	public static Sprite rightEyeBrowTexture8;
	public static Sprite rightEyeBrowTexture9;
	public static Sprite rightEyeBrowTexture10;
	public static Sprite rightEyeBrowTexture11;
	public static Sprite rightEyeBrowTexture12;
	public static Sprite rightEyeBrowTexture13;
	public static Sprite rightEyeBrowTexture14;
	public static Sprite rightEyeBrowTexture15;
	public static Sprite rightEyeBrowTexture16;

	/**
	 * Creates the atlas first, because every findRegion call below looks names up in it, and then
	 * fills every public field. Nothing is cached: a second call builds a fresh atlas and fresh
	 * objects for all fields, and dispose then releases only the atlas held at that time.
	 */
	public static void load() {
		// Loading the atlas file also loads the page images it lists as textures, so this needs a
		// live graphics context, such as the render thread after startup.
		atlas = new TextureAtlas("common/eyebrow.atlas");
		eyeBtnBGTexture = atlas.findRegion("blushBG");
		
		eyeBrowBtnTexture1 = atlas.findRegion("eyebrow1");
		eyeBrowBtnTexture2 = atlas.findRegion("eyebrow2");
		eyeBrowBtnTexture3 = atlas.findRegion("eyebrow3");
		eyeBrowBtnTexture4 = atlas.findRegion("eyebrow4");
		eyeBrowBtnTexture5 = atlas.findRegion("eyebrow5");
		eyeBrowBtnTexture6 = atlas.findRegion("eyebrow6");
		eyeBrowBtnTexture7 = atlas.findRegion("eyebrow7");
		eyeBrowBtnTexture8 = atlas.findRegion("eyebrow8");
		eyeBrowBtnTexture9 = atlas.findRegion("eyebrow9");
		eyeBrowBtnTexture10 = atlas.findRegion("eyebrow10");
		eyeBrowBtnTexture11 = atlas.findRegion("eyebrow11");
		eyeBrowBtnTexture12 = atlas.findRegion("eyebrow12");
		eyeBrowBtnTexture13 = atlas.findRegion("eyebrow13");
		eyeBrowBtnTexture14 = atlas.findRegion("eyebrow14");
		eyeBrowBtnTexture15 = atlas.findRegion("eyebrow15");
		eyeBrowBtnTexture16 = atlas.findRegion("eyebrow16");
		
		// Both findRegion calls return the same AtlasRegion, but each Sprite copies its texture
		// coordinates, so flipping the right one leaves the left sprite and the region untouched.
		// If the name is missing, findRegion gives null and the Sprite constructor fails here, not
		// at draw time.
		leftEyeBrowTexture1 = new Sprite(atlas.findRegion("1"));
		rightEyeBrowTexture1 = new Sprite(atlas.findRegion("1"));
		// flip(true, false) swaps this sprite's left and right texture coordinates and keeps the
		// vertical ones. For example, a region spanning u 0.2 to u2 0.4 draws with u 0.4 and u2
		// 0.2, which is a mirror image.
		rightEyeBrowTexture1.flip(true,false);
		leftEyeBrowTexture2 = new Sprite(atlas.findRegion("2"));
		rightEyeBrowTexture2 = new Sprite(atlas.findRegion("2"));
		rightEyeBrowTexture2.flip(true, false);
		leftEyeBrowTexture3 = new Sprite(atlas.findRegion("3"));
		rightEyeBrowTexture3 = new Sprite(atlas.findRegion("3"));
		rightEyeBrowTexture3.flip(true, false);
		leftEyeBrowTexture4 = new Sprite(atlas.findRegion("4"));
		rightEyeBrowTexture4 = new Sprite(atlas.findRegion("4"));
		rightEyeBrowTexture4.flip(true, false);
		leftEyeBrowTexture5 = new Sprite(atlas.findRegion("5"));
		rightEyeBrowTexture5 = new Sprite(atlas.findRegion("5"));
		rightEyeBrowTexture5.flip(true, false);
		leftEyeBrowTexture6 = new Sprite(atlas.findRegion("6"));
		rightEyeBrowTexture6 = new Sprite(atlas.findRegion("6"));
		rightEyeBrowTexture6.flip(true, false);
		leftEyeBrowTexture7 = new Sprite(atlas.findRegion("7"));
		rightEyeBrowTexture7 = new Sprite(atlas.findRegion("7"));
		rightEyeBrowTexture7.flip(true, false);
		leftEyeBrowTexture8 = new Sprite(atlas.findRegion("8"));
		rightEyeBrowTexture8 = new Sprite(atlas.findRegion("8"));
		rightEyeBrowTexture8.flip(true, false);
		leftEyeBrowTexture9 = new Sprite(atlas.findRegion("9"));
		rightEyeBrowTexture9 = new Sprite(atlas.findRegion("9"));
		rightEyeBrowTexture9.flip(true, false);
		leftEyeBrowTexture10 = new Sprite(atlas.findRegion("10"));
		rightEyeBrowTexture10 = new Sprite(atlas.findRegion("10"));
		rightEyeBrowTexture10.flip(true, false);
		leftEyeBrowTexture11 = new Sprite(atlas.findRegion("11"));
		rightEyeBrowTexture11 = new Sprite(atlas.findRegion("11"));
		rightEyeBrowTexture11.flip(true, false);
		leftEyeBrowTexture12 = new Sprite(atlas.findRegion("12"));
		rightEyeBrowTexture12 = new Sprite(atlas.findRegion("12"));
		rightEyeBrowTexture12.flip(true, false);
		leftEyeBrowTexture13 = new Sprite(atlas.findRegion("13"));
		rightEyeBrowTexture13 = new Sprite(atlas.findRegion("13"));
		rightEyeBrowTexture13.flip(true, false);
		leftEyeBrowTexture14 = new Sprite(atlas.findRegion("14"));
		rightEyeBrowTexture14 = new Sprite(atlas.findRegion("14"));
		rightEyeBrowTexture14.flip(true, false);
		leftEyeBrowTexture15 = new Sprite(atlas.findRegion("15"));
		rightEyeBrowTexture15 = new Sprite(atlas.findRegion("15"));
		rightEyeBrowTexture15.flip(true, false);
		leftEyeBrowTexture16 = new Sprite(atlas.findRegion("16"));
		rightEyeBrowTexture16 = new Sprite(atlas.findRegion("16"));
		rightEyeBrowTexture16.flip(true, false);
		
		
		assetsGame = new EyeBrowAssets();
	}

	/**
	 * Frees the atlas textures. All regions and sprites above still point at them afterwards and
	 * must not be drawn until load runs again. If called before any load, atlas is null and this
	 * throws NullPointerException.
	 */
	public static void dispose() {
		atlas.dispose();
	}
}
