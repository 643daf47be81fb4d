/*
 * Runs when the MediaPlayer reaches the end of its clip. It clears any animation on imageView and
 * makes playButton visible again.
 */
package com.brasalia.woaijigeming.activity;

import android.media.MediaPlayer;
import android.view.View;

class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
	final MainGameActivity activity;

	MediaCompletionListener(MainGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		activity.imageView.clearAnimation();
		activity.playButton.setVisibility(View.VISIBLE);
	}
}
