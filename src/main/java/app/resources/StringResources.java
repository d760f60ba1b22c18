/*
 * Holds named int constants assigned in a static initializer, so like any blank static final they
 * are not compile-time constants. They are read at run time, cannot be switch case labels, and the
 * first read initializes the class.
 */
package app.resources;

/**
 * Final and without methods; the only work it does is the one-time assignment of each field in the
 * static block.
 */
public final class StringResources {
  /**
   * Each blank final below must receive exactly one assignment in the static block, so
   * declarations and assignments have to be kept in step.
   */
  public static final int abc_action_bar_home_description;
  public static final int abc_action_bar_up_description;
  public static final int abc_action_menu_overflow_description;
  public static final int abc_action_mode_done;
  public static final int abc_activity_chooser_view_see_all;
  public static final int abc_activitychooserview_choose_application;
  public static final int abc_capital_off;
  public static final int abc_capital_on;
  public static final int abc_menu_alt_shortcut_label;
  public static final int abc_menu_ctrl_shortcut_label;
  public static final int abc_menu_delete_shortcut_label;
  public static final int abc_menu_enter_shortcut_label;
  public static final int abc_menu_function_shortcut_label;
  public static final int abc_menu_meta_shortcut_label;
  public static final int abc_menu_shift_shortcut_label;
  public static final int abc_menu_space_shortcut_label;
  public static final int abc_menu_sym_shortcut_label;
  public static final int abc_prepend_shortcut_label;
  public static final int abc_search_hint;
  public static final int abc_searchview_description_clear;
  public static final int abc_searchview_description_query;
  public static final int abc_searchview_description_search;
  public static final int abc_searchview_description_submit;
  public static final int abc_searchview_description_voice;
  public static final int abc_shareactionprovider_share_with;
  public static final int abc_shareactionprovider_share_with_application;
  public static final int abc_toolbar_collapse_description;
  /**
   * The last two names are declared after the run of shared-prefix names, matching the order of
   * their larger values below.
   */
  public static final int search_menu_title;
  public static final int status_bar_notification_info_overflow;

  static {
    // The first 27 assignments form one consecutive run, 2131755009 through 2131755035, each one
    // above the one before.
    abc_action_bar_home_description = 2131755009;
    abc_action_bar_up_description = 2131755010;
    abc_action_menu_overflow_description = 2131755011;
    abc_action_mode_done = 2131755012;
    abc_activity_chooser_view_see_all = 2131755013;
    abc_activitychooserview_choose_application = 2131755014;
    abc_capital_off = 2131755015;
    abc_capital_on = 2131755016;
    abc_menu_alt_shortcut_label = 2131755017;
    abc_menu_ctrl_shortcut_label = 2131755018;
    abc_menu_delete_shortcut_label = 2131755019;
    abc_menu_enter_shortcut_label = 2131755020;
    abc_menu_function_shortcut_label = 2131755021;
    abc_menu_meta_shortcut_label = 2131755022;
    abc_menu_shift_shortcut_label = 2131755023;
    abc_menu_space_shortcut_label = 2131755024;
    abc_menu_sym_shortcut_label = 2131755025;
    abc_prepend_shortcut_label = 2131755026;
    abc_search_hint = 2131755027;
    abc_searchview_description_clear = 2131755028;
    abc_searchview_description_query = 2131755029;
    abc_searchview_description_search = 2131755030;
    abc_searchview_description_submit = 2131755031;
    abc_searchview_description_voice = 2131755032;
    abc_shareactionprovider_share_with = 2131755033;
    abc_shareactionprovider_share_with_application = 2131755034;
    abc_toolbar_collapse_description = 2131755035;
    // After the run the values jump by 442 to 2131755477, and the last name follows 5 higher at
    // 2131755482. These two are not adjacent to the run or to each other.
    search_menu_title = 2131755477;
    status_bar_notification_info_overflow = 2131755482;
  }
}
