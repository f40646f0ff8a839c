package com.apps.mask;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Vector2;

/**
 * Paints round brush strokes in the pixmap's current colour.
 */
public class DrawablePixmap {
	private final Pixmap pixmap;
	private final int brushRadius;

	public DrawablePixmap(Pixmap pixmap, int brushRadius) {
		this.pixmap = pixmap;
		this.brushRadius = brushRadius;
	}

	/** One dab of the brush centred on the point. */
	public void draw(Vector2 spot) {
		pixmap.fillCircle(Math.round(spot.x), Math.round(spot.y), brushRadius);
	}

	/** Dabs from one point to the other, close enough together to leave an unbroken line. */
	public void drawLerped(Vector2 from, Vector2 to) {
		float distance = from.dst(to);
		// Dabs are at most half the radius apart and at least 1 pixel apart; radius 10 over a
		// distance of 23 gives ceil(23 / 5) = 5 dabs.
		int steps = Math.max(1, (int) Math.ceil(distance / Math.max(1, brushRadius / 2f)));
		Vector2 spot = new Vector2();
		// Counting from 1 skips the start point, which the previous stroke already painted, and
		// ends exactly on to.
		for (int i = 1; i <= steps; i++) {
			draw(spot.set(from).lerp(to, i / (float) steps));
		}
	}
}
