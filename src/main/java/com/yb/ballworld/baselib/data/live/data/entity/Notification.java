/*
 * A read-only notification with id, title and content strings, none of which has a setter.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

public class Notification {
    private String id;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
