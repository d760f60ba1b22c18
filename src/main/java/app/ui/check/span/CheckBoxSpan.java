/*
 * Draws a checkbox or star icon in the leading margin of a paragraph in editable text, and flips
 * its checked state when the icon is tapped. On a paragraph's first line it keeps its span
 * attached to exactly one paragraph that begins with a zero-width space, and replaces itself with
 * a fresh span when the range has drifted. It stores where it drew the icon so that handleTouch
 * can test later touches against that box. The static context must be set before any draw.
 */
package app.ui.check.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;

import app.ui.R;

public class CheckBoxSpan implements LeadingMargin {
    private Icon icon;
    private boolean checked;
    public static Context context;
    /**
     * Edge length of the icon in pixels, used for the drawable bounds, the touch box and the
     * margin.
     */
    private int iconSize = 36;

    private boolean pressed = false;
    private float downX = 0;
    private float downY = 0;
    /**
     * Top-left corner of the last drawn icon; handleTouch compares touch points against it.
     */
    private float drawX = 0;
    private float drawY = 0;

    public CheckBoxSpan(Icon icon,boolean checked) {
        this.icon = icon;
        this.checked=checked;
    }
    private int findLine(Layout layout, int start) {
        if (layout == null)
            return -1;
        return layout.getLineForOffset(start);
    }
    /**
     * The argument is a line index, not a character offset: it walks back line by line until a
     * line's start follows a newline and returns that offset, or 0 once the index reaches 0.
     */
    public static int findParagraphStart(Layout layout, CharSequence text, int start) {
        while (start > 0) {
            int pos = layout.getLineStart(start);
            if (text.charAt(pos - 1) == '\n')
                return pos;
            start--;
        }
        return 0;
    }
    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                  int top, int baseline, int bottom, CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        if(first){
            SpannableStringBuilder spannable=((SpannableStringBuilder)text);
            int realStart=spannable.getSpanStart(this);
            int realEnd=spannable.getSpanEnd(this);

            int line=findLine(layout,start);
            int lineStart=findParagraphStart(layout,text,line);
            int lineEnd=findParagraphEnd(layout,text,line);
            // The span must cover exactly its paragraph, or it is swapped for a copy; if the start
            // moved, the copy starts unchecked because checked is cleared first.
            if(lineStart!=realStart||lineEnd!=realEnd){
                spannable.removeSpan(this);
                if(lineStart!=realStart)
                    checked=false;
                CheckBoxSpan icon=new CheckBoxSpan(getIcon(),isChecked());
                char cur=text.charAt(start);
                // With no leading zero-width space, one is inserted carrying the new span over
                // that single character; otherwise the new span covers the whole paragraph.
                if(cur!='\u200B'){
                    Spannable span=new SpannableStringBuilder("\u200B");
                    span.setSpan(icon,0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.insert(start,span);
                }else{
                    spannable.setSpan(icon,lineStart,lineEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            if(text.length()>0&&text.charAt(start)!='\u200B'){
                spannable.removeSpan(this);
            }

            Drawable drawable = context.getDrawable(icon.getResId(checked)); // 从资源文件中获取Drawable对象
            drawable.setBounds(0, 0, iconSize, iconSize); // 设置Drawable的边界矩形

            c.save();
            Paint.FontMetricsInt fontMetricsInt = p.getFontMetricsInt();
            int lineHeight = fontMetricsInt.bottom - fontMetricsInt.top;
            // Centres the icon in the font's line height: with top -40, bottom 10 and baseline
            // 100, (50 - 36) / 2 = 7, so the icon's top is 100 - 40 + 7 = 67.
            int yAdjust = (lineHeight - (drawable.getBounds().bottom - drawable.getBounds().top)) / 2;
            int textBaseline = baseline + fontMetricsInt.top + yAdjust;
            float x1 = x + 14;
            float y1 = textBaseline;
            c.translate(x1,y1); // 将画布移动到指定位置
            drawX=x1;
            drawY=y1;

            drawable.draw(c); // 绘制Drawable
            c.restore();
        }
    }

    /**
     * Walks forward until a line ends with a newline and returns that end, newline included;
     * without one it returns the last line's end, and past the last line it returns the text
     * length.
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
     * A down event inside the icon box (strict edges) records the point and sets pressed, and an
     * up event toggles checked only at exactly that point; the return value is pressed as left by
     * the last down event.
     */
    public boolean handleTouch(MotionEvent event, float touchX, float touchY) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (touchX > drawX && touchX < drawX + iconSize && touchY > drawY && touchY < drawY + iconSize) {
                    downX = touchX;
                    downY = touchY;
                    pressed = true;
                }else{
                    pressed= false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touchX == downX && touchY == downY) {
                    checked=!checked;
                }
                break;
        }
        return pressed;
    }


    public boolean isChecked() {
        return checked;
    }

    public Icon getIcon() {
        return icon;
    }


    //必须实现的方法
    @Override
    public int getLeadingMargin(boolean b) {
        // Every line gets 36 + 34 = 70 pixels of indent, because the flag is ignored.
        return iconSize + 34; //缩进：图片宽度+间距
    }
    /**
     * Pairs an unchecked and a checked drawable resource; getResId picks one by state.
     */
    public enum Icon {
        CHECK(R.drawable.icon_no_checked, R.drawable.icon_checked), STAR(R.drawable.icon_star_no_checked, R.drawable.icon_star_checked);
        public int uncheckedRes;
        public int checkedRes;
        Icon(int uncheckedRes, int checkedRes) {
            this.uncheckedRes = uncheckedRes;
            this.checkedRes = checkedRes;
        }
        public int getResId(boolean checked) {
            return checked ? checkedRes : uncheckedRes;
        }
    }
}
