/*
 * One page of the follow list: the users on it plus the total count the server reports.
 */
package com.yb.ballworld.user.data;

import java.util.List;

/**
 * 关注列表的一页（/qiutx-news/app/post/space/focus/new）。
 */
public class AttentionResponseData {
    private List<AttentionItemData> list;
    private int total;

    public List<AttentionItemData> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
