/*
 * Shows an on-screen ruler drawn by a RuleView inside a horizontal scroll view. onCreate links the
 * two: the ruler gets the scroll view and a starting scale, every scroll offset change is
 * forwarded to the ruler, and the ruler reports its current scale back, which is written into the
 * tvNum label.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.view.View;

import app.databinding.layout.RulerActivityBinding;
import com.tools.box.custom.RuleView;
import com.tools.box.dialog.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RulerActivity extends BaseActivity {
    private RulerActivityBinding binding;
    private float defaultScale;

    public RulerActivity() {
        super();
        // The starting scale is handed to the ruler once in onCreate, and later scale changes are
        // not stored here.
        this.defaultScale = 20.0f;
    }

    // Forwards the scroll position of the horizontal scroll view to the ruler.
    private static final void syncRuleScroll
            (final RulerActivity activity, int l, int t, int oldl, int oldt) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().ruler.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = RulerActivityBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        // Turns off the over-scroll glow at the ends of the ruler.
        getBinding().mHorizontalScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        getBinding().ruler.setHorizontalScrollView(getBinding().mHorizontalScrollView);
        getBinding().ruler.setDefaultScaleValue(this.defaultScale);
        getBinding().mHorizontalScrollView.setOnScrollListener
                ((l, t, oldl, oldt) ->
            syncRuleScroll(RulerActivity.this, l, t, oldl, oldt));
        getBinding().ruler.setScaleListener(new RuleView.OnScaleChangeListener() {
            @Override
            public void onScaleChanged(float currentScale) {
                // Each reported scale replaces the label text with a fixed prefix followed by the
                // float, for example 20.0.
                getBinding().tvNum.setText("当前刻度是：" + currentScale);
            }
        });
    }

    public final RulerActivityBinding getBinding() {
        RulerActivityBinding rulerActivityBinding = this.binding;
        // Throws NullPointerException if used before onCreate.
        Intrinsics.checkNotNull(rulerActivityBinding);
        return rulerActivityBinding;
    }
}
