package com.yb.ballworld.baselib.api.data;

public class ScheduleMatch {
    private String asiaRateStr;
    private String asiaRate2ndStr;

    public String getAsiaRateStr() {
        return asiaRateStr;
    }

    public String getAsiaRate2ndStr() {
        return asiaRate2ndStr;
    }
}
