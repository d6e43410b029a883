/*
 * Carries two int counts, num and maxNum, readable only through getters; each reads 0 when unset.
 */
package com.yb.ballworld.baselib.api.data;

public class AttentionResultBean {
    private int num;
    private int maxNum;

    public int getNum() {
        return num;
    }

    public int getMaxNum() {
        return maxNum;
    }
}
