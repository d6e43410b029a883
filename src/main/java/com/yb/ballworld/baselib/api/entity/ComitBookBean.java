/*
 * Read-only entry with a string id, a boolean top flag, a long addTime and an isDefault kept as an
 * int rather than a boolean.
 */
package com.yb.ballworld.baselib.api.entity;

public class ComitBookBean {
    private String bookId;
    private boolean top;
    private long addTime;
    private int isDefault;

    public String getBookId() {
        return bookId;
    }

    public boolean isTop() {
        return top;
    }

    public long getAddTime() {
        return addTime;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
