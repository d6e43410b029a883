/*
 * Read-only record of one item with a type, a content text and a creation date string, exposed
 * only through getters.
 */
package com.yb.ballworld.baselib.data.live.data.itemdata;

public class TheHornItem {
    private String type;
    private String content;
    private String createdDate;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
