/*
 * One box entry. openStatus is read-only, while index, next and last can only be written. The int
 * starts at 0 and the booleans at false.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class LuckyBox {
    private String openStatus;
    private int index;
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
