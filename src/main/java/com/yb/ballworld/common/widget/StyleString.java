/*
 * Holds one column's text and display settings for MultTextView; only the text is fixed, and the
 * other settings default to 0 and can be set by chaining.
 */
package com.yb.ballworld.common.widget;

/**
 * MultTextView 的一段文字：文字、颜色（0 为默认色）、宽度（0 为等分）和右边距。
 */
public class StyleString {
    private final String text;
    /**
     * An ARGB color value, not a resource id; MultTextView passes it straight to setTextColor.
     */
    private int textColor;
    /**
     * In pixels, used directly as the column's layout width.
     */
    private int width;
    private int rightMargin;
    private int rightPadding;

    public StyleString(String text) {
        this.text = text;
    }

    public StyleString(String text, int textColor) {
        this.text = text;
        this.textColor = textColor;
    }

    /**
     * Setters return this, for example new StyleString("a").setWidth(100).setRightMargin(8).
     */
    public StyleString setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public StyleString setWidth(int width) {
        this.width = width;
        return this;
    }

    public StyleString setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
        return this;
    }

    public StyleString setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
        return this;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getWidth() {
        return width;
    }

    public int getRightMargin() {
        return rightMargin;
    }

    public int getRightPadding() {
        return rightPadding;
    }
}
