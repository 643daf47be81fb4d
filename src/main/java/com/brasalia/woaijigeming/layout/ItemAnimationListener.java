/*
 * Counts end callbacks from the animations of one StrLinear, which all share this instance, and
 * reports the whole run to the owner's listener. The start is reported while no item has finished
 * yet, and the end once itemCount ends have arrived.
 */
package com.brasalia.woaijigeming.layout;

import android.view.animation.Animation;

class ItemAnimationListener implements Animation.AnimationListener {

	private int finishedCount;

	final StrLinear owner;

	ItemAnimationListener(StrLinear owner) {
		this.owner = owner;
		finishedCount = 0;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		finishedCount++;

		// itemCount ends means every item has finished. Resetting lets the next run report again.
		if (finishedCount == owner.itemCount) {

			if (owner.listener != null) {
				owner.listener.onSequenceEnd();
			}

			finishedCount = 0;
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {

		// A zero count means no item of the current run has ended yet.
		if (finishedCount == 0 && owner.listener != null) {
			owner.listener.onSequenceStart();
		}
	}

}
