/*
 * Holds a league name plus a display version of it, tintName. tintName is typed as CharSequence,
 * so it can hold either a styled SpannableStringBuilder or a plain String.
 */
package com.yb.ballworld.baselib.api.data;

import android.text.SpannableStringBuilder;

/**
 * 联赛搜索结果；tintName 是把搜索词着色后的名称。
 */
public class MatchSearch {
    private String cnName;
    private CharSequence tintName;

    public String getCnName() {
        return cnName;
    }

    public CharSequence getTintName() {
        return tintName;
    }

    /**
     * Java picks between the two setters at compile time by the argument's static type. A bare
     * null argument matches both equally, so it does not compile.
     */
    public void setTintName(SpannableStringBuilder tintName) {
        this.tintName = tintName;
    }

    public void setTintName(String tintName) {
        this.tintName = tintName;
    }
}
