/*
 * Holds a fixed set of named int constants, one per field, so other code can refer to each value
 * by name rather than by its number. Every field is a blank static final assigned exactly once in
 * the static initializer, and the values there rise strictly in declaration order, which also
 * makes them all distinct. Because the values come from an initializer block rather than from the
 * declarations, none of the fields is a compile-time constant. Readers load them at run time, the
 * first read initializes the class, and the fields cannot serve as switch case labels.
 */
package app.resources;

/**
 * Declared final, so no subclass can add or shadow fields; it declares no methods and no
 * constructor, and its only behaviour is the static initializer.
 */
public final class DrawableResources {
  /**
   * Each field is declared without a value, so the compiler rejects the class unless the static
   * block assigns it exactly once. Adding a name here means adding its assignment there too, and
   * removing one means removing both.
   */
  public static final int abc_ab_share_pack_mtrl_alpha;
  public static final int abc_action_bar_item_background_material;
  public static final int abc_btn_borderless_material;
  public static final int abc_btn_check_material;
  public static final int abc_btn_check_material_anim;
  public static final int abc_btn_check_to_on_mtrl_000;
  public static final int abc_btn_check_to_on_mtrl_015;
  public static final int abc_btn_colored_material;
  public static final int abc_btn_default_mtrl_shape;
  public static final int abc_btn_radio_material;
  public static final int abc_btn_radio_material_anim;
  public static final int abc_btn_radio_to_on_mtrl_000;
  public static final int abc_btn_radio_to_on_mtrl_015;
  public static final int abc_btn_switch_to_on_mtrl_00001;
  public static final int abc_btn_switch_to_on_mtrl_00012;
  public static final int abc_cab_background_internal_bg;
  public static final int abc_cab_background_top_material;
  public static final int abc_cab_background_top_mtrl_alpha;
  public static final int abc_control_background_material;
  public static final int abc_dialog_material_background;
  public static final int abc_edit_text_material;
  public static final int abc_ic_ab_back_material;
  public static final int abc_ic_arrow_drop_right_black_24dp;
  public static final int abc_ic_clear_material;
  public static final int abc_ic_commit_search_api_mtrl_alpha;
  public static final int abc_ic_go_search_api_material;
  public static final int abc_ic_menu_copy_mtrl_am_alpha;
  public static final int abc_ic_menu_cut_mtrl_alpha;
  public static final int abc_ic_menu_overflow_material;
  public static final int abc_ic_menu_paste_mtrl_am_alpha;
  public static final int abc_ic_menu_selectall_mtrl_alpha;
  public static final int abc_ic_menu_share_mtrl_alpha;
  public static final int abc_ic_search_api_material;
  public static final int abc_ic_voice_search_api_material;
  public static final int abc_item_background_holo_dark;
  public static final int abc_item_background_holo_light;
  public static final int abc_list_divider_material;
  public static final int abc_list_divider_mtrl_alpha;
  public static final int abc_list_focused_holo;
  public static final int abc_list_longpressed_holo;
  public static final int abc_list_pressed_holo_dark;
  public static final int abc_list_pressed_holo_light;
  public static final int abc_list_selector_background_transition_holo_dark;
  public static final int abc_list_selector_background_transition_holo_light;
  public static final int abc_list_selector_disabled_holo_dark;
  public static final int abc_list_selector_disabled_holo_light;
  public static final int abc_list_selector_holo_dark;
  public static final int abc_list_selector_holo_light;
  public static final int abc_menu_hardkey_panel_mtrl_mult;
  public static final int abc_popup_background_mtrl_mult;
  public static final int abc_ratingbar_indicator_material;
  public static final int abc_ratingbar_material;
  public static final int abc_ratingbar_small_material;
  public static final int abc_scrubber_control_off_mtrl_alpha;
  public static final int abc_scrubber_control_to_pressed_mtrl_000;
  public static final int abc_scrubber_control_to_pressed_mtrl_005;
  public static final int abc_scrubber_primary_mtrl_alpha;
  public static final int abc_scrubber_track_mtrl_alpha;
  public static final int abc_seekbar_thumb_material;
  public static final int abc_seekbar_tick_mark_material;
  public static final int abc_seekbar_track_material;
  public static final int abc_spinner_mtrl_am_alpha;
  public static final int abc_spinner_textfield_background_material;
  public static final int abc_star_black_48dp;
  public static final int abc_star_half_black_48dp;
  public static final int abc_switch_thumb_material;
  public static final int abc_switch_track_mtrl_alpha;
  public static final int abc_tab_indicator_material;
  public static final int abc_tab_indicator_mtrl_alpha;
  public static final int abc_text_cursor_material;
  public static final int abc_text_select_handle_left_mtrl;
  public static final int abc_text_select_handle_middle_mtrl;
  public static final int abc_text_select_handle_right_mtrl;
  public static final int abc_textfield_activated_mtrl_alpha;
  public static final int abc_textfield_default_mtrl_alpha;
  public static final int abc_textfield_search_activated_mtrl_alpha;
  public static final int abc_textfield_search_default_mtrl_alpha;
  public static final int abc_textfield_search_material;
  public static final int abc_vector_test;
  /**
   * This group's values continue the ascending sequence but start after a jump from the previous
   * group, as traced in the static block, so these names are not adjacent in value to the ones
   * above.
   */
  public static final int btn_checkbox_checked_mtrl;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation;
  public static final int btn_checkbox_unchecked_mtrl;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation;
  public static final int btn_radio_off_mtrl;
  public static final int btn_radio_off_to_on_mtrl_animation;
  public static final int btn_radio_on_mtrl;
  public static final int btn_radio_on_to_off_mtrl_animation;
  /**
   * Names in this group are likewise a separate run of consecutive values, far above the previous
   * group's last value, so no offset from an earlier name leads to one of these.
   */
  public static final int notification_action_background;
  public static final int notification_bg;
  public static final int notification_bg_low;
  public static final int notification_bg_low_normal;
  public static final int notification_bg_low_pressed;
  public static final int notification_bg_normal;
  public static final int notification_bg_normal_pressed;
  public static final int notification_icon_background;
  public static final int notification_template_icon_bg;
  public static final int notification_template_icon_low_bg;
  public static final int notification_tile_bg;
  public static final int notify_panel_notification_icon_bg;
  /**
   * The last two names form a run of two consecutive values, the highest in the class.
   */
  public static final int tooltip_frame_dark;
  public static final int tooltip_frame_light;

