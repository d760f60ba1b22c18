/*
 * Applies one given Typeface to the text it covers, when both measuring and drawing, so laid-out
 * widths match the drawn glyphs. If the paint's previous typeface had bold or italic that the new
 * one lacks, it imitates them with fake bold text and a skew.
 */
package com.tools.box.utils;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

@SuppressLint("ParcelCreator")
class CustomTypefaceSpan extends TypefaceSpan {
    private final Typeface typeface;


    private static void applyTypeface(Paint p, Typeface newType) {
        Typeface oldStyle = p.getTypeface();
        // A null typeface counts as NORMAL (0).
        int oldStyleInt = oldStyle == null ? 0 : oldStyle.getStyle();
        // Bits set in the old style but not the new one; for example, old BOLD_ITALIC (3) and new
        // NORMAL (0) give 3, which turns on both fake bold and the -0.25 skew.
        int stylesToTurnOff = oldStyleInt & (~newType.getStyle());
        if ((stylesToTurnOff & Typeface.BOLD) != 0) {
            p.setFakeBoldText(true);
        }
        if ((stylesToTurnOff & Typeface.ITALIC) != 0) {
            p.setTextSkewX(-0.25f);
        }
        p.setTypeface(newType);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    CustomTypefaceSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }
}
