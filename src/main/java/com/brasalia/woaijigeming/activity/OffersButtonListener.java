/*
 * Opens an offers screen on tap unless GameUtil.isDoubleClick flags the tap. An ad flag of "1" on
 * the application object shows AppUnionSDK's app list; any other value shows AppConnect's offers.
 */
package com.brasalia.woaijigeming.activity;

import android.view.View;

import com.baidu.ops.appunion.sdk.AppUnionSDK;
import com.brasalia.util.AppConnect;
import com.brasalia.woaijigeming.util.GameUtil;

class OffersButtonListener implements View.OnClickListener {
	final MainGameActivity activity;

	OffersButtonListener(MainGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!GameUtil.isDoubleClick()) {
			if (activity.app.getAdFlag().equals("1")) {
	        	AppUnionSDK.getInstance(activity).showAppList();
	        } else {
	        	AppConnect.getInstance(activity).showOffers(activity);
	        }
		}
	}
}
