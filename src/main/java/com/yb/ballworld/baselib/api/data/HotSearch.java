package com.yb.ballworld.baselib.api.data;

public class HotSearch {
    private String name;

    public String getName() {
        return name;
    }
}
