/*
 * One user row in a follow or fan list: id, nickname, avatar address and whether the current user
 * follows them.
 */
package com.yb.ballworld.user.data;

/**
 * 关注 / 粉丝列表中的一个用户。
 */
public class AttentionItemData {
    private String userId;
    private String nickname;
    private String headImgUrl;
    private boolean isAttention;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public boolean isIsAttention() {
        return isAttention;
    }

    /**
     * The only setter, so the follow mark can change in place while id, name and avatar stay as
     * received.
     */
    public void setIsAttention(boolean isAttention) {
        this.isAttention = isAttention;
    }
}
