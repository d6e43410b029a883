// Stand-in for the maker's chart library's pie slice, written from its callers: a value and a name.
package com.scorenet.sncomponent.chartlib.view.bean;

public class PieChartBean {
    private final float num;
    private final String name;

    public PieChartBean(float num, String name) {
        this.num = num;
        this.name = name;
    }

    public float getNum() {
        return num;
    }

    public String getName() {
        return name;
    }
}
