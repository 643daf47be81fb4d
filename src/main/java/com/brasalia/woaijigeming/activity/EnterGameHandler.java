package com.brasalia.woaijigeming.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

/**
 * Only message startState is handled: it opens GameEnterActivity and finishes MainActivity.
 * Other codes are ignored.
 */
class EnterGameHandler extends Handler{
	final MainActivity activity;
	EnterGameHandler(MainActivity activity){
		this.activity = activity;
	}
	@Override
	public void handleMessage(Message msg)
	{
		switch (msg.what) {
		case MainActivity.startState:
			activity.startActivity(new Intent(activity, GameEnterActivity.class));
			activity.finish();
			break;
		
		}
	}
}
