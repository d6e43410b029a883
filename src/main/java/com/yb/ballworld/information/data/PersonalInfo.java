/*
 * A Serializable snapshot of a user's space. Only userId and the follow flag have setters, so
 * following or unfollowing updates isAttention in place while fansCount keeps its loaded value.
 */
package com.yb.ballworld.information.data;

import java.io.Serializable;

/**
 * 用户空间资料（/qiutx-news/app/post/author/space/{id}）：昵称、头像、关注数、粉丝数、是否已关注 ta、
 * 身份（主播、编辑、有料作者）与各类发布的数量。
 */
public class PersonalInfo implements Serializable {
    private String userId;
    private String nickname;
    private String headImgUrl;
    private int focusCount;
    private int fansCount;
    /**
     * A boolean field named isAttention; its accessors are isAttention() and setAttention().
     */
    private boolean isAttention;
    private boolean isAnchor;
    private String anchorId;
    /**
     * isEditor and isProphecyAuthor are ints, not booleans, so callers compare them with a number;
     * both are 0 when absent.
     */
    private int isEditor;
    private int isProphecyAuthor;
    private String nobiliyImg;
    private String wealthLevelImg;
    /**
     * Counts for each kind of publication and for comments with replies; each is 0 when the data
     * leaves it out.
     */
    private int postCount;
    private int dynamicCount;
    private int articleCount;
    private int informationCount;
    private int commentAndReplyCount;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getFocusCount() {
        return focusCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public boolean isAttention() {
        return isAttention;
    }

    /**
     * Only flips the flag; fansCount and focusCount stay as they were loaded.
     */
    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public boolean isAnchor() {
        return isAnchor;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public int getIsEditor() {
        return isEditor;
    }

    public int getIsProphecyAuthor() {
        return isProphecyAuthor;
    }

    public String getNobiliyImg() {
        return nobiliyImg;
    }

    public String getWealthLevelImg() {
        return wealthLevelImg;
    }

    public int getPostCount() {
        return postCount;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public int getInformationCount() {
        return informationCount;
    }

    public int getCommentAndReplyCount() {
        return commentAndReplyCount;
    }
}
