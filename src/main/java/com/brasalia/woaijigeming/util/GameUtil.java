/*
 * Static game helpers: shuffling a string's characters, showing a full-screen exit dialog, playing
 * three sound effects through the inherited SoundPlayer, setting up the ad SDKs and filtering
 * rapid repeat clicks. initSound must run before any play call. SettingStore.init must run before
 * them as well, since playback checks its sound flag.
 */
package com.brasalia.woaijigeming.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.baidu.ops.appunion.sdk.AppUnionSDK;
import com.ntapp.jgm.R;
import com.brasalia.util.AppConnect;
import com.brasalia.woaijigeming.sound.SoundPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GameUtil extends SoundHolder {

	public static String shuffleString(String str) {

		char[] chs = str.toCharArray();
		// Holds boxed Characters, so Collections.shuffle can reorder them with its default random
		// source.
		List list = new ArrayList();

		for (int i = 0; i < chs.length; i++) {
			list.add(chs[i]);
		}

		Collections.shuffle(list);
		String newStr = "";
		for (int i = 0; i < list.size(); i++) {
			// Appends each Character's text; an empty input gives an empty string.
			newStr += list.get(i);
		}

		return newStr;
	}

	/**
	 * 显示退出确认对话框
	 * @param activity
	 */
	public static void showExitDialog(Activity activity) {
		final Dialog dialog = new Dialog(activity,
				android.R.style.Theme_Translucent_NoTitleBar);
		// Drops the title and makes the window full screen, before the content is set.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		dialog.setContentView(R.layout.exit_dialog_main);
		dialog.getWindow().setWindowAnimations(R.style.alertStyle);

		// 取消按钮
		Button cancel = dialog.findViewById(R.id.cancel);
		// The cancel button only closes the dialog.
		cancel.setOnClickListener(new DialogDismissListener(dialog));

		// 确认按钮
		Button ok = dialog.findViewById(R.id.ok);
		// The OK button closes AppConnect and finishes the activity.
		ok.setOnClickListener(new ExitClickListener(activity, dialog));

		dialog.show();
	}

	/**
	 * 初始化声音
	 * @param context
	 */
	public static void initSound(Context context) {
		soundPlayer = new SoundPlayer();
		soundPlayer.init(context);
		// Keys 0, 1 and 2 are the numbers the play methods below use.
		soundPlayer.load(context, R.raw.enter, 0);
		soundPlayer.load(context, R.raw.cancel, 1);
		soundPlayer.load(context, R.raw.coin, 2);
	}

	public static void playEnterSound() {
		// Plays only when the sound flag is "1", which is its default.
		if (SettingStore.getInstance().getSoundOpen().equals("1")) {
			soundPlayer.play(0, 0);
		}
	}

	public static void playCoinSound() {
		if (SettingStore.getInstance().getSoundOpen().equals("1")) {
			soundPlayer.play(2, 0);
		}
	}

	public static void playCancelSound() {
		if (SettingStore.getInstance().getSoundOpen().equals("1")) {
			soundPlayer.play(1, 0);
		}
	}

	/**
	 * 初始化广告
	 * @param activity
	 */
	public static void initAds(Activity activity) {
		AppUnionSDK.getInstance(activity).initSdk();
		// The AppConnect instance registered here is fetched again below by activity.
		AppConnect.getInstance("YOUR_APP_ID", "baidu",
				activity);
		((Caitu) (activity.getApplication())).setAdFlag(AppConnect.getInstance(
				activity).getConfig("baiduShowAd4"));

		// Any ad flag other than "1" also sets up the uninstall ad.
		if (!(((Caitu) (activity.getApplication())).getAdFlag()).equals("1")) {
			AppConnect.getInstance(activity).initUninstallAd(activity);
		}
	}

	/**
	 * Time of the last accepted click, shared by all callers; 0 at start.
	 */
	private static long lastClickTime;

	public static boolean isDoubleClick() {
		long time = System.currentTimeMillis();
		long timeD = time - lastClickTime;
		// Rejected clicks leave lastClickTime as it is. Clicks at 1000, 1300 and 1600 ms give
		// false, true and false, because 1600 is measured from 1000. A gap of 0 ms also counts as
		// a new click.
		if (0 < timeD && timeD < 500) {   
			return true;    
		}
		lastClickTime = time;
		return false;
	}
}
