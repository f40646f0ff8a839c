/*
 * Checks the start: the splash screen shows first and hands over to the home screen within three
 * seconds. It also checks that GameAssets can be disposed after the start has loaded them.
 */
package com.apps.dollgame;

import static org.junit.Assert.assertEquals;

import com.apps.dollgame.object.GameAssets;

import org.junit.Test;
import org.junit.runner.RunWith;

import phone.Phone;
import phone.PhoneTestRunner;

@RunWith(PhoneTestRunner.class)
public class StartTest {

	@Test
	public void splashHandsOverToHomeScreen() throws Exception {
		Phone phone = Phone.start();
		assertEquals("SplashScreen", phone.screen());
		phone.waitSeconds(3);
		assertEquals("HomeScreen", phone.screen());
	}

	@Test
	public void gameAssetsDisposeAfterTheStartLoadedThem() throws Exception {
		Phone.start();
		// This test passes as long as dispose throws nothing.
		GameAssets.dispose();
	}
}
