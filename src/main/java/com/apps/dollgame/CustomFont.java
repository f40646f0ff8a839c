package com.apps.dollgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

/**
 * Lazy singleton around one FreeTypeFontGenerator for "font/GIL.ttf". It is not synchronized, so
 * it should be used from the render thread.
 */
public class CustomFont {

	
	/**
	 * Singleton Object
	 */
	private static CustomFont obj = null;
	
	/**
	 * FreeTypeFontGenerator Object to store font
	 */
	private FreeTypeFontGenerator generator = null;

	/**FreeTypeFontParameter Object to set font
	 * properties like color ,size etc.  
	 */
	
	FreeTypeFontGenerator.FreeTypeFontParameter parameter = null;
	
	 /**
	 Default Constructor as private to make this a Singleton class
	  */
	
	private CustomFont()
	{
		generator = new FreeTypeFontGenerator(Gdx.files.internal("font/GIL.ttf"));
		parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		// Linear filtering on both min and mag keeps scaled glyphs smooth.
		parameter.minFilter = Texture.TextureFilter.Linear;
		parameter.magFilter = Texture.TextureFilter.Linear;
	}
	
	
	/**
	 * Function to get the Singleton Object of this class
	 */
	public static CustomFont getCustomFont()
	{
		if (obj == null)
		{
			obj = new CustomFont();
		}
		
		return obj;
	}
	
	
	/**
	 * The parameter object is shared. Color and size persist into later calls, and this overload
	 * does not reset a border set by the other one.
	 */
	public BitmapFont getFont(int size, Color fontColor) {

		
		parameter.color = fontColor;
		parameter.size = size;
	
		return generator.generateFont(parameter);
	}
	
	
	
	
	/**
	 * Size is truncated to int, so 39.9 gives 39. The border width stays at 5 for every later font
	 * from this generator.
	 */
	public BitmapFont getFont(float size, Color fontColor , Color shadowColor) {

		
		parameter.color = fontColor;
		parameter.size = (int) size;
		parameter.borderColor=shadowColor;
		parameter.borderWidth=5f;
		
		return generator.generateFont(parameter);
	}
	
	/**
	 * Function to dispose FreeTypeFontGenerator
	 */
	public void disposeFontGenerator() 
	{
		// After this, the next getCustomFont builds a fresh generator. The held instance must not
		// be used again, because generator is null.
		if(generator != null)
		{
			generator.dispose();
			generator = null;
		}
		parameter=null;
		obj = null;
		
	}

	
}
