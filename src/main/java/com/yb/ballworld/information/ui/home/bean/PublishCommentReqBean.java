/*
 * Carries a comment or reply to be published. PublishCommentVM serializes it with Gson, which uses
 * each field name as the JSON key, so renaming a field changes the request.
 */
package com.yb.ballworld.information.ui.home.bean;

/**
 * 发表评论 / 回复的请求体（字段名即接口 JSON 的键）；imgUrl、videoUrl 为上传后的文件地址，多张图片以逗号分隔。
 */
public class PublishCommentReqBean {
    private String id;
    /**
     * TopicPublishCommentVM also uses this as the post to reply to when replyId is empty.
     */
    private String newsId;
    private String mainCommentId;
    private String commentType;
    private String content;
    /**
     * Held as a string like every other field, so the count is sent as a JSON string.
     */
    private String likeCount;
    private String nickName;
    private String userId;
    /**
     * Reply target. TopicPublishCommentVM falls back to newsId when this is empty and needs the
     * resulting value to parse as an integer.
     */
    private String replyId;
    private String createdBy;
    private String createdDate;
    private String lastModifiedBy;
    private String lastModifiedDate;
    private String type;
    /**
     * Filled by the upload step: either every image URL joined with commas, or the cover URL for a
     * video.
     */
    private String imgUrl;
    /**
     * PublishCommentVM sets this only in uploadVideoFile, after the video has uploaded.
     */
    private String videoUrl;

    public void setId(String id) {
        this.id = id;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setMainCommentId(String mainCommentId) {
        this.mainCommentId = mainCommentId;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
