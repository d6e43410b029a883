/*
 * Serializable parameters with fluent setters that return this, so calls chain, for example new
 * ZoneParams().setUserId(id).setIndex(1). Unset fields are null or 0.
 */
package com.yb.ballworld.information.data;

import java.io.Serializable;

/**
 * 个人空间列表页的参数：哪个用户、初始标签、打开它的页面（hashCode）。
 */
public class ZoneParams implements Serializable {
    private String userId;
    private int index;
    private int parentHashCode;

    public String getUserId() {
        return userId;
    }

    /**
     * Returns ZoneParams, so a subclass's own setters are no longer reachable later in the same
     * chain.
     */
    public ZoneParams setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public ZoneParams setIndex(int index) {
        this.index = index;
        return this;
    }

    public ZoneParams setParentHashCode(int parentHashCode) {
        this.parentHashCode = parentHashCode;
        return this;
    }
}
