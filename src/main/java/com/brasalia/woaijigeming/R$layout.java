package com.brasalia.woaijigeming;

/**
 * Layout ids, type 0x03, in name order: activity_main is 0x7f030000 and view4 is 0x7f03000c.
 */
public final class R$layout {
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
