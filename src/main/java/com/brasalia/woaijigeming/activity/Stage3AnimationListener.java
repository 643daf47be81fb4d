/*
 * Treats the level as unlocked when SettingStore's getLevel03Open returns anything but "0";
 * MainGameActivity then starts with extra "position" set to 3. Otherwise the tap ends after the
 * animation with no screen change. The listener reaches SelectActivity through its
 * Stage3ClickListener owner.
 */
package com.brasalia.woaijigeming.activity;

import android.content.Intent;
import android.view.animation.Animation;

import com.brasalia.woaijigeming.util.SettingStore;

/**
 * Opens level 3 after the press animation, if it is unlocked.
 */
class Stage3AnimationListener implements Animation.AnimationListener {
	final Stage3ClickListener owner;

	Stage3AnimationListener(Stage3ClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (!SettingStore.getInstance().getLevel03Open().equals("0")) {
    		final Intent intent = new Intent(owner.activity, MainGameActivity.class);
    		intent.putExtra("position", 3);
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
