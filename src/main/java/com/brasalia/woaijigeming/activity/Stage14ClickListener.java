/*
 * Handles taps on the stage 14 button: unless GameUtil reports a double click, it plays the enter
 * sound and animates the button, and Stage14AnimationListener acts at the end.
 */
package com.brasalia.woaijigeming.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ntapp.jgm.R;
import com.brasalia.woaijigeming.util.GameUtil;

class Stage14ClickListener implements View.OnClickListener{

	final SelectActivity selectActivity;
	Stage14ClickListener(SelectActivity selectActivity){
		this.selectActivity = selectActivity;
	}
	@Override
	public void onClick(View view) {
		if (!GameUtil.isDoubleClick()) {
			GameUtil.playEnterSound();
			Animation anim = AnimationUtils.loadAnimation(selectActivity, R.anim.game_button);
			anim.setRepeatMode(Animation.REVERSE);
			// The lock flag is checked only when this listener fires, so a locked stage still
			// plays the sound and animation.
			anim.setAnimationListener(new Stage14AnimationListener(this));
			selectActivity.stage14Button.startAnimation(anim);
			anim.start();
		}
	}
}
