/*
 * Holds int constants, one per named string entry, in Android's resource id layout of package
 * byte, type byte and 16-bit entry index; every value here starts with 0x7f10. Each field is
 * static final with a constant initializer, so Java inlines the value into every class that reads
 * it, and a changed value reaches a caller only when that caller is recompiled. Fields are
 * declared in code-point order of their names, and the values strictly rise in that same order, so
 * all of them are distinct.
 */
package app.databinding;

/**
 * Final and made only of static constants, so the ids are read straight off the class and never
 * through an instance or subclass.
 */
public final class StringRes {
	/**
	 * Java identifiers may hold any Unicode letter, so this name and the CJK names below compile
	 * as long as the source is read in the encoding it was saved in, such as UTF-8. It comes first
	 * because uppercase 'L' sorts before every lowercase letter.
	 */
	public static final int LED手机字幕 = 0x7f100000;

	/**
	 * The low 16 bits are the entry index: 0x7f100001 is index 1, one past the field above.
	 */
	public static final int abc_action_bar_home_description = 0x7f100001;

	public static final int abc_action_bar_up_description = 0x7f100002;

	public static final int abc_action_menu_overflow_description = 0x7f100003;

	public static final int abc_action_mode_done = 0x7f100004;

	public static final int abc_activity_chooser_view_see_all = 0x7f100005;

	public static final int abc_activitychooserview_choose_application = 0x7f100006;

	public static final int abc_capital_off = 0x7f100007;

	public static final int abc_capital_on = 0x7f100008;

	public static final int abc_menu_alt_shortcut_label = 0x7f100009;

	public static final int abc_menu_ctrl_shortcut_label = 0x7f10000a;

	public static final int abc_menu_delete_shortcut_label = 0x7f10000b;

	public static final int abc_menu_enter_shortcut_label = 0x7f10000c;

	public static final int abc_menu_function_shortcut_label = 0x7f10000d;

	public static final int abc_menu_meta_shortcut_label = 0x7f10000e;

	public static final int abc_menu_shift_shortcut_label = 0x7f10000f;

	public static final int abc_menu_space_shortcut_label = 0x7f100010;

	public static final int abc_menu_sym_shortcut_label = 0x7f100011;

	public static final int abc_prepend_shortcut_label = 0x7f100012;

	public static final int abc_search_hint = 0x7f100013;

	public static final int abc_searchview_description_clear = 0x7f100014;

	public static final int abc_searchview_description_query = 0x7f100015;

	public static final int abc_searchview_description_search = 0x7f100016;

	public static final int abc_searchview_description_submit = 0x7f100017;

	public static final int abc_searchview_description_voice = 0x7f100018;

	public static final int abc_shareactionprovider_share_with = 0x7f100019;

	public static final int abc_shareactionprovider_share_with_application = 0x7f10001a;

	public static final int abc_toolbar_collapse_description = 0x7f10001b;

	/**
	 * Through item_view_role_description an id's index equals the field's position counted from
	 * zero, e.g. album_name_all at 0x1c, which is 28, is the 29th field.
	 */
	public static final int album_name_all = 0x7f10001c;

	public static final int app_name = 0x7f10001d;

	public static final int appbar_scrolling_view_behavior = 0x7f10001e;

	public static final int bottom_sheet_behavior = 0x7f10001f;

	/**
	 * bottom_sheet_behavior comes before this name because '_' has a lower code point than 's'.
	 */
	public static final int bottomsheet_action_expand_halfway = 0x7f100020;

	public static final int button_apply = 0x7f100021;

	public static final int button_apply_default = 0x7f100022;

	public static final int button_back = 0x7f100023;

	public static final int button_ok = 0x7f100024;

	public static final int button_original = 0x7f100025;

	public static final int button_preview = 0x7f100026;

	public static final int button_sure = 0x7f100027;

	public static final int button_sure_default = 0x7f100028;

	public static final int character_counter_content_description = 0x7f100029;

	public static final int character_counter_overflowed_content_description = 0x7f10002a;

	public static final int character_counter_pattern = 0x7f10002b;

	public static final int chip_text = 0x7f10002c;

	public static final int clear_text_end_icon_content_description = 0x7f10002d;

