/*
 * Loads the eyelash texture atlas and publishes sixteen styles through public static fields: for
 * each style, a button region plus a left and a right Sprite. Callers must run load before
 * touching any field, since all fields are null until then. The right sprites are horizontally
 * mirrored copies of the same region as the left ones, so one piece of art serves both eyes.
 * dispose frees the atlas textures, which leaves every published region and sprite pointing at
 * released textures.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class EyeLashAssets {

	/**
	 * Single owner of the textures behind all fields below. It is set only by load and released
	 * only by dispose.
	 */
	private static TextureAtlas atlas;

	private static EyeLashAssets assetsGame;


	/**
	 * Button regions for the sixteen styles. Their index matches the sprite index below, so
	 * eyeLashBtnTexture7 goes with leftEyeLashTexture7 and rightEyeLashTexture7. A missing region
	 * name leaves the field null without any error here.
	 */
	public static TextureAtlas.AtlasRegion eyeLashBtnTexture1;
	public static TextureAtlas.AtlasRegion eyeLashBtnTexture2;
	public static TextureAtlas.AtlasRegion eyeLashBtnTexture3;
	public static TextureAtlas.AtlasRegion eyeLashBtnTexture4;
	public static TextureAtlas.AtlasRegion eyeLashBtnTexture5;
	public static TextureAtlas.AtlasRegion eyeLashBtnTexture6;
	public static TextureAtlas.AtlasRegion eyeLashBtnTexture7;
	public static TextureAtlas.AtlasRegion eyeLashBtnTexture8;
	public static TextureAtlas.AtlasRegion eyeLashBtnTexture9;
	public static TextureAtlas.AtlasRegion eyeLashBtnTexture10;
	public static TextureAtlas.AtlasRegion eyeLashBtnTexture11;
	public static TextureAtlas.AtlasRegion eyeLashBtnTexture12;
	public static TextureAtlas.AtlasRegion eyeLashBtnTexture13;
	public static TextureAtlas.AtlasRegion eyeLashBtnTexture14;
	public static TextureAtlas.AtlasRegion eyeLashBtnTexture15;
	public static TextureAtlas.AtlasRegion eyeLashBtnTexture16;
	
	/**
	 * Left-eye sprites in the atlas's own orientation. Each Sprite keeps its own position, size,
	 * color and flip state, separate from the right-eye sprite of the same number.
	 */
	public static Sprite leftEyeLashTexture1;
	public static Sprite leftEyeLashTexture2;
	public static Sprite leftEyeLashTexture3;
	public static Sprite leftEyeLashTexture4;
	public static Sprite leftEyeLashTexture5;
	public static Sprite leftEyeLashTexture6;
	public static Sprite leftEyeLashTexture7;
	public static Sprite leftEyeLashTexture8;
	public static Sprite leftEyeLashTexture9;
	public static Sprite leftEyeLashTexture10;
	public static Sprite leftEyeLashTexture11;
	public static Sprite leftEyeLashTexture12;
	public static Sprite leftEyeLashTexture13;
	public static Sprite leftEyeLashTexture14;
	public static Sprite leftEyeLashTexture15;
	public static Sprite leftEyeLashTexture16;
	/**
	 * Right-eye sprites from the same regions as the left ones, mirrored by flip in load.
	 */
	public static Sprite rightEyeLashTexture1;
	public static Sprite rightEyeLashTexture2;
	public static Sprite rightEyeLashTexture3;
	public static Sprite rightEyeLashTexture4;
	public static Sprite rightEyeLashTexture5;
	public static Sprite rightEyeLashTexture6;
	public static Sprite rightEyeLashTexture7;
	public static Sprite rightEyeLashTexture8;
	public static Sprite rightEyeLashTexture9;
	public static Sprite rightEyeLashTexture10;
	public static Sprite rightEyeLashTexture11;
	public static Sprite rightEyeLashTexture12;
	public static Sprite rightEyeLashTexture13;
	public static Sprite rightEyeLashTexture14;
	public static Sprite rightEyeLashTexture15;
	public static Sprite rightEyeLashTexture16;

	/**
	 * Every assignment depends on atlas, so the atlas has to be built first. Each call replaces
	 * all fields with new objects, and only the atlas current when dispose runs gets released.
	 */
	public static void load() {
		// Reads the atlas description from the internal path and creates its page textures, which
		// needs a graphics context to be available.
		atlas = new TextureAtlas("common/eyeLash.atlas");

		eyeLashBtnTexture1 = atlas.findRegion("eyeLash1");
		eyeLashBtnTexture2 = atlas.findRegion("eyeLash2");
		eyeLashBtnTexture3 = atlas.findRegion("eyeLash3");
		eyeLashBtnTexture4 = atlas.findRegion("eyeLash4");
		eyeLashBtnTexture5 = atlas.findRegion("eyeLash5");
		eyeLashBtnTexture6 = atlas.findRegion("eyeLash6");
		eyeLashBtnTexture7 = atlas.findRegion("eyeLash7");
		eyeLashBtnTexture8 = atlas.findRegion("eyeLash8");
		eyeLashBtnTexture9 = atlas.findRegion("eyeLash9");
		eyeLashBtnTexture10 = atlas.findRegion("eyeLash10");
		eyeLashBtnTexture11 = atlas.findRegion("eyeLash11");
		eyeLashBtnTexture12 = atlas.findRegion("eyeLash12");
		eyeLashBtnTexture13 = atlas.findRegion("eyeLash13");
		eyeLashBtnTexture14 = atlas.findRegion("eyeLash14");
		eyeLashBtnTexture15 = atlas.findRegion("eyeLash15");
		eyeLashBtnTexture16 = atlas.findRegion("eyeLash16");
		
		
		// Left and right sprites are built from one region name, but as two Sprite objects.
		// Because each copies the region's coordinates, the flip on the right one cannot change
		// the left one or the shared region. If a name is absent, findRegion returns null and this
		// constructor throws right away.
		leftEyeLashTexture1 = new Sprite(atlas.findRegion("1"));
		rightEyeLashTexture1 = new Sprite(atlas.findRegion("1"));
		// Horizontal-only flip: u and u2 trade places, so a region spanning u 0.5 to u2 0.75 draws
		// from 0.75 to 0.5 and shows mirrored. Vertical coordinates stay as they are.
		rightEyeLashTexture1.flip(true,false);
		leftEyeLashTexture2 = new Sprite(atlas.findRegion("2"));
		rightEyeLashTexture2 = new Sprite(atlas.findRegion("2"));
		rightEyeLashTexture2.flip(true, false);
		leftEyeLashTexture3 = new Sprite(atlas.findRegion("3"));
		rightEyeLashTexture3 = new Sprite(atlas.findRegion("3"));
		rightEyeLashTexture3.flip(true, false);
		leftEyeLashTexture4 = new Sprite(atlas.findRegion("4"));
		rightEyeLashTexture4 = new Sprite(atlas.findRegion("4"));
		rightEyeLashTexture4.flip(true, false);
		leftEyeLashTexture5 = new Sprite(atlas.findRegion("5"));
		rightEyeLashTexture5 = new Sprite(atlas.findRegion("5"));
		rightEyeLashTexture5.flip(true, false);
		leftEyeLashTexture6 = new Sprite(atlas.findRegion("6"));
		rightEyeLashTexture6 = new Sprite(atlas.findRegion("6"));
		rightEyeLashTexture6.flip(true, false);
		leftEyeLashTexture7 = new Sprite(atlas.findRegion("7"));
		rightEyeLashTexture7 = new Sprite(atlas.findRegion("7"));
		rightEyeLashTexture7.flip(true, false);
		leftEyeLashTexture8 = new Sprite(atlas.findRegion("8"));
		rightEyeLashTexture8 = new Sprite(atlas.findRegion("8"));
		rightEyeLashTexture8.flip(true, false);
		leftEyeLashTexture9 = new Sprite(atlas.findRegion("9"));
		rightEyeLashTexture9 = new Sprite(atlas.findRegion("9"));
		rightEyeLashTexture9.flip(true, false);
		leftEyeLashTexture10 = new Sprite(atlas.findRegion("10"));
		rightEyeLashTexture10 = new Sprite(atlas.findRegion("10"));
		rightEyeLashTexture10.flip(true, false);
		leftEyeLashTexture11 = new Sprite(atlas.findRegion("11"));
		rightEyeLashTexture11 = new Sprite(atlas.findRegion("11"));
		rightEyeLashTexture11.flip(true, false);
		leftEyeLashTexture12 = new Sprite(atlas.findRegion("12"));
		rightEyeLashTexture12 = new Sprite(atlas.findRegion("12"));
		rightEyeLashTexture12.flip(true, false);
		leftEyeLashTexture13 = new Sprite(atlas.findRegion("13"));
		rightEyeLashTexture13 = new Sprite(atlas.findRegion("13"));
		rightEyeLashTexture13.flip(true, false);
		leftEyeLashTexture14 = new Sprite(atlas.findRegion("14"));
		rightEyeLashTexture14 = new Sprite(atlas.findRegion("14"));
		rightEyeLashTexture14.flip(true, false);
		leftEyeLashTexture15 = new Sprite(atlas.findRegion("15"));
		rightEyeLashTexture15 = new Sprite(atlas.findRegion("15"));
		rightEyeLashTexture15.flip(true, false);
		leftEyeLashTexture16 = new Sprite(atlas.findRegion("16"));
		rightEyeLashTexture16 = new Sprite(atlas.findRegion("16"));
		rightEyeLashTexture16.flip(true, false);
		
		
		
		assetsGame = new EyeLashAssets();
	}

	/**
	 * Releases the atlas textures that all regions and sprites above share. Drawing any of them
	 * afterwards is invalid until load runs again, and calling this before load throws
	 * NullPointerException because atlas is still null.
	 */
	public static void dispose() {
		atlas.dispose();
	}
}
