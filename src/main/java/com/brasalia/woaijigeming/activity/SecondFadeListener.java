/*
 * Forms the last link of the intro chain begun by FirstFadeListener. When scaleTextAnim1 ends, it
 * shows answerHint and plays scaleTextAnim2 on it, reaching the activity through owner.
 */
package com.brasalia.woaijigeming.activity;

import android.view.View;
import android.view.animation.Animation;

class SecondFadeListener implements Animation.AnimationListener {
	final FirstFadeListener owner;

	SecondFadeListener(FirstFadeListener owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		owner.activity.answerHint.setVisibility(View.VISIBLE);
		owner.activity.answerHint.startAnimation(owner.activity.scaleTextAnim2);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
