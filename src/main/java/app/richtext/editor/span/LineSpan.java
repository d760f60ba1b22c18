/*
 * Replaces its characters with a horizontal rule of fixed width, solid or dashed, drawn at the
 * vertical middle of the font's line box. getSize reserves the width, and draw strokes the line
 * across it.
 */
package app.richtext.editor.span;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import app.richtext.editor.DrawableIds;

/**
 * 分割线（实线或虚线）
 *
 */


public class LineSpan extends ReplacementSpan {

    public enum LineStyle {
        SOLID(DrawableIds.icon_line_solid),
        DOTTED(DrawableIds.icon_line_dotted);

        public int resId;

        LineStyle(int resId) {
            this.resId = resId;
        }
    }

    private int strokeWidth = 1;
    private int width;
    private LineStyle style;

    public LineSpan(int width, LineStyle style) {
        this.width = width;
        this.style = style;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        paint.setStrokeWidth(strokeWidth);
        if (style == LineStyle.DOTTED) {
            // Dashes of 5 px separated by 5 px gaps.
            paint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
        }
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // With y 100, fm.top -30, fm.bottom 8 and stroke 1, this is 100 - 30 + 37/2 = 88, using
        // integer division.
        float divide = y + fm.top + (fm.bottom - fm.top - strokeWidth) / 2;
        canvas.drawLine(x, divide, x + width, divide, paint);
    }

    /**
     * fm is left unchanged, so the line's height comes from the surrounding text.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return width;
    }

    public int getWidth() {
        return width;
    }

    public LineStyle getStyle() {
        return style;
    }



}
