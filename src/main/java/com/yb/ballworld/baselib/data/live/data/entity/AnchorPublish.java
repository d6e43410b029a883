/*
 * Public fields for a post: text, image, image-list string, user, video, replyId and circleId. The
 * two ints default to 0.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class AnchorPublish {
    public String content;
    public String imgUrl;
    public String postImgLists;
    public String userId;
    public String videoUrl;
    public int replyId;
    public int circleId;
}
