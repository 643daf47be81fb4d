package com.brasalia.woaijigeming;

/**
 * Sole style id, 0x7f090000: package 0x7f, type 0x09, entry 0.
 */
public final class R$style {
	public static final int alertStyle = 2131296256;
}
