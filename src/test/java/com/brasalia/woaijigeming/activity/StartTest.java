/*
 * Checks cold start: launching loads 240 questions, and the first has a 24-character candidate
 * string. The splash must still be up at 1900 ms, but by 2000 ms it must have started
 * `GameEnterActivity` and be finishing.
 */
package com.brasalia.woaijigeming.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.brasalia.woaijigeming.model.Question;
import com.brasalia.woaijigeming.util.SettingStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Before
	public void setUp() {
		AppDriver.newProcess();
	}

	/** Job 1, and the README's start command: the launcher reaches the enter screen. */
	@Test
	public void launcherLoadsQuestionsAndOpensEnterScreen() {
		MainActivity splash = AppDriver.launch();
		System.out.println("Screen up: " + splash.getClass().getSimpleName());
		assertNotNull(SettingStore.getInstance());
		assertEquals(240, AppDriver.app().getList().size());
		Question first = (Question) AppDriver.app().getList().get(0);
		assertEquals(24, first.getCandidates().length());

		AppDriver.idle(1900);
		// `peek` leaves the started-activity queue untouched, so the start that comes later is
		// still seen.
		assertNull(shadowOf(AppDriver.app()).peekNextStartedActivity());
		assertFalse(splash.isFinishing());
		// Brings the total idle time to 2000 ms, which is when the splash hands over.
		AppDriver.idle(100);
		GameEnterActivity enter = AppDriver.follow(GameEnterActivity.class);
		assertTrue(splash.isFinishing());
		System.out.println("Screen up: " + enter.getClass().getSimpleName());
	}
}
