/*
 * Loads the splash atlas and exposes its background, progress bar and blank regions as statics
 * until dispose frees the atlas.
 */
package com.apps.dollgame.object;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class SplashAssets {

	private static TextureAtlas atlas;
	
	public static TextureAtlas.AtlasRegion splash_bg;
	public static TextureAtlas.AtlasRegion progereesBar;
	public static TextureAtlas.AtlasRegion blank;
	
	private static SplashAssets assetsSplash;
	
	public static void load(){
		atlas=new TextureAtlas("splash/splash.atlas");
				
		splash_bg=atlas.findRegion("bg");
		progereesBar=atlas.findRegion("progress_bar");
		blank=atlas.findRegion("blank");
		
		assetsSplash=new SplashAssets();
	}
	
	public static void dispose(){
		// Calling this before load throws a NullPointerException because atlas is still null.
		atlas.dispose();
	
	}
}
