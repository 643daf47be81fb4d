/*
 * Exit confirmation click. It closes the AppConnect instance for the activity, then finishes the
 * activity, then dismisses the dialog it was built with.
 */
package com.brasalia.woaijigeming.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.brasalia.util.AppConnect;

class ExitClickListener implements View.OnClickListener {

	private final Activity activity;

	private final Dialog dialog;

	ExitClickListener(Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		AppConnect.getInstance(activity).close();
		activity.finish();
		dialog.dismiss();
	}

}
