/*
 * Drives the entry screen the way a user reaches it. Each test clears the app's static state,
 * launches the splash, lets 2000 ms of main-looper time pass, and then takes the GameEnterActivity
 * that the splash started. The checks cover the start button's single launch and enter sound, the
 * back key's exit dialog with its cancel and OK, and a stored sound setting of "0" silencing the
 * enter sound.
 */
package com.brasalia.woaijigeming.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.brasalia.woaijigeming.util.SettingStore;
import com.ntapp.jgm.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EnterTest {

	private GameEnterActivity enter;

	@Before
	public void setUp() {
		AppDriver.newProcess();
		AppDriver.launch();
		// follow asserts that the next started activity is GameEnterActivity, so this idle has to
		// give the splash enough looper time to start it.
		AppDriver.idle(2000);
		enter = AppDriver.follow(GameEnterActivity.class);
	}

	/** Job 2: the ad flag comes from AppConnect; start plays the enter sound and opens one select screen. */
	@Test
	public void startButtonOpensLevelSelectOnce() {
		assertEquals("", AppDriver.app().getAdFlag());
		assertTrue(AppDriver.logged("AppUnionSDK", "initSdk") > 0);
		assertTrue(AppDriver.logged("AppConnect", "initUninstallAd") > 0);

		View start = enter.findViewById(R.id.startButton);
		// tap clears the double-tap guard first, but the plain performClick right after it does
		// not, so the guard should swallow the second click: no second screen opens and the enter
		// sound plays exactly once.
		AppDriver.tap(start);
		start.performClick();
		AppDriver.follow(SelectActivity.class);
		assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
		assertEquals(1, AppDriver.sounds().getResourcePlaybacks(R.raw.enter).size());
	}

	private Dialog pressBack() {
		enter.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		enter.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Reaching the dialog through the back key is also expected to log the SDK's quitSdk call.
		assertTrue(AppDriver.logged("AppUnionSDK", "quitSdk") > 0);
		return dialog;
	}

	/** Job 3: back shows the exit dialog; its cancel only closes it. */
	@Test
	public void exitDialogCancelKeepsTheScreen() {
		Dialog dialog = pressBack();
		assertEquals("退出", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
		dialog.findViewById(R.id.cancel).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(enter.isFinishing());
		assertEquals(0, AppDriver.logged("AppConnect", "close"));
	}

	/** Job 3: the exit dialog's OK closes AppConnect and finishes the screen. */
	@Test
	public void exitDialogOkFinishesTheScreen() {
		Dialog dialog = pressBack();
		dialog.findViewById(R.id.ok).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(enter.isFinishing());
		assertTrue(AppDriver.logged("AppConnect", "close") > 0);
	}

	/** Job 13: with the stored sound setting "0", the enter sound stays quiet. */
	@Test
	public void soundSettingOffKeepsSoundsQuiet() {
		// The setting is written before the tap so that the sound call already sees "0".
		SettingStore.getInstance().putSetting("SOUND_ISOPEN", "0");
		AppDriver.tap(enter.findViewById(R.id.startButton));
		AppDriver.follow(SelectActivity.class);
		assertFalse(AppDriver.sounds().wasResourcePlayed(R.raw.enter));
	}
}
