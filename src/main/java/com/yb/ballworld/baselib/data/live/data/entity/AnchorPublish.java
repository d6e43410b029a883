package com.yb.ballworld.baselib.data.live.data.entity;

public class AnchorPublish {
    public String videoUrl;
    public String userId;
    public String postImgLists;
    public String imgUrl;
    public String content;
    public int replyId;
    public int circleId;
}
