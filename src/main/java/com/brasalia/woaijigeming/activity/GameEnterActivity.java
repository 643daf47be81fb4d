/*
 * Entry screen. onCreate sets the layout, initializes ads and sound through GameUtil, then wires
 * the start button. A tap on that button plays the enter sound and opens SelectActivity unless
 * GameUtil reports a double click. The back key shows the exit dialog and calls quitSdk on the
 * AppUnionSDK instance.
 */
package com.brasalia.woaijigeming.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.baidu.ops.appunion.sdk.AppUnionSDK;
import com.ntapp.jgm.R;
import com.brasalia.woaijigeming.util.GameUtil;

public class GameEnterActivity extends Activity implements View.OnClickListener {
	private Button startButton;

	private void findViews() {
		startButton = findViewById(R.id.startButton);
	}

	private void setListeners() {
		startButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.startButton:
			if (!GameUtil.isDoubleClick()) {
				GameUtil.playEnterSound();
				final Intent startGame = new Intent(GameEnterActivity.this,
						SelectActivity.class);
				startActivity(startGame);
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_enter_layout);
		GameUtil.initAds(GameEnterActivity.this);
		GameUtil.initSound(GameEnterActivity.this);
		findViews();
		setListeners();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key gets any handling here, and the method returns false for every key
		// without calling super.onKeyDown.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			GameUtil.showExitDialog(GameEnterActivity.this);
			AppUnionSDK.getInstance(GameEnterActivity.this).quitSdk();
		}
		return false;
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	
}
