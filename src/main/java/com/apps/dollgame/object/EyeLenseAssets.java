/*
 * Loads the eye-lens texture atlas and exposes ten styles through public static fields: a button
 * region plus a left and a right Sprite for each. The right sprite mirrors the left one
 * horizontally. load must run before any field is read, and dispose frees the shared textures when
 * they are no longer drawn.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class EyeLenseAssets 
{
	/**
	 * Holds the textures for every region and sprite in this class. It is null before load, and
	 * dispose releases it.
	 */
	private static TextureAtlas atlas;

	private static EyeLenseAssets assetsGame;

	/**
	 * Ten button regions, indexed alongside the sprites below: lens style n uses
	 * eyeLenseBtnTextureN with leftEyeLenseTextureN and rightEyeLenseTextureN.
	 */
	public static TextureAtlas.AtlasRegion eyeLenseBtnTexture1;
	public static TextureAtlas.AtlasRegion eyeLenseBtnTexture2;
	public static TextureAtlas.AtlasRegion eyeLenseBtnTexture3;
	public static TextureAtlas.AtlasRegion eyeLenseBtnTexture4;
	public static TextureAtlas.AtlasRegion eyeLenseBtnTexture5;
	public static TextureAtlas.AtlasRegion eyeLenseBtnTexture6;
	public static TextureAtlas.AtlasRegion eyeLenseBtnTexture7;
	public static TextureAtlas.AtlasRegion eyeLenseBtnTexture8;
	public static TextureAtlas.AtlasRegion eyeLenseBtnTexture9;
	public static TextureAtlas.AtlasRegion eyeLenseBtnTexture10;
	
	/**
	 * Left and right sprites per style. Each is a separate Sprite object, so state set on one,
	 * such as position or color, does not affect its partner.
	 */
	public static Sprite leftEyeLenseTexture1;
	public static Sprite leftEyeLenseTexture2;
	public static Sprite leftEyeLenseTexture3;
	public static Sprite leftEyeLenseTexture4;
	public static Sprite leftEyeLenseTexture5;
	public static Sprite leftEyeLenseTexture6;
	public static Sprite leftEyeLenseTexture7;
	public static Sprite leftEyeLenseTexture8;
	public static Sprite leftEyeLenseTexture9;
	public static Sprite leftEyeLenseTexture10;
	public static Sprite rightEyeLenseTexture1;
	public static Sprite rightEyeLenseTexture2;
	public static Sprite rightEyeLenseTexture3;
	public static Sprite rightEyeLenseTexture4;
	public static Sprite rightEyeLenseTexture5;
	public static Sprite rightEyeLenseTexture6;
	public static Sprite rightEyeLenseTexture7;
	public static Sprite rightEyeLenseTexture8;
	public static Sprite rightEyeLenseTexture9;
	public static Sprite rightEyeLenseTexture10;
	
	/**
	 * Builds the atlas before any lookup, since findRegion needs it, then fills every field.
	 * Repeating the call replaces all fields and the atlas reference with new objects.
	 */
	public static void load()
	{
		// Creating the atlas loads its page images as textures, so this has to run where a
		// graphics context exists.
		atlas = new TextureAtlas("common/eyeLense.atlas");
		
		eyeLenseBtnTexture1 = atlas.findRegion("lensebtn1");
		eyeLenseBtnTexture2 = atlas.findRegion("lensebtn2");
		eyeLenseBtnTexture3 = atlas.findRegion("lensebtn3");
		eyeLenseBtnTexture4 = atlas.findRegion("lensebtn4");
		eyeLenseBtnTexture5 = atlas.findRegion("lensebtn5");
		eyeLenseBtnTexture6 = atlas.findRegion("lensebtn6");
		eyeLenseBtnTexture7 = atlas.findRegion("lensebtn7");
		eyeLenseBtnTexture8 = atlas.findRegion("lensebtn8");
		eyeLenseBtnTexture9 = atlas.findRegion("lensebtn9");
		eyeLenseBtnTexture10 = atlas.findRegion("lensebtn10");
		
		// Both sprites come from the same region, but because each Sprite copies its coordinates,
		// the flip below stays on the right sprite only. A missing region name makes findRegion
		// return null, and the Sprite constructor then throws here.
		leftEyeLenseTexture1 = new Sprite(atlas.findRegion("1"));
		rightEyeLenseTexture1 = new Sprite(atlas.findRegion("1"));
		// Swaps only the horizontal texture coordinates: u 0.1 and u2 0.3 become 0.3 and 0.1, so
		// the lens draws mirrored left to right.
		rightEyeLenseTexture1.flip(true,false);
		leftEyeLenseTexture2 = new Sprite(atlas.findRegion("2"));
		rightEyeLenseTexture2 = new Sprite(atlas.findRegion("2"));
		rightEyeLenseTexture2.flip(true, false);
		leftEyeLenseTexture3 = new Sprite(atlas.findRegion("3"));
		rightEyeLenseTexture3 = new Sprite(atlas.findRegion("3"));
		rightEyeLenseTexture3.flip(true, false);
		leftEyeLenseTexture4 = new Sprite(atlas.findRegion("4"));
		rightEyeLenseTexture4 = new Sprite(atlas.findRegion("4"));
		rightEyeLenseTexture4.flip(true, false);
		leftEyeLenseTexture5 = new Sprite(atlas.findRegion("5"));
		rightEyeLenseTexture5 = new Sprite(atlas.findRegion("5"));
		rightEyeLenseTexture5.flip(true, false);
		leftEyeLenseTexture6 = new Sprite(atlas.findRegion("6"));
		rightEyeLenseTexture6 = new Sprite(atlas.findRegion("6"));
		rightEyeLenseTexture6.flip(true, false);
		leftEyeLenseTexture7 = new Sprite(atlas.findRegion("7"));
		rightEyeLenseTexture7 = new Sprite(atlas.findRegion("7"));
		rightEyeLenseTexture7.flip(true, false);
		leftEyeLenseTexture8 = new Sprite(atlas.findRegion("8"));
		rightEyeLenseTexture8 = new Sprite(atlas.findRegion("8"));
		rightEyeLenseTexture8.flip(true, false);
		leftEyeLenseTexture9 = new Sprite(atlas.findRegion("9"));
		rightEyeLenseTexture9 = new Sprite(atlas.findRegion("9"));
		rightEyeLenseTexture9.flip(true, false);
		leftEyeLenseTexture10 = new Sprite(atlas.findRegion("10"));
		rightEyeLenseTexture10 = new Sprite(atlas.findRegion("10"));
		rightEyeLenseTexture10.flip(true, false);
		assetsGame = new EyeLenseAssets();
	}
	/**
	 * Frees the shared textures, after which no region or sprite above may be drawn until load
	 * runs again. Called before load, it throws NullPointerException on the null atlas.
	 */
	public static void dispose() {
		atlas.dispose();
	}
}
