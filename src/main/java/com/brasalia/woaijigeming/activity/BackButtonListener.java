/*
 * Closes the level-select screen on a back tap after playing the enter sound. A tap for which
 * GameUtil.isDoubleClick returns true does nothing.
 */
package com.brasalia.woaijigeming.activity;

import android.view.View;

import com.brasalia.woaijigeming.util.GameUtil;

class BackButtonListener implements View.OnClickListener {
	final SelectActivity activity;

	BackButtonListener(SelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!GameUtil.isDoubleClick()) {
		    GameUtil.playEnterSound();
			activity.finish();
		}
	}
}
