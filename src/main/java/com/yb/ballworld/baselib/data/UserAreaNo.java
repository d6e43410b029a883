/*
 * Pairs an int stateCode with a zhName string; neither has a setter.
 */
package com.yb.ballworld.baselib.data;

public class UserAreaNo {
    private int stateCode;
    private String zhName;

    public int getStateCode() {
        return stateCode;
    }

    public String getZhName() {
        return zhName;
    }
}
