/*
 * Handles a dialog button whose whole effect is to dismiss the dialog passed to the constructor;
 * nothing else is changed.
 */
package com.brasalia.woaijigeming.activity;

import android.app.Dialog;
import android.view.View;

class ExitDialogDismissListener implements View.OnClickListener {
	final MainGameActivity activity;
	private final Dialog dialog;

	ExitDialogDismissListener(MainGameActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
