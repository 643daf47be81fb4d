/*
 * Handles a tap on stage3Button. Unless GameUtil.isDoubleClick flags the tap, it plays the enter
 * sound and runs the game_button animation on the button; Stage3AnimationListener decides at the
 * animation's end whether level 3 opens.
 */
package com.brasalia.woaijigeming.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ntapp.jgm.R;
import com.brasalia.woaijigeming.util.GameUtil;

class Stage3ClickListener implements View.OnClickListener {
	final SelectActivity activity;

	Stage3ClickListener(SelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!GameUtil.isDoubleClick()) {
            GameUtil.playEnterSound();
            Animation anim = AnimationUtils.loadAnimation(activity, 
                    R.anim.game_button);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setAnimationListener(new Stage3AnimationListener(this));
            activity.stage3Button.startAnimation(anim);
            anim.start();
        }
	}
}
