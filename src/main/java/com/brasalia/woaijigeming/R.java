package com.brasalia.woaijigeming;

public final class R {
	/**
	 * Animation ids, type 0x04: dialog_enter is 0x7f040000 and each later name here adds one, up to
	 * str_item_anim at 0x7f04000b.
	 */
	public static final class anim {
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

	/**
	 * Attribute ids, type 0x01; adSize 0x7f010000 comes before adId 0x7f010001.
	 */
	public static final class attr {
		public static final int adId = 2130771969;
		public static final int adSize = 2130771968;
	}

	/**
	 * Sole color id, 0x7f060000: package 0x7f, type 0x06, entry 0.
	 */
	public static final class color {
		public static final int deep_yellow = 2131099648;
	}

	/**
	 * Dimension ids, type 0x07. Entry numbers do not follow the name order shown:
	 * game_enter_layout_top_width is 0x7f070000 and game_enter_layout_bottom_layout_height is
	 * 0x7f07000a.
	 */
	public static final class dimen {
		public static final int game_enter_layout_bottom_layout_height = 2131165194;
		public static final int game_enter_layout_bottom_logo_width = 2131165195;
		public static final int game_enter_layout_bottom_text_size = 2131165196;
		public static final int game_enter_layout_share_button_height = 2131165190;
		public static final int game_enter_layout_share_button_width = 2131165189;
		public static final int game_enter_layout_share_layout_bottom_margin = 2131165192;
		public static final int game_enter_layout_share_layout_height = 2131165191;
		public static final int game_enter_layout_share_text_size = 2131165193;
		public static final int game_enter_layout_start_button_height = 2131165187;
		public static final int game_enter_layout_start_button_top_margin = 2131165188;
		public static final int game_enter_layout_start_button_width = 2131165186;
		public static final int game_enter_layout_top_height = 2131165185;
		public static final int game_enter_layout_top_width = 2131165184;
		/**
		 * The width and height of each image size sit next to each other, width first: the 1280 pair
		 * is 0x7f07000d and 0x7f07000e, and the ldpi pair is 0x7f070013 and 0x7f070014.
		 */
		public static final int main_game_layout_1280_image_height = 2131165198;
		public static final int main_game_layout_1280_image_width = 2131165197;
		public static final int main_game_layout_image_height = 2131165200;
		public static final int main_game_layout_image_width = 2131165199;
		public static final int main_game_layout_ldpi_image_height = 2131165204;
		public static final int main_game_layout_ldpi_image_width = 2131165203;
		public static final int main_game_layout_mdpi_image_height = 2131165202;
		public static final int main_game_layout_mdpi_image_width = 2131165201;
	}

	/**
	 * Drawable ids, type 0x02, numbered in the name order shown: a13 is 0x7f020000, a14 is 0x7f020001,
	 * and so on up to str_selector at 0x7f020054. Each value must equal the id in the app's resource
	 * table, or a lookup by this constant finds the wrong image or nothing.
	 */
	public static final class drawable {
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

