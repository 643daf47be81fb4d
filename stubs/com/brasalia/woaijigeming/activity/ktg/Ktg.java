/*
 * Stand-in for an SDK initialiser whose code is not part of this source: MainActivity calls init
 * at start and reads nothing back, so it does nothing.
 */
package com.brasalia.woaijigeming.activity.ktg;

import android.content.Context;

public class Ktg {

	public static void init(Context context) {
	}
}
