/*
 * Holds three fixed promotional text strings as public static constants.
 */
package com.apps.dollgame;

public class Constants 
{
	public static final String s1t1 = "Are you crazy about the make up? Go ahead";
	public static final String s1t2 = "Make up, shine, glow, what do you want to see?";
	public static final String s1t3 = "Women's pride just to look bright";	
}
