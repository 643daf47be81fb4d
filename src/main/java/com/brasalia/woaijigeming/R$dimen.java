package com.brasalia.woaijigeming;

/**
 * Dimension ids, type 0x07. Entry numbers do not follow the name order shown:
 * game_enter_layout_top_width is 0x7f070000 and game_enter_layout_bottom_layout_height is
 * 0x7f07000a.
 */
public final class R$dimen {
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
