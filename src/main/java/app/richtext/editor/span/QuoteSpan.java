/*
 * Indents every line of a quote paragraph by 100 px and draws a vertical bar beside each line. The
 * first-line draw keeps the span matched to its paragraph as the bullet span does: wrong bounds
 * get a fresh span, and a paragraph without a leading zero-width space loses it. The text must be
 * a SpannableStringBuilder.
 */
package app.richtext.editor.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * 引用
 *
 */


public class QuoteSpan implements MarginSpan {
    /**
     * The same 100 px is used for first and later lines, unlike the bullet span's 100/50 split.
     */
    @Override
    public int getLeadingMargin(boolean first) {
        return 100;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                  int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout l) {


        SpannableStringBuilder ssb = (SpannableStringBuilder) text;
        int spanStart = ssb.getSpanStart(this);
        int spanEnd = ssb.getSpanEnd(this);

        // Span repair runs only on the paragraph's first line, but the bar below is drawn on every
        // line.
        if(first){
            int line = lineForOffset(l, start);
            int paraStart = findParagraphStart(l, text, line);
            int paraEnd = findParagraphEnd(l, text, line);



            if (paraStart != spanStart || paraEnd != spanEnd) {
                ssb.removeSpan(this);
                //如果段首不是零宽字符，先在前面插入一个
                if(text.charAt(start) != '\u200B'){
                    SpannableStringBuilder newLine = new SpannableStringBuilder("\u200B");

                    newLine.setSpan(new QuoteSpan(), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    ssb.insert(start, newLine);

                }else{
                    ssb.setSpan(new QuoteSpan(), paraStart, paraEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }



            }

            if (text.length() > 0 && text.charAt(start) != '\u200B') {
                ssb.removeSpan(this);
            }

        }

        // The bar is 5 px wide, from x+60 to x+65 inside the 100 px margin, and runs from top to
        // bottom so the bars of adjacent lines join. The color is opaque (alpha 0xFF).
        Paint paint = new Paint();
        paint.setColor(0xFFC4C8D0);
        c.drawRect(x+60, top, x + 60 + 5, bottom, paint);
    }


    public int lineForOffset(Layout l, int offset) {
        if (l == null) {
            return -1;
        }
        return l.getLineForOffset(offset);
    }

    /**
     * Returns the end of the first line, from line onward, whose last character is '\n', or the
     * last line's end if there is none.
     */
    public int findParagraphEnd(Layout layout,CharSequence text, int line) {
        int len = text.length();
        for (int i = line; i < layout.getLineCount(); ++i) {
            len = layout.getLineEnd(i);
            if (text.charAt(len - 1) == 10) {
                break;
            }
        }

        return len;
    }

    /**
     * Returns 0 when no earlier line follows a newline, which makes the whole text above one
     * paragraph.
     */
    public static int findParagraphStart(Layout layout,CharSequence text, int line) {
        for (int i = line; i > 0; --i) {
            int start = layout.getLineStart(i);
            if (text.charAt(start - 1) == 10) {
                return start;
            }
        }
        return 0;
    }
}
