package com.brasalia.woaijigeming;

/**
 * View ids, type 0x0a. Numbering follows no name order: welcome1 is 0x7f0a0000 and win_layout is
 * 0x7f0a0012.
 */
public final class R$id {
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
