/*
 * Draws a ruler of 1001 ticks and converts scroll positions into ruler values. Its width is the
 * tick span plus one full width of the linked scroll view, split half on each side. Tick i sits at
 * halfWidth + i·lineSpace, so a scroll position of i·lineSpace puts tick i under the visible
 * centre. onScrollChanged maps a position to a value and redraws the indicator, and
 * setDefaultScaleValue does the reverse by scrolling the linked view.
 */
package com.tools.box.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Ruler scale from 0 to 100 in steps of 0.1, drawn inside a horizontal scroll view. Half a view
 * width of blank space before and after the scale lets every value reach the centre; the value
 * under the centre is reported to the listener as the view scrolls.
 */
public class RuleView extends View {
    private static final float MIN_SCALE = 0f;
    private static final float MAX_SCALE = 100f;
    private static final float STEP = 0.1f;

    /**
     * Field initialisers run after the superclass constructor, so getResources is already usable
     * here.
     */
    private final float density = getResources().getDisplayMetrics().density;
    /** Pixels between two 0.1 ticks. */
    private final float lineSpace = 8 * density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private HorizontalScrollView horizontalScrollView;
    private OnScaleChangeListener scaleListener;
    /**
     * The last scroll position, used by onDraw to place the centre indicator.
     */
    private int scrollOffset;

    public RuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.argb(255, 107, 107, 107));
        linePaint.setStrokeWidth(density);
        textPaint.setColor(Color.argb(255, 51, 51, 51));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        indicatorPaint.setColor(Color.argb(255, 253, 57, 0));
        indicatorPaint.setStrokeWidth(2 * density);
    }

    public void setHorizontalScrollView(HorizontalScrollView horizontalScrollView) {
        this.horizontalScrollView = horizontalScrollView;
    }

    public void setScaleListener(OnScaleChangeListener scaleListener) {
        this.scaleListener = scaleListener;
    }

    /** Scrolls the linked scroll view so that the given value sits under the centre. */
    public void setDefaultScaleValue(float scaleValue) {
        // Example: value 25 at density 2 is 250 ticks of 16 px, so x = 4000.
        final int x = Math.round((scaleValue - MIN_SCALE) / STEP * lineSpace);
        // Without a linked scroll view the call does nothing.
        if (horizontalScrollView != null) {
            // Posted rather than called directly, so the scroll runs later from the message queue.
            horizontalScrollView.post(() -> horizontalScrollView.scrollTo(x, 0));
        }
    }

    /** Takes the scroll view's scroll position; the value under the centre is rounded to 0.1. */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        scrollOffset = l;
        // Example at density 2: l = 100 is 6.25 ticks, which rounds to 6 and gives 0.6.
        int ticks = Math.round(l / lineSpace);
        // Rounding to one decimal removes the float error of ticks * STEP before the value is
        // reported.
        float scale = Math.round((MIN_SCALE + ticks * STEP) * 10) / 10f;
        // Positions beyond either end are held to 0 or 100.
        scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        if (scaleListener != null) {
            scaleListener.onScaleChanged(scale);
        }
        invalidate();
    }

    private float halfWidth() {
        // Before the scroll view is laid out its width is 0, so half the display width is used
        // instead.
        if (horizontalScrollView != null && horizontalScrollView.getWidth() > 0) {
            return horizontalScrollView.getWidth() / 2f;
        }
        return getResources().getDisplayMetrics().widthPixels / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1000 intervals of 0.1 lie between 0 and 100.
        int tickCount = Math.round((MAX_SCALE - MIN_SCALE) / STEP);
        // The width spec is not consulted; for example, density 2 and a 1080 px scroll view give
        // 1000·16 + 1080 = 17080 px.
        int width = (int) (tickCount * lineSpace + 2 * halfWidth());
        // Takes 80 dp unless the parent's spec fixes or caps the height.
        int height = View.resolveSize((int) (80 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = halfWidth();
        int tickCount = Math.round((MAX_SCALE - MIN_SCALE) / STEP);
        float top = 0;
        for (int i = 0; i <= tickCount; i++) {
            float x = start + i * lineSpace;
            float length;
            // Every tenth tick marks a whole number and gets the tallest line and a label, so tick
            // 30 reads 3; every fifth tick is medium length.
            if (i % 10 == 0) {
                length = 36 * density;
                canvas.drawText(String.valueOf((int) (MIN_SCALE + i * STEP)), x, top + length + 16 * density, textPaint);
            } else if (i % 5 == 0) {
                length = 24 * density;
            } else {
                length = 14 * density;
            }
            canvas.drawLine(x, top, x, top + length, linePaint);
        }
        // The scroll position plus half the width is the content x of the visible centre, where
        // the tick for the reported value lies.
        float centre = scrollOffset + start;
        canvas.drawLine(centre, top, centre, top + 48 * density, indicatorPaint);
    }

    public interface OnScaleChangeListener {
        void onScaleChanged(float currentScale);
    }
}
