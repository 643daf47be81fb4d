/*
 * Chains the level intro animations. When the animation it listens to ends, it shows levelText2,
 * plays scaleTextAnim1 on it, and gives that animation a SecondFadeListener, which carries the
 * chain on to answerHint.
 */
package com.brasalia.woaijigeming.activity;

import android.view.View;
import android.view.animation.Animation;

class FirstFadeListener implements Animation.AnimationListener {
	final MainGameActivity activity;

	FirstFadeListener(MainGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.levelText2.setVisibility(View.VISIBLE);
		activity.levelText2.startAnimation(activity.scaleTextAnim1);
		activity.scaleTextAnim1.setAnimationListener(new SecondFadeListener(this));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
