/*
 * Stand-in for the app-list ad SDK, whose code is not part of this source: it shows no list and
 * reaches no server; each call is only logged.
 */
package com.baidu.ops.appunion.sdk;

import android.content.Context;
import android.util.Log;

public class AppUnionSDK {

	private static final String TAG = "AppUnionSDK";

	private static AppUnionSDK instance;

	public static synchronized AppUnionSDK getInstance(Context context) {
		if (instance == null) {
			instance = new AppUnionSDK();
		}
		return instance;
	}

	public void initSdk() {
		Log.d(TAG, "initSdk");
	}

	public void quitSdk() {
		Log.d(TAG, "quitSdk");
	}

	public void showAppList() {
		Log.d(TAG, "showAppList");
	}
}
