/*
 * Opens level 16 once the button's press animation ends. If SettingStore's getLevel16Open returns
 * "0", nothing happens; otherwise MainGameActivity starts with extra "position" set to 16.
 */
package com.brasalia.woaijigeming.activity;

import android.content.Intent;
import android.view.animation.Animation;

import com.brasalia.woaijigeming.util.SettingStore;

class Stage16AnimationListener implements Animation.AnimationListener {
	final Stage16ClickListener owner;

	Stage16AnimationListener(Stage16ClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (!SettingStore.getInstance().getLevel16Open().equals("0")) {
    		final Intent intent = new Intent(owner.activity, MainGameActivity.class);
    		intent.putExtra("position", 16);
    		owner.activity.startActivity(intent);
    	}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
