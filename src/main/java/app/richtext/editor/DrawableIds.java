/*
 * Holds int constants under drawable-style names, each one a compile-time constant that other
 * classes read; LineSpan.LineStyle, for one, stores icon_line_solid and icon_line_dotted in its
 * resId field. The class has fields only, so it has no state to share and needs no order of calls.
 * Every field is static final with a literal initializer, so javac copies the value into each
 * class that reads it. A changed value therefore reaches those classes only when they are
 * recompiled as well.
 */
package app.richtext.editor;

/**
 * 图片
 *
 */

public final class DrawableIds {

    /**
     * In this first group the values rise by one per line but skip some numbers:
     * abc_spinner_textfield_background_material is 2131231089 and the next entry,
     * abc_switch_thumb_material, is 2131231092. A value therefore cannot be worked out from its
     * position in the list, so look each one up here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231027;
    public static final int abc_action_bar_item_background_material = 2131231028;
    public static final int abc_btn_borderless_material = 2131231029;
    public static final int abc_btn_check_material = 2131231030;
    public static final int abc_btn_check_material_anim = 2131231031;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231032;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231033;
    public static final int abc_btn_colored_material = 2131231034;
    public static final int abc_btn_default_mtrl_shape = 2131231035;
    public static final int abc_btn_radio_material = 2131231036;
    public static final int abc_btn_radio_material_anim = 2131231037;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231038;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231039;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231040;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231041;
    public static final int abc_cab_background_internal_bg = 2131231042;
    public static final int abc_cab_background_top_material = 2131231043;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231044;
    public static final int abc_control_background_material = 2131231045;
    public static final int abc_dialog_material_background = 2131231046;
    public static final int abc_edit_text_material = 2131231047;
    public static final int abc_ic_ab_back_material = 2131231048;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231049;
    public static final int abc_ic_clear_material = 2131231050;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231051;
    public static final int abc_ic_go_search_api_material = 2131231052;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231053;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231054;
    public static final int abc_ic_menu_overflow_material = 2131231055;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231056;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231057;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231058;
    public static final int abc_ic_search_api_material = 2131231059;
    public static final int abc_ic_voice_search_api_material = 2131231060;
    public static final int abc_item_background_holo_dark = 2131231061;
    public static final int abc_item_background_holo_light = 2131231062;
    public static final int abc_list_divider_material = 2131231063;
    public static final int abc_list_divider_mtrl_alpha = 2131231064;
    public static final int abc_list_focused_holo = 2131231065;
    public static final int abc_list_longpressed_holo = 2131231066;
    public static final int abc_list_pressed_holo_dark = 2131231067;
    public static final int abc_list_pressed_holo_light = 2131231068;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231069;
    public static final int abc_list_selector_background_transition_holo_light = 2131231070;
    public static final int abc_list_selector_disabled_holo_dark = 2131231071;
    public static final int abc_list_selector_disabled_holo_light = 2131231072;
    public static final int abc_list_selector_holo_dark = 2131231073;
    public static final int abc_list_selector_holo_light = 2131231074;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231075;
    public static final int abc_popup_background_mtrl_mult = 2131231076;
    public static final int abc_ratingbar_indicator_material = 2131231077;
    public static final int abc_ratingbar_material = 2131231078;
    public static final int abc_ratingbar_small_material = 2131231079;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231080;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231081;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231082;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231083;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231084;
    public static final int abc_seekbar_thumb_material = 2131231085;
    public static final int abc_seekbar_tick_mark_material = 2131231086;
    public static final int abc_seekbar_track_material = 2131231087;
    public static final int abc_spinner_mtrl_am_alpha = 2131231088;
    public static final int abc_spinner_textfield_background_material = 2131231089;
    public static final int abc_switch_thumb_material = 2131231092;
    public static final int abc_switch_track_mtrl_alpha = 2131231093;
    public static final int abc_tab_indicator_material = 2131231094;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231095;
    public static final int abc_text_cursor_material = 2131231096;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231100;
    public static final int abc_textfield_default_mtrl_alpha = 2131231101;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231102;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231103;
    public static final int abc_textfield_search_material = 2131231104;
    public static final int abc_vector_test = 2131231105;
    /**
     * The btn_ and ic_ entries go on above the abc_ group, with larger gaps between runs. The
     * values are plain ints, so the compiler does not stop two names from sharing one value; check
     * any new entry by hand against the others.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231124;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231125;
    public static final int btn_checkbox_unchecked_mtrl = 2131231126;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231127;
    public static final int btn_radio_off_mtrl = 2131231128;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231129;
    public static final int btn_radio_on_mtrl = 2131231130;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231131;
    public static final int ic_arrow_drop_down_white_24dp = 2131231164;
    public static final int ic_check_white_18dp = 2131231167;
    public static final int ic_empty_dracula = 2131231169;
    public static final int ic_empty_zhihu = 2131231170;
    public static final int ic_gif = 2131231171;
    public static final int ic_photo_camera_white_24dp = 2131231182;
    public static final int ic_play_circle_outline_white_48dp = 2131231183;
    public static final int ic_preview_radio_off = 2131231184;
    public static final int ic_preview_radio_on = 2131231185;

    /**
     * This group is listed by feature, not by value: icon_checked (2131231218) comes after
     * icon_no_checked (2131231222), so line order is not numeric order. LineSpan.LineStyle reads
     * icon_line_solid and icon_line_dotted, so renaming or removing either breaks that enum at
     * compile time.
     */
    public static final int icon_circle = 2131231219;
    public static final int icon_no_checked = 2131231222;
    public static final int icon_checked = 2131231218;
    public static final int icon_arrow_left = 2131231216;
    public static final int icon_arrow_right = 2131231217;
    /**
     * The 16 icon_text_ entries use each value from 2131231226 to 2131231241 exactly once, out of
     * numeric order. Together with the ten other icon_ entries, the group fills 2131231216 through
     * 2131231241 with no gap.
     */
    public static final int icon_text_picture = 2131231235;
    public static final int icon_text_bold = 2131231230;
    public static final int icon_text_italic = 2131231232;
    public static final int icon_text_strikethrough = 2131231239;
    public static final int icon_text_underline = 2131231241;
    public static final int icon_text_align_left = 2131231227;
    public static final int icon_text_align_center = 2131231226;
    public static final int icon_text_align_right = 2131231228;
    public static final int icon_text_listbullet = 2131231233;
    public static final int icon_text_listnumber = 2131231234;
    public static final int icon_text_splitline = 2131231237;
    public static final int icon_text_star = 2131231238;
    public static final int icon_text_checkview = 2131231231;
    public static final int icon_text_quote = 2131231236;
    public static final int icon_text_textcolor = 2131231240;
    public static final int icon_text_backgroundcolor = 2131231229;
    public static final int icon_star_no_checked = 2131231225;
    public static final int icon_star_checked = 2131231224;
    public static final int icon_selected = 2131231223;
    public static final int icon_line_solid = 2131231221;
    public static final int icon_line_dotted = 2131231220;

    /**
     * The notification entries form an unbroken run from 2131231596 to 2131231607, and the two
     * tooltip_frame values come after a gap.
     */
    public static final int notification_action_background = 2131231596;
    public static final int notification_bg = 2131231597;
    public static final int notification_bg_low = 2131231598;
    public static final int notification_bg_low_normal = 2131231599;
    public static final int notification_bg_low_pressed = 2131231600;
    public static final int notification_bg_normal = 2131231601;
    public static final int notification_bg_normal_pressed = 2131231602;
    public static final int notification_icon_background = 2131231603;
    public static final int notification_template_icon_bg = 2131231604;
    public static final int notification_template_icon_low_bg = 2131231605;
    public static final int notification_tile_bg = 2131231606;
    public static final int notify_panel_notification_icon_bg = 2131231607;
    public static final int tooltip_frame_dark = 2131231634;
    public static final int tooltip_frame_light = 2131231635;

}
