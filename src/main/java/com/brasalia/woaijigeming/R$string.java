package com.brasalia.woaijigeming;

/**
 * String ids, type 0x08. Entry order differs from name order: app_name is entry 0 at 0x7f080000,
 * and exit_message_text is the last at 0x7f08000d.
 */
public final class R$string {
	public static final int about_copyright_text = 2131230729;
	public static final int about_copyright_text1 = 2131230730;
	public static final int about_copyright_text2 = 2131230731;
	public static final int about_copyright_text3 = 2131230732;
	public static final int app_name = 2131230720;
	public static final int contentDescription = 2131230727;
	public static final int demo_title = 2131230724;
	public static final int exit_message_text = 2131230733;
	public static final int game_enter_layout_bottom_text = 2131230726;
	public static final int game_enter_layout_share_text = 2131230725;
	public static final int game_gold_text = 2131230728;
	public static final int hello_world = 2131230721;
	public static final int menu_settings = 2131230722;
	public static final int title_activity_main = 2131230723;
}
