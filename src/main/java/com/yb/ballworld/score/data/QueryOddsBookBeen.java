/*
 * Read-only id and name pair. There are no setters, so both values arrive only through reflection.
 */
package com.yb.ballworld.score.data;

/**
 * 赔率公司
 */
public class QueryOddsBookBeen {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
