package com.brasalia.woaijigeming.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.brasalia.util.AppConnect;
import com.brasalia.woaijigeming.model.Question;
import com.brasalia.woaijigeming.util.Caitu;
import com.brasalia.woaijigeming.util.GameUtil;
import com.brasalia.woaijigeming.util.SettingStore;
import com.ntapp.jgm.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app the way its user does under Robolectric: started from its launcher activity, each
 * screen opened by the one before it.
 */
final class AppDriver {

	/** Length of the song clip that the host's MediaPlayer reports. */
	static final int SONG_MS = 1500;

	private AppDriver() {
	}

	/**
	 * A new process: the app's static state starts empty, as it does when Android starts the app.
	 */
	static void newProcess() {
		ReflectionHelpers.setStaticField(SettingStore.class, "instance", null);
		ReflectionHelpers.setStaticField(AppConnect.class, "instance", null);
		ReflectionHelpers.setStaticField(GameUtil.class, "lastClickTime", 0L);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SONG_MS, 0));
	}

	static Caitu app() {
		return (Caitu) RuntimeEnvironment.getApplication();
	}

	/** Starts the launcher activity and waits for its question list. */
	static MainActivity launch() {
		Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		assertNotNull(intent);
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		MainActivity splash = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		waitFor(() -> app().getList() != null);
		return splash;
	}

	/** Opens the screen that the last one started, which must be of the given class. */
	static <T extends Activity> T follow(Class<T> screen) {
		Intent intent = shadowOf(app()).getNextStartedActivity();
		assertNotNull("no screen was started", intent);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** A user's tap, after the double-tap guard's half second. */
	static void tap(View view) {
		ReflectionHelpers.setStaticField(GameUtil.class, "lastClickTime", 0L);
		assertTrue(view.performClick());
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Lets the app's own threads and the main looper run until the condition holds. */
	static void waitFor(BooleanSupplier condition) {
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			idle(50);
		}
		assertTrue("timed out", condition.getAsBoolean());
	}

	/** From the splash to the level select screen. */
	static SelectActivity openSelect() {
		launch();
		idle(2000);
		GameEnterActivity enter = follow(GameEnterActivity.class);
		tap(enter.findViewById(R.id.startButton));
		return follow(SelectActivity.class);
	}

	/** Taps a stage on the level select screen, on its pager page; gives the screen it opens. */
	static void tapStage(SelectActivity select, int stage) {
		turnTo(select, (stage - 1) / 4);
		View[] buttons = { select.stage1Button, select.stage2Button, select.stage3Button,
				select.stage4Button, select.stage5Button, select.stage6Button, select.stage7Button,
				select.stage8Button, select.stage9Button, select.stage10Button, select.stage11Button,
				select.stage12Button, select.stage13Button, select.stage14Button,
				select.stage15Button, select.stage16Button };
		tap(buttons[stage - 1]);
		idle(500);
	}

	/** Turns the level pager page by page, as a swipe does, up to the given page. */
	static void turnTo(SelectActivity select, int page) {
		ViewPager pager = (ViewPager) select.findViewById(R.id.viewpager);
		while (pager.getCurrentItem() != page) {
			pager.setCurrentItem(pager.getCurrentItem() + (page > pager.getCurrentItem() ? 1 : -1), false);
			idle(400);
		}
	}

	/** The sound pool that GameUtil plays through. */
	static ShadowSoundPool sounds() {
		return shadowOf((SoundPool) ReflectionHelpers.getField(GameUtil.soundPlayer, "soundPool"));
	}

	/** Opens a stage and waits until its letters have all appeared and the song plays. */
	static MainGameActivity openStage(int stage) {
		SelectActivity select = openSelect();
		tapStage(select, stage);
		MainGameActivity game = follow(MainGameActivity.class);
		waitForLetters(game);
		return game;
	}

	/** Waits until all 24 letters of the question have appeared (and the song has played). */
	static void waitForLetters(MainGameActivity game) {
		waitFor(() -> game.sequenceEnded && game.strLinear.getLetterView(23).getVisibility() == View.VISIBLE);
	}

	/** Taps, for each character of the text, a shown letter button that carries it. */
	static void tapLetters(MainGameActivity game, String text) {
		for (char c : text.toCharArray()) {
			int i = 0;
			while (game.strLinear.getLetterView(i).getVisibility() != View.VISIBLE
					|| !game.strLinear.getLetterView(i).getText().toString().equals(String.valueOf(c))) {
				i++;
			}
			game.strLinear.getLetterView(i).performClick();
		}
	}

	/** As many letters of the row, in row order, as the answer has, none of them in the answer. */
	static String wrongLetters(MainGameActivity game, String answer) {
		StringBuilder wrong = new StringBuilder();
		for (int i = 0; wrong.length() < answer.length(); i++) {
			String letter = game.strLinear.getLetterView(i).getText().toString();
			if (!answer.contains(letter)) {
				wrong.append(letter);
			}
		}
		return wrong.toString();
	}

	/** How often an SDK stand-in logged the given call. */
	static long logged(String tag, String call) {
		return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(call)).count();
	}

	static String sorted(String s) {
		char[] chars = s.toCharArray();
		Arrays.sort(chars);
		return new String(chars);
	}

	static String answerOf(int index) {
		return ((Question) app().getList().get(index)).getAnswer();
	}

	/** The app started again: a new process reads the preferences back from their files. */
	static void restart() throws ClassNotFoundException {
		newProcess();
		ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
		app().onCreate();
	}
}
