/*
 * Stand-in for the AppConnect offers-and-points ad SDK, whose code is not part of this source. It
 * shows no ads and reaches no server: each ad call is only logged, no online parameter is set,
 * and the points total is kept in memory from 0.
 */
package com.brasalia.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AppConnect {

	private static final String TAG = "AppConnect";

	private static final String CURRENCY = "金币";

	private static AppConnect instance;

	private int points;

	public static AppConnect getInstance(String appId, String channel, Context context) {
		Log.d(TAG, "getInstance " + appId + " " + channel);
		return getInstance(context);
	}

	public static synchronized AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect();
		}
		return instance;
	}

	/**
	 * The online parameter: none is set here, so every name gives "".
	 */
	public String getConfig(String name) {
		return "";
	}

	public void initUninstallAd(Activity activity) {
		Log.d(TAG, "initUninstallAd");
	}

	public void showOffers(Activity activity) {
		Log.d(TAG, "showOffers");
	}

	public void initPopAd(Context context) {
		Log.d(TAG, "initPopAd");
	}

	public void showPopAd(Context context) {
		Log.d(TAG, "showPopAd");
	}

	public void close() {
		Log.d(TAG, "close");
	}

	public synchronized void getPoints(UpdatePointsNotifier notifier) {
		notifier.getUpdatePoints(CURRENCY, points);
	}

	public synchronized void awardPoints(int amount, UpdatePointsNotifier notifier) {
		points += amount;
		notifier.getUpdatePoints(CURRENCY, points);
	}

	public synchronized void spendPoints(int amount, UpdatePointsNotifier notifier) {
		if (points < amount) {
			notifier.getUpdatePointsFailed("not enough " + CURRENCY);
			return;
		}
		points -= amount;
		notifier.getUpdatePoints(CURRENCY, points);
	}
}
