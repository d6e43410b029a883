/*
 * Removes every character that is not a letter or digit from typed or pasted text, then lets
 * LengthFilter cap the total length. Character.isLetterOrDigit accepts letters of any script, for
 * example Chinese characters, not only ASCII.
 */
package com.yb.ballworld.base.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入过滤：只收字母和数字（其余字符丢弃），总长度不超过 maxLength。
 */
public class ProhibitSpecialCharFilter extends InputFilter.LengthFilter {

    public ProhibitSpecialCharFilter(int maxLength) {
        super(maxLength);
    }

    /**
     * Example with maxLength 5: dest is "abc" and the input is "d!e", so kept is "de" and changed
     * is true. LengthFilter has room for 2 characters and returns null, so "de" is returned. A
     * clean input within the limit returns null, which keeps the source unchanged.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                kept.append(c);
            }
        }
        boolean changed = kept.length() != end - start;
        CharSequence limited = super.filter(kept, 0, kept.length(), dest, dstart, dend);
        if (limited != null) {
            return limited;
        }
        return changed ? kept : null;
    }
}
