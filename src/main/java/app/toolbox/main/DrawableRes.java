/*
 * Drawable resource ids for the tool list's icons, held as constants that take their values from
 * the generated R.drawable. The class cannot be instantiated and holds nothing but these fields.
 */
package app.toolbox.main;

import com.tools.box.R;

/** Drawable ids of the tool list's icons, read from the generated R. */
public final class DrawableRes {
    public static final int c2 = R.drawable.c2;
    public static final int c3 = R.drawable.c3;
    public static final int c4 = R.drawable.c4;
    public static final int jiaotongbiaozhipai = R.drawable.jiaotongbiaozhipai;
    public static final int lishi2 = R.drawable.lishi2;
    public static final int x1 = R.drawable.x1;
    public static final int x2 = R.drawable.x2;
    public static final int x4 = R.drawable.x4;
    public static final int x6 = R.drawable.x6;
    public static final int x9 = R.drawable.x9;

    private DrawableRes() {
    }
}
