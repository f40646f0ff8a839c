/*
 * Checks that CloudSynchronizer reports sound as enabled when nothing has been stored, and that
 * each setSoundEnabled call is read back at once by isSoundEnabled.
 */
package com.apps.sound;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import phone.Phone;
import phone.PhoneTestRunner;

@RunWith(PhoneTestRunner.class)
public class CloudSynchronizerTest {

	@Test
	public void soundEnabledIsWhatWasStoredAndOnWhenNothingWas() throws Exception {
		// The program is started first so that the singleton is fetched while the app is running.
		Phone.start();
		CloudSynchronizer sync = CloudSynchronizer.getInstance();
		assertTrue(sync.isSoundEnabled());
		sync.setSoundEnabled(false);
		assertFalse(sync.isSoundEnabled());
		sync.setSoundEnabled(true);
		assertTrue(sync.isSoundEnabled());
	}
}
