/*
 * Handles a tap on stage16Button. Unless GameUtil.isDoubleClick flags the tap, it plays the enter
 * sound and runs the game_button animation on the button; Stage16AnimationListener opens the level
 * when the animation ends.
 */
package com.brasalia.woaijigeming.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ntapp.jgm.R;
import com.brasalia.woaijigeming.util.GameUtil;

class Stage16ClickListener implements View.OnClickListener {
	final SelectActivity activity;

	Stage16ClickListener(SelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!GameUtil.isDoubleClick()) {
		    GameUtil.playEnterSound();
			Animation anim = AnimationUtils.loadAnimation(activity,
					R.anim.game_button);
			anim.setRepeatMode(Animation.REVERSE);
			anim.setAnimationListener(new Stage16AnimationListener(this));
			activity.stage16Button.startAnimation(anim);
			anim.start();
		}
	}
}
