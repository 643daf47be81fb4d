package com.brasalia.woaijigeming;

/**
 * Raw resources, type 0x05: cancel 0x7f050000, coin 0x7f050001, enter 0x7f050002.
 */
public final class R$raw {
	public static final int cancel = 2131034112;
	public static final int coin = 2131034113;
	public static final int enter = 2131034114;
}
