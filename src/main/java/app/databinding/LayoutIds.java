/*
 * Layout resource ids, gathered as constants whose values are read from the generated R.layout, so
 * each equals the R field of the same name. Screens, dialogs, fragments and list rows are all
 * listed side by side in one flat holder, with no grouping or lookup logic.
 */
package app.databinding;

import com.tools.box.R;

/** Layout resource ids, read from the generated R. */
public final class LayoutIds {
    public static final int activity_about_tool = R.layout.activity_about_tool;
    public static final int activity_eat = R.layout.activity_eat;
    public static final int activity_level = R.layout.activity_level;
    public static final int activity_light = R.layout.activity_light;
    public static final int activity_policy = R.layout.activity_policy;
    public static final int activity_ruler = R.layout.activity_ruler;
    public static final int activity_screen_test = R.layout.activity_screen_test;
    public static final int activity_setting_tool = R.layout.activity_setting_tool;
    public static final int activity_tools_main = R.layout.activity_tools_main;
    public static final int activity_welcome = R.layout.activity_welcome;
    public static final int adapter_zodiac_age = R.layout.adapter_zodiac_age;
    public static final int dialog_privacy = R.layout.dialog_privacy;
    public static final int dialog_vibration = R.layout.dialog_vibration;
    public static final int fragment_note_collection = R.layout.fragment_note_collection;
    public static final int fragment_setting_tool = R.layout.fragment_setting_tool;
    public static final int fragment_tool = R.layout.fragment_tool;
    public static final int item_tool = R.layout.item_tool;
    public static final int premiss_dialog_layout = R.layout.premiss_dialog_layout;

    /**
     * The private constructor blocks instances, so the class serves only as a holder of static
     * constants.
     */
    private LayoutIds() {
    }
}
