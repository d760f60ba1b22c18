/*
 * Abstract span that replaces its text with the Drawable from createDrawable. getSize reports the
 * drawable's right bound as the width and enlarges the line's font metrics when the drawable is
 * taller than the font. draw moves the canvas so that the drawable's bottom sits on the line
 * bottom, then lifts it according to the alignment field. Both methods read the same bounds, so
 * the space reserved and the drawing agree.
 */
package com.tools.box.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import java.lang.ref.WeakReference;

abstract class DrawableBase extends ReplacementSpan {

    public abstract Drawable createDrawable();

    private WeakReference<Drawable> drawableRef;
    // alignment: 0 bottom, 1 baseline, 2 center, 3 top
    final int alignment;

    DrawableBase(int alignment) {
        super();
        this.alignment = alignment;
    }

    private Drawable getCachedDrawable() {
        Drawable cached = drawableRef != null ? drawableRef.get() : null;
        if (cached == null) {
            Drawable newDrawable = createDrawable();
            drawableRef = new WeakReference<>(newDrawable);
        }
        return createDrawable();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable image = getCachedDrawable();
        Rect rect = image.getBounds();
        canvas.save();
        // This starts with the drawable's bottom edge on the line bottom; the cases below only
        // move it up.
        int yAxisTranslation = bottom - rect.bottom;
        float h = paint.getFontMetrics().descent - paint.getFontMetrics().ascent;
        // The font height is descent minus the negative ascent; for example, ascent -30 and
        // descent 8 give 38. A 20-pixel drawable then moves up (38-20)/2 = 9 for center and 18 for
        // top.
        if (rect.height() < h) {
            if (alignment == 1) {
                yAxisTranslation -= paint.getFontMetricsInt().descent;
            } else if (alignment == 2) {
                yAxisTranslation = (int) (yAxisTranslation - (h - rect.height()) / 2);
            } else if (alignment == 3) {
                yAxisTranslation = (int) (yAxisTranslation - (h - rect.height()));
            }
        } else {
            // A drawable at least as tall as the font shifts only for baseline; bottom, center and
            // top all stay on the line bottom because getSize has already grown the line.
            if (alignment == 1) {
                yAxisTranslation -= paint.getFontMetricsInt().descent;
            }
        }
        canvas.translate(x, yAxisTranslation);
        image.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();
        int h = (int) (paint.getFontMetrics().descent - paint.getFontMetrics().ascent);
        // fm is null when only the width is wanted, and the metrics grow only when the drawable is
        // taller than the font.
        if (fm != null && rect.height() > h) {
            if (alignment == 3) {
                fm.descent += rect.height() - h;
            } else if (alignment == 2) {
                // For example, height 50 and font height 38 leave 12 extra: top adds all 12 below,
                // center adds 6 above and 6 below, bottom adds 12 above, and baseline adds 12 plus
                // the descent above.
                fm.ascent -= (rect.height() - h) / 2;
                fm.descent += (rect.height() - h) / 2;
            } else if (alignment == 1) {
                fm.ascent -= rect.height() - h + fm.descent;
            } else {
                fm.ascent -= rect.height() - h;
            }
        }
        // The width is the right edge of the bounds, so a drawable whose bounds were never set
        // reports zero width.
        return rect.right;
    }
}
