/*
 * Holds a list of LuckyBox entries with two separate references, next and current, and two counts,
 * enableCount and opentCount. Every field has only a setter, and the references are stored as
 * given, so they may point at the same objects held in boxes.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

import java.util.List;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class LuckyBoxGroup {
    private List<LuckyBox> boxes;
    private LuckyBox next;
    private LuckyBox current;
    private int enableCount;
    private int opentCount;

    public void setBoxes(List<LuckyBox> boxes) {
        this.boxes = boxes;
    }

    public void setNext(LuckyBox next) {
        this.next = next;
    }

    public void setCurrent(LuckyBox current) {
        this.current = current;
    }

    public void setEnableCount(int enableCount) {
        this.enableCount = enableCount;
    }

    public void setOpentCount(int opentCount) {
        this.opentCount = opentCount;
    }
}
