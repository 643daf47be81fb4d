package com.brasalia.woaijigeming;

/**
 * Animation ids, type 0x04: dialog_enter is 0x7f040000 and each later name here adds one, up to
 * str_item_anim at 0x7f04000b.
 */
public final class R$anim {
	public static final int dialog_enter = 2130968576;
	public static final int dialog_exit = 2130968577;
	public static final int dialog_scale_text = 2130968578;
	public static final int dialog_scale_text1 = 2130968579;
	public static final int dialog_scale_text2 = 2130968580;
	public static final int game_button = 2130968581;
	public static final int in = 2130968582;
	public static final int out = 2130968583;
	public static final int start_cd = 2130968584;
	public static final int start_layout_hide = 2130968585;
	public static final int start_layout_show = 2130968586;
	public static final int str_item_anim = 2130968587;
}
