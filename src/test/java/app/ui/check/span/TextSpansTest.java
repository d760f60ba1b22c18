/*
 * Tests the bullet and numbered-list spans by drawing their leading margin onto a Canvas that
 * records each drawText string instead of painting. The bullet test checks the glyph and that the
 * paint colour is unchanged afterwards. The number test checks that items count up and that a lone
 * item restarts at 1.
 */
package app.ui.check.span;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;

import app.richtext.editor.span.BulletSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The editor's paragraph marks: the bullet and the list number. */
@RunWith(RobolectricTestRunner.class)
public class TextSpansTest {
    private final List<String> drawn = new ArrayList<>();
    /**
     * Overriding drawText collects the marker strings, so the tests assert on text rather than
     * pixels.
     */
    private final Canvas canvas = new Canvas() {
        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            drawn.add(text);
        }
    };

    /**
     * Lays the text out 1000 px wide, then draws the margin at x 0, direction 1, top 0, baseline
     * 10 and bottom 20, as the first line of the paragraph that begins at start.
     */
    private void draw(LeadingMarginSpan span, SpannableStringBuilder text, int start, Paint paint) {
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 1000).build();
        span.drawLeadingMargin(canvas, paint, 0, 1, 0, 10, 20, text, start, text.length(), true, layout);
    }

    @Test
    public void bulletTakesTheTextColourAndGivesThePaintBack() {
        // The span class reads a static context, which the test sets before the span is used.
        BulletSpan.context = RuntimeEnvironment.getApplication();
        // The zero-width space at index 0 carries the bullet, and "red" at indices 1 to 4 gets the
        // red colour.
        SpannableStringBuilder text = new SpannableStringBuilder("\u200Bred");
        BulletSpan bullet = new BulletSpan();
        text.setSpan(bullet, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(Color.RED), 1, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        draw(bullet, text, 0, paint);
        // Only the glyph and the restored colour are checked; the canvas does not record the
        // colour used while drawing.
        assertEquals(List.of("•"), drawn);
        assertEquals(Color.BLACK, paint.getColor());
    }

    @Test
    public void numbersCountOnAndRestartWhenTheItemAboveIsNoLongerNumbered() {
        OrderNumberSpan.context = RuntimeEnvironment.getApplication();
        // Index 0 to 3 is the first item with its newline and 3 to 5 is the second, so the
        // expected markers are 1. then 2., and 1. again once first is removed.
        SpannableStringBuilder text = new SpannableStringBuilder("\u200Ba\n\u200Bb");
        OrderNumberSpan first = new OrderNumberSpan(), second = new OrderNumberSpan();
        text.setSpan(first, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(second, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        draw(first, text, 0, new Paint());
        draw(second, text, 3, new Paint());
        text.removeSpan(first);
        draw(second, text, 3, new Paint());
        assertEquals(List.of("1.", "2.", "1."), drawn);
    }
}
