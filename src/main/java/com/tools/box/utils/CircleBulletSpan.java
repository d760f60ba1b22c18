/*
 * Draws a filled circle in the span's colour in the leading margin, vertically centred on the
 * line, and reserves room for its diameter plus a gap before the text. On hardware-accelerated
 * canvases it draws a cached path moved into place; otherwise it draws a plain circle.
 */
package com.tools.box.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

class CircleBulletSpan implements LeadingMarginSpan {

    private final int   color,  radius,  gap;
    /**
     * Built once for each span, with its own radius, the first time it is drawn on a hardware
     * canvas.
     */
    private Path circlePath;

    @Override
    public int getLeadingMargin(boolean first) {
        // Every line of the paragraph gets this margin, including wrapped ones; for example,
        // radius 4 and gap 8 give 4*2+8 = 16 pixels.
        return (radius * 2) + gap;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint,
                                  int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        // Only the line where the span starts gets a bullet, so wrapped lines keep the indent but
        // stay blank; the cast assumes the text is Spanned.
        if (((Spanned) text).getSpanStart(this) == start) {
            // The paint is shared with the text drawn afterwards, so its colour and style are
            // saved here and put back once the circle is drawn.
            Paint.Style style= paint.getStyle();
            int oldColor = paint.getColor();


            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);

            if (canvas.isHardwareAccelerated()) {
                if (circlePath == null) {
                    circlePath = new Path();
                    circlePath.addCircle(0.0f, 0.0f, radius, Path.Direction.CW);
                }
                canvas.save();
                // dir is 1 or -1 for the paragraph direction, so the centre sits one radius in
                // from x on the text side.
                canvas.translate(x + dir * radius, (top + bottom) / 2.0f);
                canvas.drawPath(circlePath, paint);
                canvas.restore();
            } else {
                canvas.drawCircle(x + dir * radius, (top + bottom) / 2.0f, radius, paint);
            }
            paint.setColor(oldColor);
            paint.setStyle(style);

        }
    }

    CircleBulletSpan(int color, int radius, int gap) {
        this.color = color;
        this.radius = radius;
        this.gap = gap;
    }
}
