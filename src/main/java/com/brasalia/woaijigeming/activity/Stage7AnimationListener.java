/*
 * Opens MainGameActivity for stage 7, with extra "position" set to 7, when the button animation
 * started by Stage7ClickListener ends; the start and repeat callbacks do nothing.
 */
package com.brasalia.woaijigeming.activity;

import android.content.Intent;
import android.view.animation.Animation;

import com.brasalia.woaijigeming.util.SettingStore;

class Stage7AnimationListener implements Animation.AnimationListener{
	final Stage7ClickListener clickListener;
	Stage7AnimationListener(Stage7ClickListener clickListener){
		this.clickListener = clickListener;
	}
	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The flag is read when the animation ends, not at the tap; any value but "0" opens the
		// game, leaving SelectActivity open below it.
		if(!SettingStore.getInstance().getLevel07Open().equals("0")){
			Intent intent = new Intent(clickListener.selectActivity, MainGameActivity.class);
			intent.putExtra("position", 7);	
			clickListener.selectActivity.startActivity(intent);
		}
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
