/*
 * Loads the shoes atlas into static fields: eight button regions and eight shoe regions, each
 * looked up by name. Callers read the public statics after load, and dispose frees the atlas
 * textures that every region draws from.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class ShoesAssets {
	
	private static TextureAtlas atlas;
	public static TextureAtlas.AtlasRegion shoesBtnTexture1;
	public static TextureAtlas.AtlasRegion shoesBtnTexture2;
	public static TextureAtlas.AtlasRegion shoesBtnTexture3;
	public static TextureAtlas.AtlasRegion shoesBtnTexture4;
	public static TextureAtlas.AtlasRegion shoesBtnTexture5;
	public static TextureAtlas.AtlasRegion shoesBtnTexture6;
	public static TextureAtlas.AtlasRegion shoesBtnTexture7;
	public static TextureAtlas.AtlasRegion shoesBtnTexture8;
	public static TextureAtlas.AtlasRegion shoesTexture1;
	public static TextureAtlas.AtlasRegion shoesTexture2;
	public static TextureAtlas.AtlasRegion shoesTexture3;
	public static TextureAtlas.AtlasRegion shoesTexture4;
	public static TextureAtlas.AtlasRegion shoesTexture5;
	public static TextureAtlas.AtlasRegion shoesTexture6;
	public static TextureAtlas.AtlasRegion shoesTexture7;
	public static TextureAtlas.AtlasRegion shoesTexture8;
	private static ShoesAssets assetsGame;
	
	public static void load(){
		// The path is an internal asset file, and findRegion yields null for any name the atlas
		// lacks.
		atlas=new TextureAtlas("dollScreen/shoes.atlas");
		shoesBtnTexture1=atlas.findRegion("btn1");
		shoesBtnTexture2=atlas.findRegion("btn2");
		shoesBtnTexture3=atlas.findRegion("btn3");
		shoesBtnTexture4=atlas.findRegion("btn4");
		shoesBtnTexture5=atlas.findRegion("btn5");
		shoesBtnTexture6=atlas.findRegion("btn6");
		shoesBtnTexture7=atlas.findRegion("btn7");
		shoesBtnTexture8=atlas.findRegion("btn8");
		
		shoesTexture1=atlas.findRegion("1");
		shoesTexture2=atlas.findRegion("2");
		shoesTexture3=atlas.findRegion("3");
		shoesTexture4=atlas.findRegion("4");
		shoesTexture5=atlas.findRegion("5");
		shoesTexture6=atlas.findRegion("6");
		shoesTexture7=atlas.findRegion("7");
		shoesTexture8=atlas.findRegion("8");
	
		assetsGame=new ShoesAssets();
	}
	
	/**
	 * Calling this before load throws a NullPointerException because atlas is still null; after
	 * disposal the region fields still point into the freed textures.
	 */
	public static void dispose(){
		atlas.dispose();
	}
}
