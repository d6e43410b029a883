package com.yb.ballworld.baselib.widget.chat;

import android.text.InputFilter;

/**
 * Caps an input at the given number of characters.
 */
public class MyEditTextLengthFilter extends InputFilter.LengthFilter {

    public MyEditTextLengthFilter(int max) {
        super(max);
    }
}
