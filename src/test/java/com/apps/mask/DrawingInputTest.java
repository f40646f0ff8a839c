/*
 * Checks that DrawingInput turns a touch-down, drag and touch-up into one connected red stroke on
 * a pixmap, placed at the input's offset.
 */
package com.apps.mask;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;

import org.junit.Test;
import org.junit.runner.RunWith;

import phone.Phone;
import phone.PhoneTestRunner;

@RunWith(PhoneTestRunner.class)
public class DrawingInputTest {

	@Test
	public void touchDownDragAndUpDrawAConnectedStrokeAtTheOffset() throws Exception {
		Phone phone = Phone.start();
		Pixmap pixmap = new Pixmap(200, 200, Pixmap.Format.RGBA8888);
		pixmap.setColor(Color.RED);
		Gdx.input.setInputProcessor(new DrawingInput(new DrawablePixmap(pixmap, 3)));
		// The input shifts screen pixels by 20 % of the width and 70 % of the height: (96, 560).
		phone.drag(116, 580, 216, 580, 216, 640);
		int red = Color.rgba8888(Color.RED);
		// Every fifth pixel along the first leg is red, so the line has no gaps between the touch
		// events.
		for (int x = 20; x <= 120; x += 5) {
			assertEquals("at " + x + ",20", red, pixmap.getPixel(x, 20));
		}
		assertEquals(red, pixmap.getPixel(120, 50));
		assertEquals(red, pixmap.getPixel(120, 80));
		// A point inside the bend stays 0, so only the path is painted and the area is not filled.
		assertEquals(0, pixmap.getPixel(60, 60));
		assertEquals(0, pixmap.getPixel(10, 10));
	}
}
