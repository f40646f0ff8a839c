/*
 * Turns left-button touches into strokes on a DrawablePixmap: a press draws a point, each drag
 * draws an interpolated segment from the previous point, and release draws a final point and ends
 * the stroke.
 */
package com.apps.mask;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.math.Vector2;

public class DrawingInput extends InputAdapter {

	private DrawablePixmap drawable;
	private Vector2 last = null;
	private boolean leftDown = false;

	public DrawingInput() {
	}

	public DrawingInput(DrawablePixmap drawable) {
		this.drawable = drawable;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		if (button == Buttons.LEFT) {

			// Shifts screen coordinates, which grow downward, by 20% of the width and 70% of the
			// height; e.g. on 1080 by 1920 a touch at (300, 1500) becomes (84, 156).
			Vector2 curr = new Vector2(screenX-Gdx.graphics.getWidth() *0.2f, screenY- Gdx.graphics.getHeight() *0.7f);
			drawable.draw(curr);
			last = curr;
			leftDown = true;
		}
		// Returning false lets later input processors see the same event.
		return false;
	}

	@Override
	public boolean touchDragged (int screenX, int screenY, int pointer) {
		if (leftDown) {
			Vector2 curr = new Vector2(screenX-Gdx.graphics.getWidth() *0.2f, screenY- Gdx.graphics.getHeight() *0.7f);
			drawable.drawLerped(last, curr);
			last = curr;
		}
		return false;
	}
	
	@Override
	public boolean touchUp (int screenX, int screenY, int pointer, int button) {
		if (button == Buttons.LEFT) {
			drawable.draw(new Vector2(screenX-Gdx.graphics.getWidth() *0.2f, screenY- Gdx.graphics.getHeight() *0.7f));
			last = null;
			leftDown = false;
		}
		return false;
	}

}
