package app.toolbox.databinding;

import com.tools.box.R;

/** Drawable ids of the main screen's tab icons, read from the generated R. */
public final class Drawables {
    /**
     * Values are copied from R when the class loads; renaming a drawable fails the build here.
     */
    public static final int home_rj_sec = R.drawable.home_rj_sec;
    public static final int home_rj_unsec = R.drawable.home_rj_unsec;
    public static final int home_tool_sec = R.drawable.home_tool_sec;
    public static final int home_tool_unsec = R.drawable.home_tool_unsec;
    public static final int home_set_sec = R.drawable.home_set_sec;
    public static final int home_set_unsec = R.drawable.home_set_unsec;

    /**
     * Constants only; never instantiated.
     */
    private Drawables() {
    }
}
