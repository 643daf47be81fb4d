/*
 * Opens MainGameActivity for stage 10, with extra "position" set to 10, when the button animation
 * started by Stage10ClickListener ends; the start and repeat callbacks do nothing.
 */
package com.brasalia.woaijigeming.activity;

import android.content.Intent;
import android.view.animation.Animation;

import com.brasalia.woaijigeming.util.SettingStore;

class Stage10AnimationListener implements Animation.AnimationListener{
	final Stage10ClickListener clickListener;
	Stage10AnimationListener(Stage10ClickListener clickListener){
		this.clickListener = clickListener;
	}
	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Any flag value other than "0" launches; SelectActivity is not finished, so it stays
		// beneath the game.
		if(!SettingStore.getInstance().getLevel10Open().equals("0")){
			Intent intent = new Intent(clickListener.selectActivity, MainGameActivity.class);
			intent.putExtra("position", 10);	
			clickListener.selectActivity.startActivity(intent);
		}
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
