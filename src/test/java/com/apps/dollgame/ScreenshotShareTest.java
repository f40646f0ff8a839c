package com.apps.dollgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.badlogic.gdx.Gdx;

import org.junit.Test;
import org.junit.runner.RunWith;

import phone.Phone;
import phone.PhoneTestRunner;

@RunWith(PhoneTestRunner.class)
public class ScreenshotShareTest {

	@Test
	public void shareIntentSendsTheSavedScreenshot() throws Exception {
		Phone phone = Phone.start();
		// The file must exist before sharing, because the stream points at it.
		ScreenshotFactory.saveScreenshot();
		assertTrue(Gdx.files.external("screenshot.png").exists());
		new ActionResolverAndroid(phone.activity).shareIntent();
		Intent chooser = shadowOf(phone.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share images...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/*", share.getType());
		Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("file", stream.getScheme());
		// The whole absolute path is compared, not only the file name.
		assertEquals(Gdx.files.external("screenshot.png").file().getAbsolutePath(), stream.getPath());
	}
}
