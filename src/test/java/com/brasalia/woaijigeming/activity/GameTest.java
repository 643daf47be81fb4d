/*
 * Plays whole levels end to end. Each test clears static state, reaches MainGameActivity through
 * the splash, entry and select screens via AppDriver, and checks views, sounds, logged SDK calls
 * and stored progress. The tests cover a stage opening at its checkpoint with its letter reveal
 * and song, winning, a blinking wrong answer, finishing a category or the last one, leaving with
 * back, and progress read back after a restart.
 */
package com.brasalia.woaijigeming.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasalia.woaijigeming.model.Question;
import com.brasalia.woaijigeming.util.SettingStore;
import com.ntapp.jgm.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	@Before
	public void setUp() {
		AppDriver.newProcess();
	}

	private static String text(MainGameActivity game, int id) {
		return ((TextView) game.findViewById(id)).getText().toString();
	}

	private static int visibility(MainGameActivity game, int id) {
		return game.findViewById(id).getVisibility();
	}

	/**
	 * mediaPlayer is private, so it is read by reflection; it is still null while the letters are
	 * being revealed.
	 */
	private static MediaPlayer player(MainGameActivity game) {
		return ReflectionHelpers.getField(game, "mediaPlayer");
	}

	/** Job 6: a stage opens at its checkpoint, reveals its letters one by one, then plays the song. */
	@Test
	public void stageOpensItsQuestionAndPlaysTheSong() {
		SelectActivity select = AppDriver.openSelect();
		// Unlocking level 2 and setting its checkpoint to 4 before the tap makes the stage open at
		// its fifth question, shown as "5".
		SettingStore.getInstance().setLevel02Open("1");
		AppDriver.app().setCheckpoint2(4);
		AppDriver.tapStage(select, 2);
		MainGameActivity game = AppDriver.follow(MainGameActivity.class);
		// Category 2's questions start at list index 15, so checkpoint 4 gives index 15 + 4 = 19.
		Question question = (Question) AppDriver.app().getList().get(19);

		assertEquals("5", text(game, R.id.mCurPoint));
		assertEquals(question.getAnswer().length(), ((LinearLayout) game.findViewById(R.id.answer_layout)).getChildCount());
		StringBuilder letters = new StringBuilder();
		for (int i = 0; i < 24; i++) {
			letters.append(game.strLinear.getLetterView(i).getText());
		}
		// Both sides are sorted, so the check holds whatever order the row shows the 24 candidates
		// in.
		assertEquals(AppDriver.sorted(question.getCandidates()), AppDriver.sorted(letters.toString()));

		// Mid-reveal, the first letter is shown but the last is not, the letter frame is still
		// visible, and no song player exists yet.
		AppDriver.waitFor(() -> game.strLinear.getLetterView(0).getVisibility() == View.VISIBLE);
		assertEquals(View.INVISIBLE, game.strLinear.getLetterView(23).getVisibility());
		assertEquals(View.VISIBLE, game.strLayoutFrame.getVisibility());
		assertNull(player(game));

		// The host runs the song's clock on to its end, as it runs the disc animation.
		AppDriver.waitForLetters(game);
		// newProcess made every clip report SONG_MS, so after the reveal the song has run to its
		// end and the play button is back with no disc animation.
		assertEquals(View.GONE, game.strLayoutFrame.getVisibility());
		assertTrue(game.answerViews[0].getWidth() > 0);
		assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(player(game)).getState());
		assertEquals(AppDriver.SONG_MS, shadowOf(player(game)).getCurrentPositionRaw());
		assertEquals(View.VISIBLE, game.playButton.getVisibility());
		assertNull(game.imageView.getAnimation());

		// Tapping play restarts the song, hides the button and spins the disc; idling for the
		// clip's length lets playback complete and brings the button back.
		AppDriver.tap(game.playButton);
		assertTrue(player(game).isPlaying());
		assertEquals(View.INVISIBLE, game.playButton.getVisibility());
		assertNotNull(game.imageView.getAnimation());
		AppDriver.idle(AppDriver.SONG_MS);
		assertEquals(View.VISIBLE, game.playButton.getVisibility());
	}

	/** Job 7: the right answer stops the song and shows the win panel, with 10 coins and the checkpoint. */
	@Test
	public void rightAnswerWinsTheLevel() {
		MainGameActivity game = AppDriver.openStage(1);
		String answer = AppDriver.answerOf(0);
		AppDriver.tap(game.playButton);
		AppDriver.tapLetters(game, answer);

		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player(game)).getState());
		assertEquals(View.VISIBLE, game.playButton.getVisibility());
		assertEquals(View.VISIBLE, visibility(game, R.id.win_layout));
		assertFalse(game.strLinear.getLetterView(0).isEnabled());
		// The answer text, award and coins are checked only after 1000 ms of looper time.
		AppDriver.idle(1000);
		assertEquals(View.VISIBLE, visibility(game, R.id.mAnswer));
		assertEquals(answer, text(game, R.id.mAnswer));
		assertEquals("1", text(game, R.id.mCurPoint2));
		assertEquals(game.getString(R.string.game_enter_layout_bottom_text, "0.42%"), text(game, R.id.beat));
		assertEquals(View.VISIBLE, visibility(game, R.id.award));
		assertEquals("10", text(game, R.id.coin));
		// The win saves checkpoint 1, plays the coin sound once and, on this first question, shows
		// no pop-up ad.
		assertEquals(1, AppDriver.app().getCheckpoint1());
		assertEquals(1, AppDriver.sounds().getResourcePlaybacks(R.raw.coin).size());
		assertEquals(0, AppDriver.logged("AppConnect", "showPopAd"));
	}

	/** Job 7: letters fill the first empty slot; a full wrong answer blinks red until a slot is emptied. */
	@Test
	public void wrongAnswerBlinksRedUntilASlotIsEmptied() {
		MainGameActivity game = AppDriver.openStage(1);
		String answer = AppDriver.answerOf(0);
		// These letters are all outside the answer and there are as many as its slots, so they
		// fill every slot with a wrong answer.
		String wrong = AppDriver.wrongLetters(game, answer);
		AppDriver.tapLetters(game, wrong.substring(0, 1));
		assertEquals(wrong.substring(0, 1), game.answerViews[0].getText().toString());
		TextView first = null;
		for (int i = 0; i < 24; i++) {
			if (game.strLinear.getLetterView(i).getVisibility() == View.INVISIBLE) {
				first = game.strLinear.getLetterView(i);
			}
		}
		assertEquals(wrong.substring(0, 1), first.getText().toString());

		AppDriver.tapLetters(game, wrong.substring(1));
		// Waiting for blinkStep 6 lets the blink timer run its steps; afterwards every slot is red
		// and the win panel stays hidden.
		AppDriver.waitFor(() -> game.blinkStep == 6);
		for (TextView slot : game.answerViews) {
			assertEquals(Color.RED, slot.getCurrentTextColor());
		}
		assertEquals(View.INVISIBLE, visibility(game, R.id.win_layout));

		// Emptying slot 0 gives its letter back to the very button it came from, turns every slot
		// white and plays the cancel sound once.
		game.answerViews[0].performClick();
		assertEquals("", game.answerViews[0].getText().toString());
		assertEquals(View.VISIBLE, first.getVisibility());
		for (TextView slot : game.answerViews) {
			assertEquals(Color.WHITE, slot.getCurrentTextColor());
		}
		assertEquals(1, AppDriver.sounds().getResourcePlaybacks(R.raw.cancel).size());
	}

	/** Jobs 8 and 7: a whole category from its stage button, 15 questions, until the next one opens. */
	@Test
	public void wholeCategoryOpensTheNextOne() {
		SelectActivity select = AppDriver.openSelect();
		AppDriver.tapStage(select, 1);
		MainGameActivity game = AppDriver.follow(MainGameActivity.class);
		// The category has 15 questions, list indices 0 to 14; level 2 stays locked until the last
		// of them is won.
		for (int q = 0; q < 15; q++) {
			AppDriver.waitForLetters(game);
			assertEquals(String.valueOf(q + 1), text(game, R.id.mCurPoint));
			AppDriver.tapLetters(game, AppDriver.answerOf(q));
			assertEquals(q + 1, AppDriver.app().getCheckpoint1());
			assertEquals("0", SettingStore.getInstance().getLevel02Open());
			AppDriver.tap(game.findViewById(R.id.next));
			// After the 15th next the screen finishes instead of loading a question, so the
			// per-question checks stop at q = 13.
			if (q < 14) {
				assertEquals(q + 1, AppDriver.app().getCheckpoint1());
				assertEquals(View.INVISIBLE, visibility(game, R.id.win_layout));
				assertEquals(AppDriver.answerOf(q + 1).length(), game.answerViews.length);
			}
		}
		// Finishing the category resets checkpoint 1 to 0, unlocks level 2, finishes the game and
		// starts a new select screen whose stage 2 button now shows cover2.
		assertEquals(0, AppDriver.app().getCheckpoint1());
		assertEquals("1", SettingStore.getInstance().getLevel02Open());
		assertEquals(5, AppDriver.logged("AppConnect", "showPopAd"));
		assertTrue(game.isFinishing());
		SelectActivity reopened = AppDriver.follow(SelectActivity.class);
		assertEquals(R.drawable.cover2, shadowOf(reopened.stage2Button.getBackground()).getCreatedFromResId());
	}

	/** Job 8: the last question of the last category brings back the level select screen. */
	@Test
	public void lastCategoryEndsWithoutCrash() {
		SelectActivity select = AppDriver.openSelect();
		SettingStore.getInstance().setLevel16Open("1");
		// Checkpoint 14 in category 16 opens list index 15 × 15 + 14 = 239, the last question;
		// next must then finish the screen and return to level select.
		AppDriver.app().setCheckpoint16(14);
		AppDriver.tapStage(select, 16);
		MainGameActivity game = AppDriver.follow(MainGameActivity.class);
		AppDriver.waitForLetters(game);
		AppDriver.tapLetters(game, AppDriver.answerOf(239));
		AppDriver.tap(game.findViewById(R.id.next));
		assertEquals(0, AppDriver.app().getCheckpoint16());
		assertTrue(game.isFinishing());
		AppDriver.follow(SelectActivity.class);
	}

	/** Job 11: the game screen's back button closes it. */
	@Test
	public void backLeavesTheLevel() {
		MainGameActivity game = AppDriver.openStage(1);
		AppDriver.tap(game.findViewById(R.id.back));
		assertTrue(game.isFinishing());
	}

	/** Job 12: checkpoints and open categories are read back after the app starts again. */
	@Test
	public void progressSurvivesARestart() throws Exception {
		MainGameActivity game = AppDriver.openStage(1);
		AppDriver.tapLetters(game, AppDriver.answerOf(0));
		SettingStore.getInstance().setLevel02Open("1");
		// restart clears the singletons and the shared-preferences cache and reruns the
		// application's onCreate, so the checkpoint and the unlock flag must come back from the
		// preference files.
		AppDriver.restart();
		assertEquals(1, AppDriver.app().getCheckpoint1());

		SelectActivity select = AppDriver.openSelect();
		assertEquals(R.drawable.cover2, shadowOf(select.stage2Button.getBackground()).getCreatedFromResId());
		AppDriver.tapStage(select, 1);
		MainGameActivity again = AppDriver.follow(MainGameActivity.class);
		assertEquals("2", text(again, R.id.mCurPoint));
		assertEquals(AppDriver.answerOf(1).length(), again.answerViews.length);
	}
}