	public static final int colorful = 0x7f10002e;

	public static final int colorful_desc = 0x7f10002f;

	public static final int copy_the_email = 0x7f100030;

	public static final int cube_ptr_hours_ago = 0x7f100031;

	public static final int cube_ptr_last_update = 0x7f100032;

	public static final int cube_ptr_minutes_ago = 0x7f100033;

	public static final int cube_ptr_pull_down = 0x7f100034;

	public static final int cube_ptr_pull_down_to_refresh = 0x7f100035;

	public static final int cube_ptr_refresh_complete = 0x7f100036;

	public static final int cube_ptr_refreshing = 0x7f100037;

	public static final int cube_ptr_release_to_refresh = 0x7f100038;

	public static final int cube_ptr_seconds_ago = 0x7f100039;

	public static final int custom_china = 0x7f10003a;

	public static final int custom_china_desc = 0x7f10003b;

	public static final int cv_app_name = 0x7f10003c;

	public static final int email_detail = 0x7f10003d;

	public static final int empty_text = 0x7f10003e;

	public static final int error_file_type = 0x7f10003f;

	public static final int error_icon_content_description = 0x7f100040;

	public static final int error_no_video_activity = 0x7f100041;

	public static final int error_over_count = 0x7f100042;

	public static final int error_over_count_default = 0x7f100043;

	public static final int error_over_original_count = 0x7f100044;

	public static final int error_over_original_size = 0x7f100045;

	public static final int error_over_quality = 0x7f100046;

	public static final int error_type_conflict = 0x7f100047;

	public static final int error_under_quality = 0x7f100048;

	public static final int exposed_dropdown_menu_content_description = 0x7f100049;

	public static final int fab_transformation_scrim_behavior = 0x7f10004a;

	public static final int fab_transformation_sheet_behavior = 0x7f10004b;

	public static final int flyme = 0x7f10004c;

	public static final int flyme_desc = 0x7f10004d;

	public static final int fri = 0x7f10004e;

	public static final int full = 0x7f10004f;

	public static final int full_desc = 0x7f100050;

	public static final int func_dialog_title = 0x7f100051;

	public static final int galaxy = 0x7f100052;

	public static final int galaxy_desc = 0x7f100053;

	public static final int hello_blank_fragment = 0x7f100054;

	public static final int hide_bottom_view_on_scroll_behavior = 0x7f100055;

	public static final int icon_content_description = 0x7f100056;

	public static final int index = 0x7f100057;

	public static final int index_desc = 0x7f100058;

	/**
	 * Last id of the unbroken run that starts at index 0: 0x59 is index 89.
	 */
	public static final int item_view_role_description = 0x7f100059;

	/**
	 * The index jumps here from 0x59 to 0x186, so the ids are not contiguous. Nothing may derive
	 * one id from a neighbour by adding an offset; only the rising order and distinctness still
	 * hold.
	 */
	public static final int kefu_email = 0x7f100186;

	public static final int lib_name = 0x7f100187;

	public static final int list_dialog_title = 0x7f100188;

	public static final int material_clock_display_divider = 0x7f100189;

	public static final int material_clock_toggle_content_description = 0x7f10018a;

	public static final int material_hour_selection = 0x7f10018b;

	public static final int material_hour_suffix = 0x7f10018c;

	public static final int material_minute_selection = 0x7f10018d;

	public static final int material_minute_suffix = 0x7f10018e;

	public static final int material_motion_easing_accelerated = 0x7f10018f;

	public static final int material_motion_easing_decelerated = 0x7f100190;

	public static final int material_motion_easing_emphasized = 0x7f100191;

	public static final int material_motion_easing_linear = 0x7f100192;

	public static final int material_motion_easing_standard = 0x7f100193;

	public static final int material_slider_range_end = 0x7f100194;

	public static final int material_slider_range_start = 0x7f100195;

	public static final int material_timepicker_am = 0x7f100196;

	public static final int material_timepicker_clock_mode_description = 0x7f100197;

	public static final int material_timepicker_hour = 0x7f100198;

	public static final int material_timepicker_minute = 0x7f100199;

	public static final int material_timepicker_pm = 0x7f10019a;

