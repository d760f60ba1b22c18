package app.richtext.editor.span;

import android.text.style.UnderlineSpan;

/**
 * 将文本添加下划线显示的样式
 *
 */

public class PlainUnderlineSpan extends UnderlineSpan {
}
