/*
 * Reveals one letter per message on the looper this handler was created with. msg.what is the
 * letter index and must be below itemCount.
 */
package com.brasalia.woaijigeming.layout;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class ItemHandler extends Handler {

	final StrLinear owner;

	ItemHandler(StrLinear owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		owner.items[msg.what].setVisibility(View.VISIBLE);
		owner.items[msg.what].startAnimation(owner.animations[msg.what]);
	}
}
