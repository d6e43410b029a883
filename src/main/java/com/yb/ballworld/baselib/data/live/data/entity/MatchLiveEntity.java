/*
 * A read-only live entry for a match, giving the anchor's id, nickname and room title.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

public class MatchLiveEntity {
    private String nickName;
    private String roomTitle;
    private String anchorId;

    public String getAnchorId() {
        return anchorId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRoomTitle() {
        return roomTitle;
    }
}
