/*
 * Draws a running number such as "3." in the leading margin of a numbered paragraph, styled like
 * the paragraph's first real character. On the first line it takes its number from a span ending
 * the previous paragraph, so neighbouring numbered paragraphs count up, and otherwise it restarts
 * at 1. Like CheckBoxSpan, it binds itself to one paragraph that starts with a zero-width space
 * and replaces itself with a fresh span when the range has drifted. The static context must be set
 * before any instance is constructed or drawn.
 */
package app.ui.check.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import app.ui.check.util.FontScale;

public class OrderNumberSpan implements LeadingMargin {
    private int number;
    private Paint paint;
    public static Context context;
    private int width=120;
    private int gap=50;

    public OrderNumberSpan() {
        paint = new Paint();
        number=1;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(FontScale.scale(context,16));
    }

    //必须实现的方法
    @Override
    public int getLeadingMargin(boolean b) {
        // The first line reserves 120 pixels for the number, and later lines indent 50.
        return b ? width : gap;
    }

    private int getNumber() {
        return number;
    }
    private int findLine(Layout layout, int start) {
        if (layout == null)
            return -1;
        return layout.getLineForOffset(start);
    }
    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                  int top, int baseline, int bottom, CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        if(first){
            // The range start-2 to start-1 lies in the previous paragraph, before its newline. If
            // a numbered span is there, this paragraph's number is that number plus 1, else 1.
            number=1;
            if(start>1){
                OrderNumberSpan[] spans=((SpannableStringBuilder)text).getSpans(start-2,start-1,OrderNumberSpan.class);
                if(spans!=null&&spans.length>0){
                    // When several spans cover that range, the last one in the returned array sets
                    // the number.
                    number=spans[spans.length-1].getNumber()+1;
                }
            }
            SpannableStringBuilder spannable=((SpannableStringBuilder)text);
            int realStart=spannable.getSpanStart(this);
            int realEnd=spannable.getSpanEnd(this);

            int line=findLine(layout,start);
            int lineStart=findParagraphStart(layout,text,line);
            int lineEnd=findParagraphEnd(layout,text,line);
            // A replacement span starts at number 1, and its own draw recomputes the number from
            // the paragraph before it.
            if(lineStart!=realStart||lineEnd!=realEnd){
                spannable.removeSpan(this);
                char cur=text.charAt(start);
                if(cur!='\u200B'){
                    Spannable span=new SpannableStringBuilder("\u200B");
                    OrderNumberSpan icon=new OrderNumberSpan();
                    span.setSpan(icon,0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.insert(start,span);
                }else{
                    spannable.setSpan(new OrderNumberSpan(),lineStart,lineEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // This instance detaches once its line no longer starts with the zero-width space, or
            // when the text is empty.
            if(text.length()==0||text.charAt(start)!='\u200B'){
                spannable.removeSpan(this);
            }
            // The number takes its style from the character right after the zero-width space.
            // Empty spans are skipped; the paint is reset first so a removed style does not stay.
            paint.reset();
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(FontScale.scale(context,16));
            // Later spans in the array override earlier ones for size and colour, and only a plain
            // BOLD or ITALIC style value changes the paint.
            CharacterStyle[] characterStyles=spannable.getSpans(start+1,start+2,CharacterStyle.class);
            for(CharacterStyle characterStyle:characterStyles){
                if(spannable.getSpanStart(characterStyle)==spannable.getSpanEnd(characterStyle)){
                    continue;
                }
                //字体设置
                if(characterStyle instanceof StyleSpan){
                    int type=((StyleSpan)characterStyle).getStyle();
                    if(type==Typeface.BOLD){
                        paint.setFakeBoldText(true);
                    }else if(type==Typeface.ITALIC){
                        paint.setTextSkewX(-0.3f);
                    }
                }else if(characterStyle instanceof AbsoluteSizeSpan){
                    // The span's size goes through FontScale.scale with the shared context, as the
                    // default size 16 does.
                    paint.setTextSize(FontScale.scale(context,((AbsoluteSizeSpan)characterStyle).getSize()));
                }else if(characterStyle instanceof ForegroundColorSpan){
                    paint.setColor(((ForegroundColorSpan)characterStyle).getForegroundColor());
                }
            }
            //绘制
            float lineLeft=layout.getLineLeft(layout.getLineForOffset(start));
            // With x 0, dir 1 and lineLeft 0, allPlace is 1 and the text starts at 51; with
            // lineLeft 30, adding gap - width (-70) gives -39, and the text starts at 11.
            float allPlace=lineLeft==0?(x+dir)+lineLeft:(x+dir)+lineLeft+gap-width;
            float first_x=allPlace+gap;
            // The number is drawn on the line's baseline with this span's own paint, not the
            // layout's paint p.
            c.drawText(number+".",first_x,baseline,paint);
        }
    }

    /**
     * From the given line it scans forward to the first line ending in a newline and returns that
     * end offset; if no line does, the last line's end is returned.
     */
    public int findParagraphEnd(Layout layout, CharSequence text, int line) {
        int paraEnd = text.length();
        while (line < layout.getLineCount()) {
            paraEnd = layout.getLineEnd(line);
            if (paraEnd > 0 && text.charAt(paraEnd - 1) == '\n') {
                break;
            }
            line++;
        }
        return paraEnd;
    }
    /**
     * This is the same backward walk over line indexes as in CheckBoxSpan; it returns 0 when the
     * index reaches 0.
     */
    public int findParagraphStart(Layout layout, CharSequence text, int start) {
        while (start != 0) {
            int pos = layout.getLineStart(start);
            if (text.charAt(pos - 1) == '\n')
                return pos;
            start--;
        }
        return 0;
    }
}
