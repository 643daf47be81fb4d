package com.brasalia.woaijigeming.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brasalia.woaijigeming.util.GameUtil;

/**
 * Handles taps on answer slot index. A filled slot is emptied and its letter goes back to the
 * letter row. Tapping an empty slot only plays the sound.
 */
class AnswerButtonListener implements View.OnClickListener {
	final MainGameActivity activity;
	private final int index;

	AnswerButtonListener(MainGameActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
	    GameUtil.playCancelSound();
		if (!TextUtils.isEmpty(activity.answerSlots[index])) {
			String letter = activity.answerSlots[index];
			activity.answerSlots[index] = "";
			((TextView) v).setText("");

			int len = activity.answerViews.length;
			// statePlaying means a full but wrong answer is showing. Removing a letter ends that
			// state and clears the red text.
			if (activity.answerState == activity.statePlaying) {
				for (int i = 0; i < len; i++) {
					activity.answerViews[i].setTextColor(Color.WHITE);
				}
				activity.answerState = activity.stateIdle;
			}

			// give the removed letter back to its hidden button
			int letLen = activity.letters.length;
			for (int i = 0; i < letLen; i++) {
				if (letter.equals(activity.letters[i])) {
					// Only a hidden button is restored. With duplicate letters, the first hidden
					// match is used, and the loop stops there.
					if (activity.strLinear.getLetterView(i).getVisibility() == View.INVISIBLE) {
						activity.strLinear.showLetter(i);
						break;
					}
				}
			}
		}
	}
}
