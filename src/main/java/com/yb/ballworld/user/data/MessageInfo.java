/*
 * Received like, comment or reply messages, each one reduced to the sender's nickname and its text
 * content.
 */
package com.yb.ballworld.user.data;

import java.util.List;

/**
 * 赞我的 / 评论与回复消息（/qiutx-news/app/news/informationLike、commentAndReply）。
 */
public class MessageInfo {
    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    /**
     * 一条消息：谁、说了什么。
     */
    public static class Item {
        private String nickname;
        private String content;

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }
    }
}
