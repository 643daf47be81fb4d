/*
 * Writes updatedPoints as decimal text into coinText; setting view text must happen on the UI
 * thread.
 */
package com.brasalia.woaijigeming.activity;

class ScoreUpdateRunnable implements Runnable {
	final MainGameActivity activity;

	ScoreUpdateRunnable(MainGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.coinText.setText(String.valueOf(activity.updatedPoints));  
	}
}
