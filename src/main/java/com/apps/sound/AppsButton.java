/*
 * A button actor built from one texture region and placed at the given coordinates, sized either
 * by the region's own pixel width and height or by an explicit width and height.
 */
package com.apps.sound;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AppsButton extends AbstractActorLight {


	public AppsButton (TextureRegion upTextureRegion, float posX, float posY) {

		super(upTextureRegion.getRegionWidth(), upTextureRegion.getRegionHeight(), true);

		createButton(upTextureRegion, posX, posY);
	}


	/**
	 * Uses the caller's width and height instead of the region's size; the position is set by
	 * createButton and then set again.
	 */
	public AppsButton(TextureRegion upTextureRegion, float width, float height, float posX, float posY) {

		super(posX, posY, width, height);

		this.createButton(upTextureRegion, posX, posY);

		this.setPosition(posX, posY);
	}

	

	/**
	 * Create the button with the given parameters
	 */
	private void createButton(TextureRegion upTextureRegion,float posX,float posY) {
		this.setTextureRegion(upTextureRegion, true);
		this.setPosition(posX, posY);
	}


}
