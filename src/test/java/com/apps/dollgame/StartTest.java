package com.apps.dollgame;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashHandsOverToHomeScreen() {
		Phone phone = Phone.start();
		assertEquals("SplashScreen", phone.screen());
		phone.waitSeconds(3);
		assertEquals("HomeScreen", phone.screen());
	}
}
