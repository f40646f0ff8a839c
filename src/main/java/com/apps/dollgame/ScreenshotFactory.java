package com.apps.dollgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.ScreenUtils;

/**
 * Saves the current frame as screenshot.png in external storage, the file that
 * ActionResolverAndroid shares.
 */
public class ScreenshotFactory {

	public static void saveScreenshot() {
		// Back-buffer size, not logical size, so on high-density screens the capture has every
		// real pixel.
		int width = Gdx.graphics.getBackBufferWidth();
		int height = Gdx.graphics.getBackBufferHeight();
		// Flipped, since GL rows run bottom to top and PNG rows top to bottom.
		byte[] pixels = ScreenUtils.getFrameBufferPixels(0, 0, width, height, true);
		Pixmap pixmap = new Pixmap(width, height, Pixmap.Format.RGBA8888);
		// RGBA8888 is four bytes a pixel, so a 100 by 50 frame copies 20,000 bytes.
		BufferUtils.copy(pixels, 0, pixmap.getPixels(), pixels.length);
		PixmapIO.writePNG(Gdx.files.external("screenshot.png"), pixmap);
		// The pixmap holds native memory; free it once written.
		pixmap.dispose();
	}
}
