package com.yb.ballworld.baselib.data.live.data.entity;

import java.util.List;

public class LuckyBoxGroup {
    private List<LuckyBox> boxes;
    private LuckyBox next;
    private int enableCount;
    private int opentCount;
    private LuckyBox current;

    public void setBoxes(List<LuckyBox> boxes) {
        this.boxes = boxes;
    }

    public void setNext(LuckyBox next) {
        this.next = next;
    }

    public void setEnableCount(int enableCount) {
        this.enableCount = enableCount;
    }

    public void setOpentCount(int opentCount) {
        this.opentCount = opentCount;
    }

    public void setCurrent(LuckyBox current) {
        this.current = current;
    }
}
