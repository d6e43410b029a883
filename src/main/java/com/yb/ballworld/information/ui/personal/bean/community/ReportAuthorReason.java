/*
 * Holds a menu label and, for comment menus, the comment text and its post. The fields are only
 * read here, through their getters.
 */
package com.yb.ballworld.information.ui.personal.bean.community;

import com.yb.ballworld.information.data.CommunityPost;

/**
 * 举报 / 评论操作菜单的一项：显示的文字（reason）；评论菜单里还带着评论内容和它所属的帖子（「复制」用）。
 */
public class ReportAuthorReason {
    private String reason;
    private String content;
    private CommunityPost topic;

    public String getReason() {
        return reason;
    }

    public String getContent() {
        return content;
    }

    public CommunityPost getTopic() {
        return topic;
    }
}
