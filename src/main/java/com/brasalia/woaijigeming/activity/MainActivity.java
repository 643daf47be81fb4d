/*
 * Launch screen. onCreate runs ten init calls with this activity as context before setting the
 * layout, then initializes SettingStore and starts a QuestionLoaderThread. Each resume schedules a
 * MainHandlerRunnable on EnterGameHandler, and each pause clears that handler's queue, so leaving
 * before the delay ends cancels the pending step.
 */
package com.brasalia.woaijigeming.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.ntapp.jgm.R;
import com.brasalia.woaijigeming.activity.zlj.Zlj;
import com.brasalia.woaijigeming.activity.tables.Mpf;
import com.brasalia.woaijigeming.activity.strings.Cng;
import com.brasalia.woaijigeming.activity.ktg.Ktg;
import com.brasalia.woaijigeming.activity.data.Bpv;
import com.brasalia.woaijigeming.activity.br.Br;
import com.brasalia.woaijigeming.activity.jpg.Jpg;
import com.brasalia.woaijigeming.activity.bvt.Bvt;
import com.brasalia.woaijigeming.activity.jdb.Jdb;
import com.brasalia.woaijigeming.activity.codec.Ng;
import com.brasalia.woaijigeming.util.SettingStore;

public class MainActivity extends Activity {

	Handler handler;
	static final int startState = 2;

	/**
	 * The handler is created once per activity instance, so onResume and onPause post to and clear
	 * the same queue.
	 */
	public MainActivity() {
		handler = new EnterGameHandler(this);
	}

	private void startWorker() {
		new QuestionLoaderThread(this).start();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All ten of these init calls finish before setContentView and SettingStore.init, and the
		// loader thread starts only after both.
		Ng.init(MainActivity.this);
		Jdb.init(MainActivity.this);
		Bvt.init(MainActivity.this);
		Jpg.init(MainActivity.this);
		Br.init(MainActivity.this);
		Bpv.init(MainActivity.this);
		Ktg.init(MainActivity.this);
		Cng.init(MainActivity.this);
		Mpf.init(MainActivity.this);
		Zlj.init(MainActivity.this);
		setContentView(R.layout.activity_main);
		SettingStore.init(MainActivity.this);
		startWorker();
	}

	@Override
	protected void onResume() {
		super.onResume();
		Runnable r = new MainHandlerRunnable(this);
		// The runnable fires 2000 ms after each resume; onPause drops one that has not fired yet.
		handler.postDelayed(r, 2000);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Passing null removes every pending callback and message on this handler, not only the
		// runnable posted in onResume.
		handler.removeCallbacksAndMessages(null);
	}

}
