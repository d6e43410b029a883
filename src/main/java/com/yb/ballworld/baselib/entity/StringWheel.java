package com.yb.ballworld.baselib.entity;

import jsc.kit.wheel.base.IWheel;

public class StringWheel implements IWheel {
    private int text;
    private String showText;

    public int getText() {
        return text;
    }

    public String getShowText() {
        return showText;
    }
}
