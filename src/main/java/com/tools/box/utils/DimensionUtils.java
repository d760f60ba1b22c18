/*
 * Converts dp values to pixels using the system Resources display metrics rather than the metrics
 * of any app context.
 */
package com.tools.box.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public class DimensionUtils {
    private static final Resources resources = Resources.getSystem();

    /**
     * 将dp值转换为px值（向零取整）
     * 
     * @param dp 要转换的dp值
     * @return 转换后的px值
     */
    public static int dpToPx(float dp) {
        // The cast truncates toward zero, so 10.7 px becomes 10 and -0.5 px becomes 0.
        return (int)dpToPxF(dp);
    }

    /**
     * 将dp值转换为px值（返回浮点数）
     * @param dp 需要转换的dp值
     * @return 转换后的px值（浮点数）
     */
    public static float dpToPxF(float dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                resources.getDisplayMetrics()
        );
    }
}
