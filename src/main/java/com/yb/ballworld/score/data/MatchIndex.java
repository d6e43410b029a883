/*
 * Holds one row of odds: current values (valueForType1, X, 2) and opening values (value0ForType1,
 * X, 2), the line as ovalue plus split Num and Slash strings, and the booleans minBookId,
 * maxBookId and avgBookId. Of the private fields, only the two slash strings have setters, so the
 * rest can only be filled by reflection. flashing1 to flashing3, startTime and isSelected are
 * public mutable fields that callers change directly. Every odds value is kept as a String, so
 * comparing changes means parsing them first.
 */
package com.yb.ballworld.score.data;

/**
 * 一家公司的指数（亚盘、大小、欧赔）：初盘 value0* 与即时 value*；flashing1-3 与 startTime 标记刚变动、需要闪烁的值。
 */
public class MatchIndex {
    /**
     * These are public and non-final, so a view can set and clear the flags in place without any
     * setter.
     */
    public boolean flashing1;
    public boolean flashing2;
    public boolean flashing3;
    /**
     * Plain long with no unit enforced here. Whoever writes it must use the same clock and unit as
     * whoever reads it.
     */
    public long startTime;
    public boolean isSelected;
    private String typeId;
    private String bookId;
    private String bookName;
    private boolean minBookId;
    private boolean maxBookId;
    private boolean avgBookId;
    private String ovalue;
    private String ovalueNum;
    private String ovalueSlash;
    private String ovalue0Num;
    private String ovalue0Slash;
    private String valueForType1;
    private String valueForType2;
    private String valueForTypeX;
    private String value0ForType1;
    private String value0ForType2;
    private String value0ForTypeX;
    private long oddTime;
    private int oddType;
    private String vsScore;

    public String getTypeId() {
        return typeId;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public boolean isMinBookId() {
        return minBookId;
    }

    public boolean isMaxBookId() {
        return maxBookId;
    }

    public boolean isAvgBookId() {
        return avgBookId;
    }

    public String getOvalue() {
        return ovalue;
    }

    public String getOvalueNum() {
        return ovalueNum;
    }

    public String getOvalueSlash() {
        return ovalueSlash;
    }

    /**
     * One of only two setters on private fields. The slash forms can be rewritten while ovalueNum
     * and ovalue0Num stay as loaded.
     */
    public void setOvalueSlash(String ovalueSlash) {
        this.ovalueSlash = ovalueSlash;
    }

    public String getOvalue0Num() {
        return ovalue0Num;
    }

    public String getOvalue0Slash() {
        return ovalue0Slash;
    }

    public void setOvalue0Slash(String ovalue0Slash) {
        this.ovalue0Slash = ovalue0Slash;
    }

    public String getValueForType1() {
        return valueForType1;
    }

    public String getValueForType2() {
        return valueForType2;
    }

    public String getValueForTypeX() {
        return valueForTypeX;
    }

    public String getValue0ForType1() {
        return value0ForType1;
    }

    public String getValue0ForType2() {
        return value0ForType2;
    }

    public String getValue0ForTypeX() {
        return value0ForTypeX;
    }

    public long getOddTime() {
        return oddTime;
    }

    public int getOddType() {
        return oddType;
    }

    public String getVsScore() {
        return vsScore;
    }
}
