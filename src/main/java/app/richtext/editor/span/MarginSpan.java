package app.richtext.editor.span;

import android.text.style.LeadingMarginSpan;

/**
 * 缩进
 *
 */

public interface MarginSpan extends LeadingMarginSpan{
}
