/*
 * Odds of one bet type, kept as strings straight from the JSON. getValueForType1/2 return value1
 * and value2 unchanged, and value0 and ovalue0Slash have no getter.
 */
package com.yb.ballworld.baselib.data.match;

/**
 * 一种玩法的赔率：ovalue 盘口，value1 / value2 两边的赔率，active "0" 为封盘
 */
public class MatchOddsItemBean {
    public String ovalue;
    public String ovalue0Slash;
    public String value1;
    public String value2;
    public String value0;
    public String active;

    public String getOvalue() {
        return ovalue;
    }

    public String getActive() {
        return active;
    }

    public String getValueForType1() {
        return value1;
    }

    public String getValueForType2() {
        return value2;
    }
}
