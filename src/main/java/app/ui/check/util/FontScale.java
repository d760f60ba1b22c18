package app.ui.check.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts sp text sizes to pixels with the context's display metrics and font scale.
 */
public class FontScale {
    public static float scale(Context context, int sp) {
        // Unlike dp, the result also grows with the user's font size setting.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }
}
