/*
 * A read-only video entry naming an anchor and a title. isGreenLive is kept as an int rather than
 * a boolean, and no meaning for its values is defined here.
 */
package com.yb.ballworld.baselib.data.live.data;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class LiveAboutVideo {
    private int isGreenLive;
    private String anchorId;
    private String title;

    public int getIsGreenLive() {
        return isGreenLive;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getTitle() {
        return title;
    }
}
