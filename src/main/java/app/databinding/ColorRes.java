/*
 * Colour resource ids copied into constants from the generated R.color, held in a class whose
 * private constructor means it is never instantiated.
 */
package app.databinding;

import com.tools.box.R;

/** Colour resource ids, read from the generated R. */
public final class ColorRes {
    public static final int appbarColor = R.color.appbarColor;
    public static final int backgroundColor = R.color.backgroundColor;
    public static final int base_privacy_text = R.color.base_privacy_text;
    public static final int base_un_privacy_text = R.color.base_un_privacy_text;
    public static final int editTextColor = R.color.editTextColor;

    private ColorRes() {
    }
}
