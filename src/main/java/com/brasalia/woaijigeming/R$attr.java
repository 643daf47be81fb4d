package com.brasalia.woaijigeming;

/**
 * Attribute ids, type 0x01; adSize 0x7f010000 comes before adId 0x7f010001.
 */
public final class R$attr {
	public static final int adId = 2130771969;
	public static final int adSize = 2130771968;
}
