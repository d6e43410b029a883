package com.yb.ballworld.information.data;

/**
 * 数据实体（字段名即接口 JSON 的键）：社区帖子，content 为正文。
 */
public class CommunityPost {
    private String content;

    public String getContent() {
        return content;
    }
}
