/*
 * Each appendForegroundText call adds text to the end of one shared builder and colours only that
 * new stretch. Calls chain, and getSpannableStringBuilder hands out the live builder.
 */
package com.lanbeza.lib_common.commonui.utils.spancus;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds a text piece by piece, each piece in its own colour.
 */
public class CustomSpanManager {
    private final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

    public CustomSpanManager appendForegroundText(CharSequence text, int color) {
        int start = spannableStringBuilder.length();
        spannableStringBuilder.append(text == null ? "" : text);
        // EXCLUSIVE_EXCLUSIVE keeps later appends out of this colour; appending "ab" after "xyz"
        // colours 3 to 5 only.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, spannableStringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder getSpannableStringBuilder() {
        return spannableStringBuilder;
    }
}