	/**
	 * View ids, type 0x0a. Numbering follows no name order: welcome1 is 0x7f0a0000 and win_layout is
	 * 0x7f0a0012.
	 */
	public static final class id {
		public static final int answerText = 2131361812;
		public static final int answer_layout = 2131361808;
		public static final int award = 2131361815;
		public static final int back = 2131361802;
		/**
		 * The name is spelled baiduBaaner, and every reference must use that spelling.
		 */
		public static final int baiduBaaner = 2131361817;
		public static final int beat = 2131361811;
		/**
		 * button01 to button16 are consecutive, 0x7f0a003a to 0x7f0a0049, rising with the button
		 * number.
		 */
		public static final int button01 = 2131361850;
		public static final int button02 = 2131361851;
		public static final int button03 = 2131361852;
		public static final int button04 = 2131361853;
		public static final int button05 = 2131361854;
		public static final int button06 = 2131361855;
		public static final int button07 = 2131361856;
		public static final int button08 = 2131361857;
		public static final int button09 = 2131361858;
		public static final int button10 = 2131361859;
		public static final int button11 = 2131361860;
		public static final int button12 = 2131361861;
		public static final int button13 = 2131361862;
		public static final int button14 = 2131361863;
		public static final int button15 = 2131361864;
		public static final int button16 = 2131361865;
		public static final int cancel = 2131361798;
		public static final int coin = 2131361794;
		public static final int coinButton = 2131361804;
		public static final int dialog_message = 2131361796;
		public static final int dialog_title = 2131361795;
		public static final int gameLayout = 2131361800;
		public static final int help = 2131361805;
		public static final int img = 2131361806;
		public static final int mAnswer = 2131361814;
		public static final int mCurPoint = 2131361803;
		public static final int mCurPoint2 = 2131361813;
		public static final int next = 2131361816;
		public static final int ok = 2131361797;
		/**
		 * page0 to page3 hold 0x7f0a001c to 0x7f0a001f, and page_now follows at 0x7f0a0020.
		 */
		public static final int page0 = 2131361820;
		public static final int page1 = 2131361821;
		public static final int page2 = 2131361822;
		public static final int page3 = 2131361823;
		public static final int page_now = 2131361824;
		public static final int pagertitle = 2131361819;
		public static final int playButton = 2131361807;
		public static final int startButton = 2131361799;
		/**
		 * str_item_0 to str_item_23 rise by one per index, from 0x7f0a0022 to 0x7f0a0039. The listing
		 * is in text order, so str_item_10 comes after str_item_1 here, but its value is 0x7f0a002c.
		 */
		public static final int str_item_0 = 2131361826;
		public static final int str_item_1 = 2131361827;
		public static final int str_item_10 = 2131361836;
		public static final int str_item_11 = 2131361837;
		public static final int str_item_12 = 2131361838;
		public static final int str_item_13 = 2131361839;
		public static final int str_item_14 = 2131361840;
		public static final int str_item_15 = 2131361841;
		public static final int str_item_16 = 2131361842;
		public static final int str_item_17 = 2131361843;
		public static final int str_item_18 = 2131361844;
		public static final int str_item_19 = 2131361845;
		public static final int str_item_2 = 2131361828;
		public static final int str_item_20 = 2131361846;
		public static final int str_item_21 = 2131361847;
		public static final int str_item_22 = 2131361848;
		public static final int str_item_23 = 2131361849;
		public static final int str_item_3 = 2131361829;
		public static final int str_item_4 = 2131361830;
		public static final int str_item_5 = 2131361831;
		public static final int str_item_6 = 2131361832;
		public static final int str_item_7 = 2131361833;
		public static final int str_item_8 = 2131361834;
		public static final int str_item_9 = 2131361835;
		public static final int str_layout_frame = 2131361809;
		public static final int str_linear = 2131361825;
		public static final int text = 2131361793;
		public static final int top_layout = 2131361801;
		public static final int viewpager = 2131361818;
		public static final int welcome1 = 2131361792;
		public static final int win_layout = 2131361810;
	}

	/**
	 * Layout ids, type 0x03, in name order: activity_main is 0x7f030000 and view4 is 0x7f03000c.
	 */
	public static final class layout {
		public static final int activity_main = 2130903040;
		public static final int answer_item = 2130903041;
		public static final int coin_layout = 2130903042;
		public static final int exit_dialog_main = 2130903043;
		public static final int game_enter_layout = 2130903044;
		public static final int main_game_layout = 2130903045;
		public static final int select_main = 2130903046;
		public static final int str_item = 2130903047;
		public static final int str_linear_layout = 2130903048;
		public static final int view1 = 2130903049;
		public static final int view2 = 2130903050;
		public static final int view3 = 2130903051;
		public static final int view4 = 2130903052;
	}

	/**
	 * Raw resources, type 0x05: cancel 0x7f050000, coin 0x7f050001, enter 0x7f050002.
	 */
	public static final class raw {
		public static final int cancel = 2131034112;
		public static final int coin = 2131034113;
		public static final int enter = 2131034114;
	}

	/**
	 * String ids, type 0x08. Entry order differs from name order: app_name is entry 0 at 0x7f080000,
	 * and exit_message_text is the last at 0x7f08000d.
	 */
	public static final class string {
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

	/**
	 * Sole style id, 0x7f090000: package 0x7f, type 0x09, entry 0.
	 */
	public static final class style {
		public static final int alertStyle = 2131296256;
	}

	public static final class styleable {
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
}
