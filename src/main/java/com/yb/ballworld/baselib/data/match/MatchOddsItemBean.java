package com.yb.ballworld.baselib.data.match;

public class MatchOddsItemBean {
    public String ovalue0Slash;
    private String active;
    private String ovalue;
    private String valueForType1;
    private String valueForType2;

    public String getActive() {
        return active;
    }

    public String getOvalue() {
        return ovalue;
    }

    public String getValueForType1() {
        return valueForType1;
    }

    public String getValueForType2() {
        return valueForType2;
    }
}
