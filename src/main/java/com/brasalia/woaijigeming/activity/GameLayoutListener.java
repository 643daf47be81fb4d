package com.brasalia.woaijigeming.activity;

import android.view.View;

import com.brasalia.woaijigeming.layout.StrLinearListener;

/**
 * Unlocks hints while the letter sequence plays, and locks them again when it ends.
 */
class GameLayoutListener implements StrLinearListener {
	final MainGameActivity activity;

	GameLayoutListener(MainGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSequenceStart() {
		// HintButtonListener acts only while isLocked is true, so hints are refused during the
		// sequence.
		activity.isLocked = false;
		activity.strLayoutFrame.setVisibility(View.VISIBLE);
	}


	@Override
	public void onSequenceEnd() {
		activity.isLocked = true;
		activity.strLayoutFrame.setVisibility(View.GONE);
		// Audio starts only after the sequence has finished.
		activity.playAudio();
	}
}
