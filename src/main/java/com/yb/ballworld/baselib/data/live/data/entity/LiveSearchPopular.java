package com.yb.ballworld.baselib.data.live.data.entity;

public class LiveSearchPopular {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
