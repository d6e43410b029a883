/*
 * Holds one int flag with a getter and no setter, so it stays 0 unless set by reflection.
 */
package com.yb.ballworld.score.data;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class ZhiBoData {
    private int isGreenLive;

    public int getIsGreenLive() {
        return isGreenLive;
    }
}
