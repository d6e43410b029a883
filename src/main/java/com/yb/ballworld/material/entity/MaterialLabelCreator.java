/*
 * Maps label code strings to display labels, building a new MaterialLabel on every call and
 * returning null when there is nothing to show.
 */
package com.yb.ballworld.material.entity;

/**
 * 由平台标签、等级标签的编号得到显示的标签；0 或不认识的编号没有标签。
 */
public class MaterialLabelCreator {

    public static MaterialLabel platform(String label) {
        // Calling equals on the literal accepts a null label, so null gives null just like any
        // code other than "1".
        return "1".equals(label) ? new MaterialLabel("名家", 0xFFE8A33D) : null;
    }

    public static MaterialLabel level(String label) {
        // This check is needed because a switch on a null String throws NullPointerException.
        if (label == null) {
            return null;
        }
        switch (label) {
            case "1":
                return new MaterialLabel("初级", 0xFF6BA5E7);
            case "2":
                return new MaterialLabel("中级", 0xFF4C8BE0);
            case "3":
                return new MaterialLabel("高级", 0xFFE05A4C);
            default:
                return null;
        }
    }
}
