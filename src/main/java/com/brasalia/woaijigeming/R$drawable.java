package com.brasalia.woaijigeming;

/**
 * Drawable ids, type 0x02, numbered in the name order shown: a13 is 0x7f020000, a14 is 0x7f020001,
 * and so on up to str_selector at 0x7f020054. Each value must equal the id in the app's resource
 * table, or a lookup by this constant finds the wrong image or nothing.
 */
public final class R$drawable {
	public static final int a13 = 2130837504;
	public static final int a14 = 2130837505;
	public static final int answer_item = 2130837506;
	/**
	 * Most buttons have a normal and a pressed image as separate entries: back, delete,
	 * exit_cancel, exit_ok, gold, help, share and str_item_bg. bofang pairs with bofang_press.
	 */
	public static final int back_normal = 2130837507;
	public static final int back_pressed = 2130837508;
	public static final int background = 2130837509;
	public static final int bg_btn_back = 2130837510;
	public static final int bg_btn_bofang = 2130837511;
	public static final int bg_btn_delete = 2130837512;
	public static final int bg_btn_exit_alert_cancle = 2130837513;
	public static final int bg_btn_exit_alert_ok = 2130837514;
	public static final int bg_btn_gold = 2130837515;
	public static final int bg_btn_help = 2130837516;
	public static final int bg_btn_play = 2130837517;
	public static final int bg_btn_share = 2130837518;
	public static final int bofang = 2130837519;
	public static final int bofang_press = 2130837520;
	public static final int cd = 2130837521;
	/**
	 * cover1 has no _close entry; cover2 through cover16 each have one.
	 */
	public static final int cover1 = 2130837522;
	/**
	 * Text order puts cover10 to cover16 before cover2, so cover ids do not rise with the cover
	 * number: cover1 is 0x7f020012, cover10 is 0x7f020013 and cover2 is 0x7f020021.
	 */
	public static final int cover10 = 2130837523;
	public static final int cover10_close = 2130837524;
	public static final int cover11 = 2130837525;
	public static final int cover11_close = 2130837526;
	public static final int cover12 = 2130837527;
	public static final int cover12_close = 2130837528;
	public static final int cover13 = 2130837529;
	public static final int cover13_close = 2130837530;
	public static final int cover14 = 2130837531;
	public static final int cover14_close = 2130837532;
	public static final int cover15 = 2130837533;
	public static final int cover15_close = 2130837534;
	public static final int cover16 = 2130837535;
	public static final int cover16_close = 2130837536;
	public static final int cover2 = 2130837537;
	public static final int cover2_close = 2130837538;
	public static final int cover3 = 2130837539;
	public static final int cover3_close = 2130837540;
	public static final int cover4 = 2130837541;
	public static final int cover4_close = 2130837542;
	public static final int cover5 = 2130837543;
	public static final int cover5_close = 2130837544;
	public static final int cover6 = 2130837545;
	public static final int cover6_close = 2130837546;
	public static final int cover7 = 2130837547;
	public static final int cover7_close = 2130837548;
	public static final int cover8 = 2130837549;
	public static final int cover8_close = 2130837550;
	public static final int cover9 = 2130837551;
	public static final int cover9_close = 2130837552;
	public static final int delete = 2130837553;
	public static final int delete_pressed = 2130837554;
	public static final int exit_alert_bg = 2130837555;
	public static final int exit_cancel_normal = 2130837556;
	public static final int exit_cancel_pressed = 2130837557;
	public static final int exit_ok_normal = 2130837558;
	public static final int exit_ok_pressed = 2130837559;
	public static final int game_bg = 2130837560;
	public static final int game_enter_top = 2130837561;
	public static final int game_line = 2130837562;
	public static final int gold = 2130837563;
	public static final int gold_normal = 2130837564;
	public static final int gold_pressed = 2130837565;
	public static final int help_normal = 2130837566;
	public static final int help_pressed = 2130837567;
	public static final int ic_action_search = 2130837568;
	public static final int ic_launcher = 2130837569;
	public static final int levellable = 2130837570;
	public static final int loading_start = 2130837571;
	public static final int loading_start_press = 2130837572;
	public static final int loading_title = 2130837573;
	public static final int music_play = 2130837574;
	public static final int music_play_bg = 2130837575;
	public static final int next_selector = 2130837576;
	public static final int page = 2130837577;
	public static final int page_now = 2130837578;
	public static final int pai = 2130837579;
	public static final int red_flower = 2130837580;
	public static final int score_icon = 2130837581;
	public static final int share_normal = 2130837582;
	public static final int share_pressed = 2130837583;
	public static final int splash = 2130837584;
	public static final int splash_bg = 2130837585;
	public static final int str_item_bg = 2130837586;
	public static final int str_item_bg_pressed = 2130837587;
	public static final int str_selector = 2130837588;
}
