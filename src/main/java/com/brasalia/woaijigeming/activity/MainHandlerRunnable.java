package com.brasalia.woaijigeming.activity;

/**
 * Sends message code startState to MainActivity's handler.
 */
class MainHandlerRunnable implements Runnable {
	final MainActivity activity;

	MainHandlerRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// The message is handled on the thread that owns that handler.
		activity.handler.obtainMessage(MainActivity.startState).sendToTarget();
	}
}
