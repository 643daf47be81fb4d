/*
 * Callbacks for the start and end of one letter reveal run.
 */
package com.brasalia.woaijigeming.layout;

public interface StrLinearListener {

	public void onSequenceStart();

	public void onSequenceEnd();
}
