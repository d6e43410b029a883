/*
 * The wheel shows getShowText (the IWheel method) while callers read the chosen int through
 * getText. Both values are fixed at construction.
 */
package com.yb.ballworld.baselib.entity;

import jsc.kit.wheel.base.IWheel;

/**
 * 滚轮的一项：显示的文字与它代表的数值（例如禁言分钟数）。
 */
public class StringWheel implements IWheel {
    private final String showText;
    private final int text;

    public StringWheel(String showText, int text) {
        this.showText = showText;
        this.text = text;
    }

    @Override
    public String getShowText() {
        return showText;
    }

    /** The value the item stands for. */
    public int getText() {
        return text;
    }
}
