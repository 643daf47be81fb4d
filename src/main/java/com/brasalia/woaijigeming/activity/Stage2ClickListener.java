/*
 * Handles a tap on stage2Button. Taps flagged by GameUtil.isDoubleClick are dropped; otherwise it
 * plays the enter sound and starts the game_button animation on the button, and a
 * Stage2AnimationListener receives the animation's end.
 */
package com.brasalia.woaijigeming.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ntapp.jgm.R;
import com.brasalia.woaijigeming.util.GameUtil;

class Stage2ClickListener implements View.OnClickListener {
	final SelectActivity activity;

	Stage2ClickListener(SelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!GameUtil.isDoubleClick()) {
            GameUtil.playEnterSound();
            Animation anim = AnimationUtils.loadAnimation(activity, 
                    R.anim.game_button);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setAnimationListener(new Stage2AnimationListener(this));
            activity.stage2Button.startAnimation(anim);
            anim.start();
        }
	}
}
