/*
 * Listens to an animation and, once it ends, opens MainGameActivity with position 2 from the
 * activity held by the owning click listener, but only when the stored level-02 setting allows it.
 */
package com.brasalia.woaijigeming.activity;

import android.content.Intent;
import android.view.animation.Animation;

import com.brasalia.woaijigeming.util.SettingStore;

class Stage2AnimationListener implements Animation.AnimationListener {
	final Stage2ClickListener owner;

	Stage2AnimationListener(Stage2ClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Any stored value other than "0" opens the game; with "0" the animation ends and nothing
		// is started.
		if (!SettingStore.getInstance().getLevel02Open().equals("0")) {
    		final Intent intent = new Intent(owner.activity, MainGameActivity.class);
    		intent.putExtra("position", 2);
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
