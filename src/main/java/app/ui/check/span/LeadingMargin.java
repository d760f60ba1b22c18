package app.ui.check.span;

import android.text.style.LeadingMarginSpan;

/**
 * 缩进
 *
 */

public interface LeadingMargin extends LeadingMarginSpan {
}
