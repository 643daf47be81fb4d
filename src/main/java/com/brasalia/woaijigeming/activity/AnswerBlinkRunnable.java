/*
 * Performs one tick of the wrong-answer blink on the UI thread. It reaches MainGameActivity
 * through owner.owner.activity, colours the first length answer views according to the shared
 * blinkStep counter, advances the counter, and then cancels the Timer.
 */
package com.brasalia.woaijigeming.activity;

import android.graphics.Color;

import java.util.Timer;

/**
 * One blink step. It reads and advances blinkStep from 0 to 6.
 */
class AnswerBlinkRunnable implements Runnable {
    final AnswerBlinkTask owner;

    private final int length;
    private final Timer timer;

    AnswerBlinkRunnable(AnswerBlinkTask owner, int length, Timer timer) {
        this.owner = owner;
        this.length = length;
        this.timer = timer;
    }

    // alternates white and red three times each, then stops the timer
    @Override
    public void run() {
        // LetterClickListener sets a 200 ms period, so steps 0 to 5 give white, red, white, red,
        // white, red. The seventh tick, about 1.2 s after the reset, only cancels, and the text
        // stays red.
        if (owner.owner.activity.blinkStep == 0 || owner.owner.activity.blinkStep == 2 || owner.owner.activity.blinkStep == 4) {
            ++owner.owner.activity.blinkStep;
            for (int i = 0; i < length; i++) {
                owner.owner.activity.answerViews[i].setTextColor(Color.WHITE);
            }

            return;
        } else if (owner.owner.activity.blinkStep == 1 || owner.owner.activity.blinkStep == 3 || owner.owner.activity.blinkStep == 5) {
            ++owner.owner.activity.blinkStep;
            for (int i = 0; i < length; i++) {
                owner.owner.activity.answerViews[i].setTextColor(Color.RED);
            }
        } else {
            timer.cancel();

            return;
        }
    }
}
