/*
 * Robolectric tests for the stage-select screen, which the first test reaches by driving the app
 * from launch through the enter screen's start button. Each test begins with
 * `AppDriver.newProcess()`, so the stage unlocks and screens from one test do not carry into the
 * next. The first test checks the pager's page count, the stage labels and covers, which stage
 * taps start `MainGameActivity`, and the back button. The second turns pages and then reads the
 * four page dots' drawables and where the marker's slide animation ends.
 */
package com.brasalia.woaijigeming.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.ImageView;

import com.brasalia.woaijigeming.util.SettingStore;
import com.ntapp.jgm.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectTest {

	@Before
	public void setUp() {
		AppDriver.newProcess();
	}

	/**
	 * Returns the resource id Robolectric recorded for the drawable; the stage-2 check below
	 * expects 0 for a background that has no cover.
	 */
	private static int drawableOf(android.graphics.drawable.Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	/** Job 4: 16 stages on 4 pages; an open stage shows its cover and opens; a locked one opens nothing. */
	@Test
	public void stagesOpenTheGameUnlessLocked() {
		AppDriver.launch();
		// Unlocked before the select screen is opened, so stage 3 is expected to show cover3 and
		// to open.
		SettingStore.getInstance().setLevel03Open("1");
		// 2000 ms is enough for the splash delay; `StartTest` shows that 1900 ms is not.
		AppDriver.idle(2000);
		GameEnterActivity enter = AppDriver.follow(GameEnterActivity.class);
		AppDriver.tap(enter.findViewById(R.id.startButton));
		SelectActivity select = AppDriver.follow(SelectActivity.class);

		ViewPager pager = (ViewPager) select.findViewById(R.id.viewpager);
		assertEquals(4, pager.getAdapter().getCount());
		assertEquals("16", select.stage16Button.getText().toString());
		assertEquals(R.drawable.cover3, drawableOf(select.stage3Button.getBackground()));
		assertEquals(0, drawableOf(select.stage2Button.getBackground()));

		AppDriver.tapStage(select, 2);
		// `getNextStartedActivity` removes the intent it returns, so each tap's check sees only
		// what that tap started.
		assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());

		AppDriver.tapStage(select, 1);
		Intent game = shadowOf(AppDriver.app()).getNextStartedActivity();
		assertEquals(MainGameActivity.class.getName(), game.getComponent().getClassName());
		// The `position` extra carries the tapped stage number, so tapping stage 1 gives 1.
		assertEquals(1, game.getIntExtra("position", -1));

		AppDriver.tapStage(select, 3);
		assertEquals(3, shadowOf(AppDriver.app()).getNextStartedActivity().getIntExtra("position", -1));

		AppDriver.tapStage(select, 16);
		assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());

		AppDriver.tap(select.findViewById(R.id.back));
		assertTrue(select.isFinishing());
	}

	/**
	 * Sizes the slide with a 20 px view in an 80 px parent, runs it from time 0, and reads the X
	 * translation at 1000 ms as its end point; page 3 gives 3 × 20 = 60.
	 */
	private static float markerX(SelectActivity select) {
		Animation slide = select.pageNowIndicator.getAnimation();
		slide.initialize(20, 20, 80, 20);
		slide.setStartTime(0);
		Transformation end = new Transformation();
		slide.getTransformation(1000, end);
		float[] values = new float[9];
		end.getMatrix().getValues(values);
		return values[Matrix.MTRANS_X];
	}

	/**
	 * The dot at `now` must show `page_now` and the other three must show `page`.
	 */
	private static void assertDots(SelectActivity select, int now) {
		ImageView[] dots = { select.page0Indicator, select.page1Indicator, select.page2Indicator,
				select.page3Indicator };
		for (int i = 0; i < 4; i++) {
			assertEquals(i == now ? R.drawable.page_now : R.drawable.page, drawableOf(dots[i].getDrawable()));
		}
	}

	/** Job 5: each page turn or jump lights its dot, greys the others and slides the marker 20 px a page. */
	@Test
	public void pageTurnsMoveTheDots() {
		SelectActivity select = AppDriver.openSelect();
		AppDriver.turnTo(select, 1);
		assertDots(select, 1);
		assertEquals(20f, markerX(select), 0.01f);
		AppDriver.turnTo(select, 3);
		assertDots(select, 3);
		assertEquals(60f, markerX(select), 0.01f);
		AppDriver.turnTo(select, 0);
		assertDots(select, 0);
		assertEquals(0f, markerX(select), 0.01f);
		// A jump of two pages slides the marker straight there.
		((ViewPager) select.findViewById(R.id.viewpager)).setCurrentItem(2, false);
		// The jump animates straight from page 0 to page 2, so the end point is 2 × 20 = 40.
		assertDots(select, 2);
		assertEquals(40f, markerX(select), 0.01f);
	}
}
