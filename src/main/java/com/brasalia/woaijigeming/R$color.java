package com.brasalia.woaijigeming;

/**
 * Sole color id, 0x7f060000: package 0x7f, type 0x06, entry 0.
 */
public final class R$color {
	public static final int deep_yellow = 2131099648;
}
