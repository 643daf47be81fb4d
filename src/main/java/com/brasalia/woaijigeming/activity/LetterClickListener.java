package com.brasalia.woaijigeming.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brasalia.woaijigeming.util.GameUtil;

import java.util.Timer;

/**
 * Handles taps on a letter button. The letter goes into the first empty answer slot.
 */
class LetterClickListener implements View.OnClickListener {
	final MainGameActivity activity;

	LetterClickListener(MainGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	    GameUtil.playEnterSound();
		final TextView tv = (TextView) v;
		String text = tv.getText().toString();
		// The tag is the button's index in strLinear. It is used to hide exactly this button.
		int tag = (Integer) tv.getTag();
		int len = activity.answer.length();

		// A hidden button adds nothing. If every slot is already full, the tap has no effect
		// either.
		for (int i = 0; i < len && v.getVisibility() == View.VISIBLE; i++) {
			for (int j = 0; j < len; j++) {
				activity.answerViews[j].setTextColor(Color.WHITE);
			}
			if (TextUtils.isEmpty(activity.answerSlots[i])) {
				activity.answerSlots[i] = text;
				activity.answerViews[i].setText(text);
				activity.strLinear.hideLetter(tag);

				StringBuffer buffer = new StringBuffer();
				for (int j = 0; j < len; j++) {
					buffer.append(activity.answerSlots[j]);
				}
				// answerState becomes stateWon on a win, statePlaying while a full but wrong answer
				// blinks, and stateIdle for a partial answer.
				if (buffer.toString().equals(activity.answer)) {
					activity.answerState = activity.stateWon;
					activity.showWinResult();
				} else {
					// Resetting blinkStep to 0 restarts the blink.
					activity.blinkStep = 0;
					// all slots filled but wrong: blink the answer
					if (buffer.toString().length() == len) {
						Timer timer = new Timer();
						// The first step runs after 1 ms, then every 200 ms until the runnable
						// cancels the timer.
						timer.schedule(new AnswerBlinkTask(this, len, timer),
								1, 200);
						activity.answerState = activity.statePlaying;
					} else {
						activity.answerState = activity.stateIdle;
					}
				}
				break;
			}
		}
	}
}
