/*
 * Click handler that only dismisses the dialog it was built with. It serves as the exit dialog's
 * cancel action.
 */
package com.brasalia.woaijigeming.util;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {

	private final Dialog dialog;

	DialogDismissListener(Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
