/*
 * Draws a bullet in the leading margin of a paragraph and keeps its span matched to that
 * paragraph. On the first line, drawLeadingMargin finds the paragraph bounds with
 * findParagraphStart and findParagraphEnd and puts on a fresh span if the bounds differ. It drops
 * the span when the paragraph does not begin with a zero-width space, then draws the dot. The text
 * must be a SpannableStringBuilder, and nothing here sets the static context that is handed to
 * Dimens.dpToPx.
 */
package app.richtext.editor.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import app.richtext.editor.util.Dimens;

/**
 * 段落开头生常出一个无序标号 类似“· ”之类的
 *
 */

public class BulletSpan implements MarginSpan {

    /**
     * Indent of the paragraph's first line; later lines use restMargin, and both values feed the
     * dot's x position below.
     */
    private int firstMargin = 100;
    private int restMargin = 50;
    public  static  Context  context;



    @Override
    public int getLeadingMargin(boolean first) {
        return first ? firstMargin : restMargin;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                  int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout l){
        if(first){

            SpannableStringBuilder ssb = (SpannableStringBuilder) text;
            int spanStart = ssb.getSpanStart(this);
            int spanEnd = ssb.getSpanEnd(this);


            int line = lineForOffset(l, start);
            int paraStart = findParagraphStart(l, text, line);
            int paraEnd = findParagraphEnd(l, text, line);




            // A mismatch, such as typing that extends the paragraph, is repaired by replacing this
            // span. Inserting a ZWSP shifts the text, so the new span covers only that character
            // and is widened to the paragraph on a later draw.
            if (paraStart != spanStart || paraEnd != spanEnd) {
                ssb.removeSpan(this);
                //如果段首不是零宽字符，先在前面插入一个
                if(text.charAt(start) != '\u200B'){
                    SpannableStringBuilder newLine = new SpannableStringBuilder("\u200B");

                    newLine.setSpan(new BulletSpan(), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    ssb.insert(start, newLine);

                }else{
                    ssb.setSpan(new BulletSpan(), paraStart, paraEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }

            // A paragraph that still does not start with a ZWSP loses its bullet here. After the
            // insert above, charAt(start) is the new ZWSP, so the span stays.
            if (text.length() > 0 && text.charAt(start) != '\u200B'){
                ssb.removeSpan(this);
            }








            // The paint is shared with text drawing, so its style, size and color are saved here
            // and restored at the end.
            Paint.Style style = p.getStyle();
            float textSize = p.getTextSize();
            int color = p.getColor();

            p.setStyle(Paint.Style.FILL);
            p.setTextSize(Dimens.dpToPx(context,18));



            //根据第二个字符的样式 修改圆点的字号和色值
            CharacterStyle[] textStyles = ssb.getSpans(start +1,start+2,CharacterStyle.class);
            // Only non-empty spans over the character right after the ZWSP count; their size (plus
            // 2 px) and their color restyle the dot.
            for (CharacterStyle item : textStyles
                    ) {
                if (ssb.getSpanStart(item) != ssb.getSpanEnd(item)) {

                    if (item instanceof AbsoluteSizeSpan) {
                        AbsoluteSizeSpan span = (AbsoluteSizeSpan) item;
                        p.setTextSize(Dimens.dpToPx(context,span.getSize()) +2);

                    }else if (item instanceof ForegroundColorSpan) {

                        ForegroundColorSpan colorSpan = (ForegroundColorSpan) item;
                        p.setColor(colorSpan.getForegroundColor());
                    }
                }
            }


            int index = l.getLineForOffset(start);
            float lead = l.getLineLeft(index);

            // With lead 0, x 0 and dir 1, the dot is drawn at 51. Otherwise restMargin -
            // firstMargin + restMargin is 0 with the default values, so the dot sits at x + dir +
            // lead.
            if(lead == 0) {

                c.drawText("•", x + dir + lead + restMargin, baseline, p);
            }else{
                c.drawText("•", x + dir + lead + restMargin - (firstMargin) + restMargin, baseline, p);
            }

            //恢复
            p.setStyle(style);
            p.setTextSize(textSize);
            p.setColor(color);


        }
    }

    public int lineForOffset(Layout l, int offset) {
        if (l == null) {
            return -1;
        }
        return l.getLineForOffset(offset);
    }


    public int findParagraphEnd(Layout layout,CharSequence text, int line) {
        int len = text.length();
        for (int i = line; i < layout.getLineCount(); ++i) {
            len = layout.getLineEnd(i);
            if (len > 0 && text.charAt(len - 1) == 10) {
                break;
            }
        }

        return len;
    }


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
