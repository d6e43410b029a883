package com.yb.ballworld.baselib.data.live.data.entity;

public class LuckyBox {
    private int index;
    private String openStatus;
    private boolean next;
    private boolean last;

    public String getOpenStatus() {
        return openStatus;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
