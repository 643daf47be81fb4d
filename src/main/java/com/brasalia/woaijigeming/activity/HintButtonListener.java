/*
 * Spends 30 points to place one correct letter of the answer. The dialog is always dismissed
 * first; a letter is placed only after the letter sequence has ended and with at least 30 points,
 * otherwise the message dialog is shown. A slot is chosen at random, or else the first wrong one.
 * Any wrong letter in it goes back to the letter row, the right letter is written and the slot's
 * click listener is removed, a matching letter button is hidden, and the slots are then checked
 * for a win.
 */
package com.brasalia.woaijigeming.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brasalia.util.AppConnect;

import java.util.Random;

class HintButtonListener implements View.OnClickListener {
	final MainGameActivity activity;
	private final Dialog dialog;

	HintButtonListener(MainGameActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		// While the sequence plays, the tap only closes the dialog; GameLayoutListener sets
		// sequenceEnded back to true when the sequence ends.
		if (activity.sequenceEnded) {
			// The check reads the activity's updatedPoints copy; the actual spend is made through
			// AppConnect.spendPoints only after a letter has been placed.
			if (activity.updatedPoints >= 30) {

				Random rand = new Random();
				int ansIndex = -1;
				int tries = 0;
				String ch = "";
				boolean found = false;
				// pick a random slot that is empty or wrong, at most five tries
				while (true) {
					// Because nextInt returns 0 to length-1, ansIndex is a valid slot; an empty
					// answer makes nextInt throw IllegalArgumentException.
					ansIndex = rand.nextInt(activity.answer.length());
					ch = activity.answer.substring(ansIndex, ansIndex + 1);
					++tries;

					if (TextUtils.isEmpty(activity.answerSlots[ansIndex])
							|| !activity.answerSlots[ansIndex].equals(ch)) {
						found = true;
						break;
					} else {
						// Each draw that lands on an already-right slot costs a try. With three of
						// four slots right, all five draws miss the open slot (3/4)^5, about 24%
						// of the time, and the fallback scan runs.
						if (ansIndex == -1 || tries == 5) {
							break;
						}
					}
				}

				// no such slot hit at random: fill the first wrong one instead
				if (ansIndex != -1 && !found) {
					int len = activity.answerViews.length;
					// Relies on one answer view per answer letter. The scan stops at the first
					// slot whose text differs from the answer, an empty one included; if every
					// slot already matches, nothing is placed and no points are spent.
					for (int i = 0; i < len; i++) {
						String ansStr = activity.answer.substring(i, i + 1);
						if (!ansStr.equals(activity.answerSlots[i])) {
							// A wrong letter in the slot goes back to its first hidden button.
							for (int j = 0; j < activity.letters.length; j++) {
								if (activity.letters[j].equals(activity.answerSlots[i])
										&& activity.strLinear.getLetterView(j).getVisibility() == View.INVISIBLE) {
									activity.strLinear.showLetter(j);
									break;
								}
							}
							// Treats a position in shuffled as the index of its letter view. If
							// the first button with the letter is hidden, the next occurrence is
							// used; for example, with shuffled ABCA and the A at 0 hidden, index 3
							// is hidden.
							int tmpIndex = activity.shuffled.indexOf(ansStr);
							if (activity.strLinear.getLetterView(tmpIndex).getVisibility() != View.VISIBLE) {
								tmpIndex = activity.shuffled.indexOf(ansStr,
										tmpIndex + 1);
							}
							// -1: the letter's only button is already in another slot.
							if (tmpIndex != -1) {
								activity.strLinear.hideLetter(tmpIndex);
							}

							TextView answerView = activity.answerViews[i];
							answerView.setText(ansStr);
							answerView.setBackgroundColor(Color.TRANSPARENT); 
							answerView.setOnClickListener(null);
							answerView.setTextColor(Color.WHITE);
							activity.answerSlots[i] = ansStr;

							// Empty slots add nothing to the join, so a partly filled answer is
							// shorter than answer and cannot match.
							StringBuffer buffer = new StringBuffer();
							for (int j = 0; j < len; j++) {
								buffer.append(activity.answerSlots[j]);
							}
							if (buffer.toString().equals(activity.answer)) {
								activity.answerState = activity.stateWon;
								activity.showWinResult();
								AppConnect.getInstance(activity).spendPoints(30, activity);
								activity.updateLevelText();
								return;
							} else {
							    AppConnect.getInstance(activity).spendPoints(30, activity);
								activity.updateLevelText();
								return;
							}
						}
					}
				}

				// This is reached when a random draw found an empty or wrong slot; ch is the
				// answer letter at ansIndex.
				if (ansIndex != -1 && found) {
					// Before overwriting, a wrong letter in the slot is made visible again in the
					// letter row, on its first hidden button only.
					int len2 = activity.letters.length;
					for (int i = 0; i < len2; i++) {
						if (activity.answerSlots[ansIndex] != null) {
							if (activity.answerSlots[ansIndex]
									.equals(activity.letters[i])) {
								if (activity.strLinear.getLetterView(i).getVisibility() == View.INVISIBLE) {
									activity.strLinear.showLetter(i);
									break;
								}
							}
						}
					}

					TextView textView = activity.answerViews[ansIndex];
					textView.setText(ch);
					textView.setBackgroundColor(Color.TRANSPARENT);
					textView.setOnClickListener(null);
					textView.setTextColor(Color.WHITE);
					activity.answerSlots[ansIndex] = ch;

					// This uses the same shuffled-to-view index lookup as the fallback: the first
					// button with ch, or the next one if that button is not visible.
					int tmpIndex2 = activity.shuffled.indexOf(ch);
					if (activity.strLinear.getLetterView(tmpIndex2).getVisibility() != View.VISIBLE) {
						tmpIndex2 = activity.shuffled.indexOf(ch,
								tmpIndex2 + 1);
					}
					if (tmpIndex2 != -1) {
						activity.strLinear.hideLetter(tmpIndex2);
					}

					StringBuffer str = new StringBuffer();
					int chLen = activity.answer.length();
					for (int i = 0; i < chLen; i++) {
						str.append(activity.answerSlots[i]);
					}
					if (str.toString().equals(activity.answer)) {
						activity.answerState = activity.stateWon;
						activity.showWinResult();
						AppConnect.getInstance(activity).spendPoints(30, activity);
						return;
					} else {
					    AppConnect.getInstance(activity).spendPoints(30, activity);
	                    activity.updateLevelText();
	                    return;
					}
				}
			} else {
				activity.showMessageDialog(activity);
			}
		}
	}
}
