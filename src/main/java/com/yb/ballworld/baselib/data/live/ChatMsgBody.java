/*
 * Nine fields, among them msgType, content and mute, have setters, so code can build or alter a
 * message locally; the rest, including the link and bubble image fields, are read-only. Almost
 * every field is a String, even values that look numeric such as count and multiple, so parse them
 * before arithmetic. msgType, status and sendTime are primitives and read 0 when unset.
 */
package com.yb.ballworld.baselib.data.live;

/**
 * 聊天室的一条消息。msgType：-1 系统提示，0 聊天，1 进房，4/8/9 送礼，10 坐骑驾临，11 彩色弹幕，13 财富等级晋升，14 返奖，15 广播，17/18 福包。
 */
public class ChatMsgBody {
    /**
     * A primitive int, so an unset type reads 0, the same value the list above gives a chat
     * message.
     */
    private int msgType;
    private String msgUid;
    private long sendTime;
    private String userId;
    private String nickName;
    private String content;
    private String contentColor;
    private String identity;
    private String nobleLevel;
    /**
     * Held as a String, so level comparisons need parsing; setWealthLevel replaces the whole
     * value.
     */
    private String wealthLevel;
    private String wealthImgUrl;
    private int status;
    private String count;
    private String mountName;
    private String multiple;
    private String qzNum;
    /**
     * isLink is a String, not a boolean, so compare it as text.
     */
    private String isLink;
    private String link;
    private String preLink;
    private String sufLink;
    private String linkUserId;
    private String linkNickName;
    private String colorBarrageLogoUrl;
    private String colorBarrageBotColor;
    private String leftUrl;
    private String centerUrl;
    private String rightUrl;
    /**
     * A primitive boolean that defaults to false and changes only through setMute.
     */
    private boolean mute;

    public int getMsgType() {
        return msgType;
    }

    /**
     * Nothing here checks the new value against the listed message types.
     */
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getMsgUid() {
        return msgUid;
    }

    public void setMsgUid(String msgUid) {
        this.msgUid = msgUid;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentColor() {
        return contentColor;
    }

    public String getIdentity() {
        return identity;
    }

    public String getNobleLevel() {
        return nobleLevel;
    }

    public String getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(String wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public String getWealthImgUrl() {
        return wealthImgUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getMountName() {
        return mountName;
    }

    public String getMultiple() {
        return multiple;
    }

    public String getQzNum() {
        return qzNum;
    }

    public String getIsLink() {
        return isLink;
    }

    public String getLink() {
        return link;
    }

    public String getPreLink() {
        return preLink;
    }

    public String getSufLink() {
        return sufLink;
    }

    public String getLinkUserId() {
        return linkUserId;
    }

    public String getLinkNickName() {
        return linkNickName;
    }

    public String getColorBarrageLogoUrl() {
        return colorBarrageLogoUrl;
    }

    public String getColorBarrageBotColor() {
        return colorBarrageBotColor;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /** A bubble danmaku's (msgType 11) left, centre and right images. */
    public String getLeftUrl() {
        return leftUrl;
    }

    /**
     * Works with getLeftUrl and getRightUrl; each of the three may be null on its own.
     */
    public String getCenterUrl() {
        return centerUrl;
    }

    /**
     * Nothing here checks that all three bubble URLs are set together.
     */
    public String getRightUrl() {
        return rightUrl;
    }
}
