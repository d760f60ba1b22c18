/*
 * Runs a dead-pixel check: the screen shows an instruction text, and each tap on it clears the
 * text and paints the window's decor view with one of four solid colors picked at random. The
 * colors list holds the ARGB values as longs, which changeColor narrows to int before use.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.view.View;

import app.databinding.layout.ScreenTestActivityBinding;
import com.tools.box.dialog.BaseActivity;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ScreenTestActivity extends BaseActivity {
    private ScreenTestActivityBinding binding;
    private final List<Long> colors;

    // Shows a randomly chosen test color as the window background.
    private static final void changeColor(final ScreenTestActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().tvInfo.setText("");
        // IntRange is inclusive, so the index runs from 0 to 3 and can repeat the previous pick.
        int index = RangesKt.random(new IntRange(0, 3), Random.Default);
        if (index < activity.colors.size()) {
            // Narrowing keeps the low 32 bits, so 4294901760L becomes -65536, the int form of
            // opaque red.
            int color = (int) activity.colors.get(index).longValue();
            activity.getWindow().getDecorView().setBackgroundColor(color);
        }
    }

    public ScreenTestActivity() {
        super();
        // ARGB: black, white, red, green
        this.colors = CollectionsKt.listOf(4278190080L,4294967295L,4294901760L,4278255360L);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ScreenTestActivityBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().tvInfo.setText
                ("屏幕会显示不同颜色,请检查屏幕是否有黑点和亮点,点击屏幕开始测试");
        getBinding().tvInfo.setOnClickListener
                (view -> changeColor(ScreenTestActivity.this, view));
    }

    public final ScreenTestActivityBinding getBinding() {
        ScreenTestActivityBinding screenTestActivityBinding = this.binding;
        // Throws NullPointerException if used before onCreate.
        Intrinsics.checkNotNull(screenTestActivityBinding);
        return screenTestActivityBinding;
    }

    public final List<Long> getColors() {
        return this.colors;
    }
}
