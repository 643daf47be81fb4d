/*
 * Consumes every touch by returning true, so the view it is set on never passes touches to its own
 * handling.
 */
package com.brasalia.woaijigeming.activity;

import android.view.MotionEvent;
import android.view.View;

class GameTouchBlockListener implements View.OnTouchListener {
	final MainGameActivity activity;

	GameTouchBlockListener(MainGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
}
