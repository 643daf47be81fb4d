package com.brasalia.woaijigeming.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasalia.util.AppConnect;
import com.brasalia.woaijigeming.util.GameUtil;
import com.ntapp.jgm.R;

import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HintTest {

	private MainGameActivity game;

	private String answer;

	@Before
	public void setUp() {
		AppDriver.newProcess();
	}

	/** Opens the given question of category 1, with that many points. */
	private void openLevel(int question, int points) {
		AppDriver.app().setCheckpoint1(question);
		game = AppDriver.openStage(1);
		answer = AppDriver.answerOf(question);
		// Points credited by the offers wall, as AppConnect reports them to the game.
		AppConnect.getInstance(game).awardPoints(points, game);
		AppDriver.idle(10);
	}

	private String coins() {
		return ((TextView) game.findViewById(R.id.coin)).getText().toString();
	}

	/** Taps help, then the given button of the dialog it shows; gives that dialog. */
	private Dialog help(int button) {
		AppDriver.tap(game.findViewById(R.id.help));
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(button).performClick();
		assertFalse(dialog.isShowing());
		AppDriver.idle(10);
		return dialog;
	}

	/** Taps help's OK while every random slot pick lands on the given slot. */
	private void helpWithPicksAt(int slot) {
		try (MockedConstruction<Random> picks = Mockito.mockConstruction(Random.class,
				(random, context) -> Mockito.when(random.nextInt(Mockito.anyInt())).thenReturn(slot))) {
			help(R.id.ok);
		}
	}

	/** The letters of the hidden letter buttons, in row order. */
	private String hiddenLetters() {
		StringBuilder hidden = new StringBuilder();
		for (int i = 0; i < 24; i++) {
			TextView view = game.strLinear.getLetterView(i);
			if (view.getVisibility() != View.VISIBLE) {
				hidden.append(view.getText());
			}
		}
		return hidden.toString();
	}

	private void assertHinted(int slot) {
		TextView view = game.answerViews[slot];
		assertEquals(answer.substring(slot, slot + 1), view.getText().toString());
		assertFalse(view.hasOnClickListeners());
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) view.getBackground()).getColor());
	}

	/** Job 9: help's OK puts one right letter in a slot for 30 coins; its cancel spends nothing. */
	@Test
	public void hintFillsOneSlotForThirtyCoins() {
		openLevel(0, 40);
		assertEquals("40", coins());

		Dialog confirm = help(R.id.cancel);
		assertEquals("提示", ((TextView) confirm.findViewById(R.id.dialog_title)).getText().toString());
		assertEquals("40", coins());
		assertNull(game.answerSlots[0]);

		help(R.id.ok);
		assertEquals("10", coins());
		int slot = 0;
		while (game.answerSlots[slot] == null) {
			slot++;
		}
		assertHinted(slot);
		for (int i = 0; i < answer.length(); i++) {
			assertTrue(i == slot || game.answerSlots[i] == null);
		}
		assertEquals(answer.substring(slot, slot + 1), hiddenLetters());
	}

	/** A finger's tap: down and up at the view's centre, dispatched to the window's root view. */
	private void fingerTap(View view) {
		ReflectionHelpers.setStaticField(GameUtil.class, "lastClickTime", 0L);
		int[] at = new int[2];
		view.getLocationInWindow(at);
		float x = at[0] + view.getWidth() / 2f;
		float y = at[1] + view.getHeight() / 2f;
		View root = game.getWindow().getDecorView();
		root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
		AppDriver.idle(10);
	}

	/** Job 10: the coin count follows AppConnect's total; a tap on the coin opens the offers list of the ad flag. */
	@Test
	public void coinsShowThePointsAndOpenTheOffers() {
		openLevel(0, 0);
		assertEquals("0", coins());
		AppConnect.getInstance(game).awardPoints(25, game);
		AppDriver.idle(10);
		assertEquals("25", coins());

		// After a won question and next, every text in the game screen takes taps again.
		AppDriver.tapLetters(game, answer);
		AppDriver.tap(game.findViewById(R.id.next));
		View coinPicture = ((ViewGroup) game.findViewById(R.id.coinButton)).getChildAt(0);
		fingerTap(coinPicture);
		assertEquals(1, AppDriver.logged("AppConnect", "showOffers"));
		AppDriver.app().setAdFlag("1");
		fingerTap(coinPicture);
		assertEquals(1, AppDriver.logged("AppUnionSDK", "showAppList"));
		assertEquals(1, AppDriver.logged("AppConnect", "showOffers"));
	}

	/** With fewer than 30 coins OK shows "not enough coins": its OK opens the offers, its cancel only closes. */
	@Test
	public void tooFewCoinsOffersMore() {
		openLevel(0, 20);
		help(R.id.ok);
		Dialog noCoins = ShadowDialog.getLatestDialog();
		assertEquals("金币不足", ((TextView) noCoins.findViewById(R.id.dialog_title)).getText().toString());
		noCoins.findViewById(R.id.ok).performClick();
		assertFalse(noCoins.isShowing());
		assertEquals(1, AppDriver.logged("AppConnect", "showOffers"));

		help(R.id.ok);
		Dialog again = ShadowDialog.getLatestDialog();
		again.findViewById(R.id.cancel).performClick();
		assertFalse(again.isShowing());
		assertEquals(1, AppDriver.logged("AppConnect", "showOffers"));
		assertEquals("20", coins());
		assertNull(game.answerSlots[0]);
	}

	/** Before the letters have all appeared, help's OK does nothing. */
	@Test
	public void hintWaitsForTheLetters() {
		SelectActivity select = AppDriver.openSelect();
		AppDriver.tapStage(select, 1);
		game = AppDriver.follow(MainGameActivity.class);
		AppConnect.getInstance(game).awardPoints(40, game);
		assertFalse(game.sequenceEnded);
		AppDriver.tap(game.findViewById(R.id.help));
		ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
		assertEquals(40, game.updatedPoints);
		assertNull(game.answerSlots[0]);
		AppDriver.waitForLetters(game);
	}

	/** A hint on a wrong slot gives the wrong letter back to the row. */
	@Test
	public void hintReplacesAWrongLetter() {
		openLevel(0, 40);
		String wrong = AppDriver.wrongLetters(game, answer);
		AppDriver.tapLetters(game, wrong);
		AppDriver.waitFor(() -> game.blinkStep == 6);
		help(R.id.ok);

		int slot = 0;
		while (game.answerSlots[slot].equals(wrong.substring(slot, slot + 1))) {
			slot++;
		}
		assertHinted(slot);
		StringBuilder hidden = new StringBuilder(wrong).deleteCharAt(slot);
		assertEquals(AppDriver.sorted(hidden + answer.substring(slot, slot + 1)), AppDriver.sorted(hiddenLetters()));
		assertEquals("10", coins());
	}

	/**
	 * When the picks land only on right slots, the first wrong slot is filled and its letter given
	 * back, also when the letter that it needs already sits in another slot.
	 */
	@Test
	public void hintWhosePicksMissFillsTheFirstWrongSlot() {
		openLevel(0, 40);
		AppDriver.tapLetters(game, answer.substring(0, 1) + answer.substring(2, 3) + answer.substring(1, 2));
		AppDriver.waitFor(() -> game.blinkStep == 6);
		helpWithPicksAt(0);

		assertHinted(1);
		assertEquals(AppDriver.sorted(answer.substring(0, 2)), AppDriver.sorted(hiddenLetters()));
		assertEquals("10", coins());
	}

	/** A hint on a slot that holds one of two same letters gives back one button, not both. */
	@Test
	public void hintGivesBackOneOfTwoSameLetters() {
		openLevel(3, 40);
		String twice = answer.substring(4, 5);
		assertEquals(twice, answer.substring(5, 6));
		AppDriver.tapLetters(game, twice + twice);
		helpWithPicksAt(0);

		assertHinted(0);
		assertEquals(AppDriver.sorted(answer.substring(0, 1) + twice), AppDriver.sorted(hiddenLetters()));
	}

	/** A hint that fills the last slot wins the level, also when its random picks miss it. */
	@Test
	public void hintCompletingTheAnswerWins() {
		openLevel(0, 40);
		int last = answer.length() - 1;
		AppDriver.tapLetters(game, answer.substring(0, last));
		// Every pick lands on slot 0, which is right, so the hint fills the first wrong slot.
		helpWithPicksAt(0);

		assertHinted(last);
		assertEquals(AppDriver.sorted(answer), AppDriver.sorted(hiddenLetters()));
		assertEquals(View.VISIBLE, game.findViewById(R.id.win_layout).getVisibility());
		assertEquals(1, AppDriver.app().getCheckpoint1());
		assertEquals("20", coins());
	}
}