  static {
    // Assignments follow the declaration order, and within this first run each value is one more
    // than the last: 79 names cover 2131231027 through 2131231105, a span of 78. Nothing here
    // checks for duplicates, so uniqueness holds only because each number is written out
    // distinctly.
    abc_ab_share_pack_mtrl_alpha = 2131231027;
    abc_action_bar_item_background_material = 2131231028;
    abc_btn_borderless_material = 2131231029;
    abc_btn_check_material = 2131231030;
    abc_btn_check_material_anim = 2131231031;
    // Numbered suffixes such as 000 and 015 are part of the names only; the values assigned to
    // them are simply the next two in the run, 2131231032 and 2131231033.
    abc_btn_check_to_on_mtrl_000 = 2131231032;
    abc_btn_check_to_on_mtrl_015 = 2131231033;
    abc_btn_colored_material = 2131231034;
    abc_btn_default_mtrl_shape = 2131231035;
    abc_btn_radio_material = 2131231036;
    abc_btn_radio_material_anim = 2131231037;
    abc_btn_radio_to_on_mtrl_000 = 2131231038;
    abc_btn_radio_to_on_mtrl_015 = 2131231039;
    // Likewise 00001 and 00012 here get 2131231040 and 2131231041, one apart, not eleven.
    abc_btn_switch_to_on_mtrl_00001 = 2131231040;
    abc_btn_switch_to_on_mtrl_00012 = 2131231041;
    abc_cab_background_internal_bg = 2131231042;
    abc_cab_background_top_material = 2131231043;
    abc_cab_background_top_mtrl_alpha = 2131231044;
    abc_control_background_material = 2131231045;
    abc_dialog_material_background = 2131231046;
    abc_edit_text_material = 2131231047;
    abc_ic_ab_back_material = 2131231048;
    abc_ic_arrow_drop_right_black_24dp = 2131231049;
    abc_ic_clear_material = 2131231050;
    abc_ic_commit_search_api_mtrl_alpha = 2131231051;
    abc_ic_go_search_api_material = 2131231052;
    abc_ic_menu_copy_mtrl_am_alpha = 2131231053;
    abc_ic_menu_cut_mtrl_alpha = 2131231054;
    abc_ic_menu_overflow_material = 2131231055;
    abc_ic_menu_paste_mtrl_am_alpha = 2131231056;
    abc_ic_menu_selectall_mtrl_alpha = 2131231057;
    abc_ic_menu_share_mtrl_alpha = 2131231058;
    abc_ic_search_api_material = 2131231059;
    abc_ic_voice_search_api_material = 2131231060;
    // In this stretch each dark and light pair takes adjacent values with dark first, for example
    // 2131231069 and 2131231070 a few lines below.
    abc_item_background_holo_dark = 2131231061;
    abc_item_background_holo_light = 2131231062;
    abc_list_divider_material = 2131231063;
    abc_list_divider_mtrl_alpha = 2131231064;
    abc_list_focused_holo = 2131231065;
    abc_list_longpressed_holo = 2131231066;
    abc_list_pressed_holo_dark = 2131231067;
    abc_list_pressed_holo_light = 2131231068;
    abc_list_selector_background_transition_holo_dark = 2131231069;
    abc_list_selector_background_transition_holo_light = 2131231070;
    abc_list_selector_disabled_holo_dark = 2131231071;
    abc_list_selector_disabled_holo_light = 2131231072;
    abc_list_selector_holo_dark = 2131231073;
    abc_list_selector_holo_light = 2131231074;
    abc_menu_hardkey_panel_mtrl_mult = 2131231075;
    abc_popup_background_mtrl_mult = 2131231076;
    abc_ratingbar_indicator_material = 2131231077;
    abc_ratingbar_material = 2131231078;
    abc_ratingbar_small_material = 2131231079;
    abc_scrubber_control_off_mtrl_alpha = 2131231080;
    abc_scrubber_control_to_pressed_mtrl_000 = 2131231081;
    abc_scrubber_control_to_pressed_mtrl_005 = 2131231082;
    abc_scrubber_primary_mtrl_alpha = 2131231083;
    abc_scrubber_track_mtrl_alpha = 2131231084;
    abc_seekbar_thumb_material = 2131231085;
    abc_seekbar_tick_mark_material = 2131231086;
    abc_seekbar_track_material = 2131231087;
    abc_spinner_mtrl_am_alpha = 2131231088;
    abc_spinner_textfield_background_material = 2131231089;
    abc_star_black_48dp = 2131231090;
    abc_star_half_black_48dp = 2131231091;
    abc_switch_thumb_material = 2131231092;
    abc_switch_track_mtrl_alpha = 2131231093;
    abc_tab_indicator_material = 2131231094;
    abc_tab_indicator_mtrl_alpha = 2131231095;
    abc_text_cursor_material = 2131231096;
    abc_text_select_handle_left_mtrl = 2131231097;
    abc_text_select_handle_middle_mtrl = 2131231098;
    abc_text_select_handle_right_mtrl = 2131231099;
    abc_textfield_activated_mtrl_alpha = 2131231100;
    abc_textfield_default_mtrl_alpha = 2131231101;
    abc_textfield_search_activated_mtrl_alpha = 2131231102;
    abc_textfield_search_default_mtrl_alpha = 2131231103;
    abc_textfield_search_material = 2131231104;
    // This closes the first run; the next value in the block is 19 higher rather than one higher.
    abc_vector_test = 2131231105;
    // A second run of eight consecutive values starts here at 2131231124, which is 2131231105 plus
    // 19, and ends at 2131231131.
    btn_checkbox_checked_mtrl = 2131231124;
    btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231125;
    btn_checkbox_unchecked_mtrl = 2131231126;
    btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231127;
    btn_radio_off_mtrl = 2131231128;
    btn_radio_off_to_on_mtrl_animation = 2131231129;
    btn_radio_on_mtrl = 2131231130;
    btn_radio_on_to_off_mtrl_animation = 2131231131;
    // The jump to 2131231596 is 465 above 2131231131; the twelve values from here through
    // 2131231607 are again consecutive.
    notification_action_background = 2131231596;
    notification_bg = 2131231597;
    notification_bg_low = 2131231598;
    notification_bg_low_normal = 2131231599;
    notification_bg_low_pressed = 2131231600;
    notification_bg_normal = 2131231601;
    notification_bg_normal_pressed = 2131231602;
    notification_icon_background = 2131231603;
    notification_template_icon_bg = 2131231604;
    notification_template_icon_low_bg = 2131231605;
    notification_tile_bg = 2131231606;
    notify_panel_notification_icon_bg = 2131231607;
    // The final pair sits 27 above 2131231607 and is consecutive, so the largest value assigned in
    // this class is 2131231635, which still fits in an int, whose maximum is 2147483647.
    tooltip_frame_dark = 2131231634;
    tooltip_frame_light = 2131231635;
  }
}
