/*
 * Receives the id, newsId and content of the published comment from the response, filled through
 * Gson.
 */
package com.yb.ballworld.information.ui.home.bean;

/**
 * 发表成功后服务端返回的评论（字段名即接口 JSON 的键）。
 */
public class PublishCommentResBean {
    private String id;
    private String newsId;
    private String content;
}
