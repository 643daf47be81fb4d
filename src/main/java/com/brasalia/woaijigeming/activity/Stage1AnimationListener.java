/*
 * Starts MainGameActivity with extra "position" set to 1 when the press animation ends. Unlike the
 * level 3 and 16 listeners, there is no unlock check here.
 */
package com.brasalia.woaijigeming.activity;

import android.content.Intent;
import android.view.animation.Animation;

class Stage1AnimationListener implements Animation.AnimationListener {
	final Stage1ClickListener owner;

	Stage1AnimationListener(Stage1ClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		final Intent intent = new Intent(owner.activity, MainGameActivity.class);
		intent.putExtra("position", 1);
        owner.activity.startActivity(intent);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
