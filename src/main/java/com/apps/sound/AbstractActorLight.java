/*
 * Draws a single texture region stretched over the actor's size, tinted by its colour with the
 * alpha multiplied by the parent's, and scaled and turned about its origin. Both constructors
 * leave the region null, so nothing is drawn until setTextureRegion supplies a region with the
 * flag true.
 */
package com.apps.sound;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A plain actor that draws one texture region over its bounds, with its colour, scale and
 * rotation.
 */
public abstract class AbstractActorLight extends Actor {
	private TextureRegion textureRegion;
	private boolean isTextureRegionActive;

	public AbstractActorLight(float width, float height, boolean isTextureRegionActive) {
		setSize(width, height);
		this.isTextureRegionActive = isTextureRegionActive;
	}

	public AbstractActorLight(float posX, float posY, float width, float height) {
		// The flag keeps its default of false here, so this actor draws nothing until
		// setTextureRegion passes true.
		setBounds(posX, posY, width, height);
	}

	public void setTextureRegion(TextureRegion textureRegion, boolean isTextureRegionActive) {
		this.textureRegion = textureRegion;
		this.isTextureRegionActive = isTextureRegionActive;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (isTextureRegionActive && textureRegion != null) {
			Color color = getColor();
			// Multiplying by parentAlpha lets a fading parent group fade this actor too; a colour
			// alpha of 0.5 under a parent alpha of 0.5 draws at 0.25.
			batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
			batch.draw(textureRegion, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(),
					getScaleX(), getScaleY(), getRotation());
		}
	}
}