	public static final int material_timepicker_select_time = 0x7f10019b;

	public static final int material_timepicker_text_input_mode_description = 0x7f10019c;

	public static final int mix = 0x7f10019d;

	public static final int mix_desc = 0x7f10019e;

	public static final int mon = 0x7f10019f;

	public static final int msg_alert_cleared = 0x7f1001a0;

	public static final int msg_no_alert_showing = 0x7f1001a1;

	public static final int mtrl_badge_numberless_content_description = 0x7f1001a2;

	public static final int mtrl_chip_close_icon_content_description = 0x7f1001a3;

	public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1001a4;

	public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1001a5;

	public static final int mtrl_picker_a11y_next_month = 0x7f1001a6;

	public static final int mtrl_picker_a11y_prev_month = 0x7f1001a7;

	public static final int mtrl_picker_announce_current_selection = 0x7f1001a8;

	public static final int mtrl_picker_cancel = 0x7f1001a9;

	public static final int mtrl_picker_confirm = 0x7f1001aa;

	public static final int mtrl_picker_date_header_selected = 0x7f1001ab;

	public static final int mtrl_picker_date_header_title = 0x7f1001ac;

	public static final int mtrl_picker_date_header_unselected = 0x7f1001ad;

	public static final int mtrl_picker_day_of_week_column_header = 0x7f1001ae;

	public static final int mtrl_picker_invalid_format = 0x7f1001af;

	public static final int mtrl_picker_invalid_format_example = 0x7f1001b0;

	public static final int mtrl_picker_invalid_format_use = 0x7f1001b1;

	public static final int mtrl_picker_invalid_range = 0x7f1001b2;

	public static final int mtrl_picker_navigate_to_year_description = 0x7f1001b3;

	public static final int mtrl_picker_out_of_range = 0x7f1001b4;

	public static final int mtrl_picker_range_header_only_end_selected = 0x7f1001b5;

	public static final int mtrl_picker_range_header_only_start_selected = 0x7f1001b6;

	public static final int mtrl_picker_range_header_selected = 0x7f1001b7;

	public static final int mtrl_picker_range_header_title = 0x7f1001b8;

	public static final int mtrl_picker_range_header_unselected = 0x7f1001b9;

	public static final int mtrl_picker_save = 0x7f1001ba;

	public static final int mtrl_picker_text_input_date_hint = 0x7f1001bb;

	public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1001bc;

	public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1001bd;

	public static final int mtrl_picker_text_input_day_abbr = 0x7f1001be;

	public static final int mtrl_picker_text_input_month_abbr = 0x7f1001bf;

	public static final int mtrl_picker_text_input_year_abbr = 0x7f1001c0;

	public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1001c1;

	public static final int mtrl_picker_toggle_to_day_selection = 0x7f1001c2;

	public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1001c3;

	public static final int mtrl_picker_toggle_to_year_selection = 0x7f1001c4;

	public static final int multi = 0x7f1001c5;

	public static final int multi_desc = 0x7f1001c6;

	public static final int password_toggle_content_description = 0x7f1001c7;

	public static final int path_password_eye = 0x7f1001c8;

	public static final int path_password_eye_mask_strike_through = 0x7f1001c9;

	public static final int path_password_eye_mask_visible = 0x7f1001ca;

	public static final int path_password_strike_through = 0x7f1001cb;

	public static final int permission_toast_content = 0x7f1001cc;

	public static final int personal_privacy = 0x7f1001cd;

	public static final int photo_grid_capture = 0x7f1001ce;

	public static final int privacy_text = 0x7f1001cf;

	public static final int progress = 0x7f1001d0;

	public static final int progress_desc = 0x7f1001d1;

	public static final int range = 0x7f1001d2;

	public static final int range_desc = 0x7f1001d3;

	public static final int sat = 0x7f1001d4;

	public static final int search_menu_title = 0x7f1001d5;

	public static final int simple = 0x7f1001d6;

	public static final int simple_desc = 0x7f1001d7;

	public static final int single = 0x7f1001d8;

	public static final int single_desc = 0x7f1001d9;

	public static final int status_bar_notification_info_overflow = 0x7f1001da;

