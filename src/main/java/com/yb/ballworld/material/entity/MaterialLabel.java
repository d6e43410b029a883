/*
 * Immutable pair of label text and an ARGB color int, each set once by the constructor.
 */
package com.yb.ballworld.material.entity;

/**
 * 专家的标签：文字和底色。
 */
public class MaterialLabel {
    public final String text;
    public final int color;

    public MaterialLabel(String text, int color) {
        this.text = text;
        this.color = color;
    }
}
