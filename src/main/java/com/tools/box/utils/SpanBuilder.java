/*
 * Builds text in one SpannableStringBuilder and records where the latest append began, so a style
 * call covers only the last piece. For example, append("a").setColor(c).append("b") colours only
 * "a".
 */
package com.tools.box.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: each style call applies to the text appended just before it.
 */
public final class SpanBuilder {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Start index of the latest append; each style call spans from here to the current end.
     */
    private int start;

    public SpanBuilder append(CharSequence text) {
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpanBuilder setColor(int color) {
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanBuilder setClickableSpan(ClickableSpan span) {
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Returns the builder field itself, not a copy, so later appends on this SpanBuilder also
     * change the returned text.
     */
    public SpannableStringBuilder build() {
        return builder;
    }
}