	/**
	 * Mixed-case names still follow plain code-point order, with uppercase before lowercase. For
	 * example, strToastCheckUpgradeError comes before strToastCheckingUpgrade because 'U' sorts
	 * below 'i'.
	 */
	public static final int strNetworkTipsCancelBtn = 0x7f1001db;

	public static final int strNetworkTipsConfirmBtn = 0x7f1001dc;

	public static final int strNetworkTipsMessage = 0x7f1001dd;

	public static final int strNetworkTipsTitle = 0x7f1001de;

	public static final int strNotificationClickToContinue = 0x7f1001df;

	public static final int strNotificationClickToInstall = 0x7f1001e0;

	public static final int strNotificationClickToRetry = 0x7f1001e1;

	public static final int strNotificationClickToView = 0x7f1001e2;

	public static final int strNotificationDownloadError = 0x7f1001e3;

	public static final int strNotificationDownloadSucc = 0x7f1001e4;

	public static final int strNotificationDownloading = 0x7f1001e5;

	public static final int strNotificationHaveNewVersion = 0x7f1001e6;

	public static final int strToastCheckUpgradeError = 0x7f1001e7;

	public static final int strToastCheckingUpgrade = 0x7f1001e8;

	public static final int strToastYourAreTheLatestVersion = 0x7f1001e9;

	public static final int strUpgradeDialogCancelBtn = 0x7f1001ea;

	public static final int strUpgradeDialogContinueBtn = 0x7f1001eb;

	public static final int strUpgradeDialogFeatureLabel = 0x7f1001ec;

	public static final int strUpgradeDialogFileSizeLabel = 0x7f1001ed;

	public static final int strUpgradeDialogInstallBtn = 0x7f1001ee;

	public static final int strUpgradeDialogRetryBtn = 0x7f1001ef;

	public static final int strUpgradeDialogUpdateTimeLabel = 0x7f1001f0;

	public static final int strUpgradeDialogUpgradeBtn = 0x7f1001f1;

	public static final int strUpgradeDialogVersionLabel = 0x7f1001f2;

	public static final int sun = 0x7f1001f3;

	public static final int thu = 0x7f1001f4;

	public static final int tue = 0x7f1001f5;

	public static final int user_agreement = 0x7f1001f6;

	public static final int view_pager = 0x7f1001f7;

	public static final int view_pager_desc = 0x7f1001f8;

	public static final int wed = 0x7f1001f9;

	/**
	 * The CJK names come after every ASCII name because their code points are higher. Their ids
	 * carry on one past wed.
	 */
	public static final int 保存为图片 = 0x7f1001fa;

	public static final int 保存失败 = 0x7f1001fb;

	public static final int 保存成功 = 0x7f1001fc;

	public static final int 停止振动 = 0x7f1001fd;

	public static final int 取消 = 0x7f1001fe;

	public static final int 复制成功 = 0x7f1001ff;

	public static final int 字幕大小 = 0x7f100200;

	public static final int 字幕颜色 = 0x7f100201;

	public static final int 已保存到 = 0x7f100202;

	public static final int 已成功将内容复制到剪切板 = 0x7f100203;

	public static final int 开始振动 = 0x7f100204;

	public static final int 文字颜色 = 0x7f100205;

	public static final int 时间屏幕 = 0x7f100206;

	public static final int 普通模式 = 0x7f100207;

	public static final int 滚动模式 = 0x7f100208;

	public static final int 滚动速度 = 0x7f100209;

	public static final int 生成 = 0x7f10020a;

	public static final int 画笔大小 = 0x7f10020b;

	public static final int 画笔颜色 = 0x7f10020c;

	public static final int 短网址生成 = 0x7f10020d;

	public static final int 确定 = 0x7f10020e;

	public static final int 简易画板 = 0x7f10020f;

	public static final int 网页获源 = 0x7f100210;

	public static final int 背景颜色 = 0x7f100211;

	public static final int 获取 = 0x7f100212;

	public static final int 请输入文本内容 = 0x7f100213;

	/**
	 * Last field and highest id in the class: 0x214, which is index 532.
	 */
	public static final int 请输入网址 = 0x7f100214;
}
