package app.toolbox.main;

import com.tools.box.R;

/** Drawable ids of the tool list's icons and backgrounds, read from the generated R. */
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
    public static final int shape_corlor_16_green = R.drawable.shape_corlor_16_green;
    public static final int shape_corner_16_blue = R.drawable.shape_corner_16_blue;
    public static final int shape_corner_16_purple = R.drawable.shape_corner_16_purple;
    public static final int shape_corner_16_yellow = R.drawable.shape_corner_16_yellow;

    private DrawableRes() {
    }
}
