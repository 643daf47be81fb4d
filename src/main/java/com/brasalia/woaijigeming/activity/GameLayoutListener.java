package com.brasalia.woaijigeming.activity;

import android.view.View;

import com.brasalia.woaijigeming.layout.StrLinearListener;

/**
 * Refuses hints while the letter sequence plays, and allows them once it has ended.
 */
class GameLayoutListener implements StrLinearListener {
	final MainGameActivity activity;

	GameLayoutListener(MainGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSequenceStart() {
		// HintButtonListener acts only while sequenceEnded is true, so hints are refused during the
		// sequence.
		activity.sequenceEnded = false;
		activity.strLayoutFrame.setVisibility(View.VISIBLE);
	}


	@Override
	public void onSequenceEnd() {
		activity.sequenceEnded = true;
		activity.strLayoutFrame.setVisibility(View.GONE);
		// Audio starts only after the sequence has finished.
		activity.playAudio();
	}
}
