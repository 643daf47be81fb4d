/*
 * Handles a Timer tick that must not touch views on the timer thread. Each run posts a fresh
 * AnswerBlinkRunnable through runOnUiThread, passing along the same length and timer.
 */
package com.brasalia.woaijigeming.activity;

import java.util.Timer;
import java.util.TimerTask;

class AnswerBlinkTask extends TimerTask {
	final LetterClickListener owner;
	
	private final int length;
	private final Timer timer;

	AnswerBlinkTask(LetterClickListener owner, int length, Timer timer) {
		this.owner = owner;
		this.length = length;
		this.timer = timer;
	}

	@Override
	public void run() {
	    owner.activity.runOnUiThread(new AnswerBlinkRunnable(this, length, timer));
	}
}
