/*
 * Takes up a fixed width in pixels in place of its text and draws nothing, which leaves a blank
 * gap of set size.
 */
package com.tools.box.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

class FixedWidthSpan extends ReplacementSpan {

    private final int width;

    /**
     * Ignores the paint and font metrics, so the surrounding text alone sets the line height.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int italicStart, int italicEnd, Paint.FontMetricsInt fontMetricsInt) {
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start,
                     int end, float x, int top, int y, int bottom, Paint paint) {

    }

    FixedWidthSpan(int width) {
        this.width  = width;
    }
}
