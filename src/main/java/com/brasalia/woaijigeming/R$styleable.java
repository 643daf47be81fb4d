package com.brasalia.woaijigeming;

public final class R$styleable {
	/**
	 * Attribute ids of the ad view: adSize, adId.
	 */
	public static final int[] com_baidu_mobads_AdView = { 2130771968, 2130771969 };
	/**
	 * Indexes into the array above. They follow attribute id order, not name order, so adSize is 0
	 * and adId is 1.
	 */
	public static final int com_baidu_mobads_AdView_adId = 1;
	public static final int com_baidu_mobads_AdView_adSize = 0;
}
