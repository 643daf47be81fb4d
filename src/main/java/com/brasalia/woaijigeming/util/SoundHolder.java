/*
 * Holds the shared static SoundPlayer, which is null until GameUtil.initSound assigns it.
 */
package com.brasalia.woaijigeming.util;

import com.brasalia.woaijigeming.sound.SoundPlayer;

public class SoundHolder {
	
	public static SoundPlayer soundPlayer = null;
}
