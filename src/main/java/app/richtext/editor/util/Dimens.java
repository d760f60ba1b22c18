package app.richtext.editor.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dp values to pixels with the context's display metrics.
 */
public class Dimens {
    public static int dpToPx(Context context, int dp) {
        // The float result is truncated, not rounded: 3 dp at density 2.625 gives 7.875, returned
        // as 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
