/*
 * Handles a dialog button that dismisses its dialog and then opens the same offers screen as
 * OffersButtonListener, chosen by the ad flag, but without any double-click check.
 */
package com.brasalia.woaijigeming.activity;

import android.app.Dialog;
import android.view.View;

import com.baidu.ops.appunion.sdk.AppUnionSDK;
import com.brasalia.util.AppConnect;

class OffersDialogListener implements View.OnClickListener {
	final MainGameActivity activity;
	private final Dialog dialog;

	OffersDialogListener(MainGameActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (activity.app.getAdFlag().equals("1")) {
        	AppUnionSDK.getInstance(activity).showAppList();
        } else {
        	AppConnect.getInstance(activity).showOffers(activity);
        }
	}
}
