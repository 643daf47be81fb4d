/*
 * Background thread that sends letter indices 0 to itemCount-1 to the owner's handler, one every
 * 50 ms. An interruption only logs, and the loop goes on.
 */
package com.brasalia.woaijigeming.layout;

class ItemSequenceThread extends Thread {

	final StrLinear owner;

	ItemSequenceThread(StrLinear owner) {
		this.owner = owner;
	}

	@Override
	public void run() {

		for (int i = 0; i < owner.itemCount; i++) {
			try {
				sleep(50);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			owner.handler.sendEmptyMessage(i);
		}
	}
}
