package com.yb.ballworld.baselib.data.live;

public class ChatMsgBody {
    private int msgType;
    private String content;
    private String userId;
    private String wealthImgUrl;
    private String colorBarrageLogoUrl;
    private String colorBarrageBotColor;
    private String linkUserId;
    private String identity;
    private int status;
    private String nickName;
    private int count;
    private String mountName;
    private int multiple;
    private int qzNum;
    private String isLink;
    private String preLink;
    private String link;
    private String sufLink;
    private String linkNickName;
    private String contentColor;
    private String nobleLevel;
    private int wealthLevel;
    private boolean mute;
    private String msgUid;
    private long sendTime;

    public int getMsgType() {
        return msgType;
    }

    public String getContent() {
        return content;
    }

    public String getUserId() {
        return userId;
    }

    public String getWealthImgUrl() {
        return wealthImgUrl;
    }

    public String getColorBarrageLogoUrl() {
        return colorBarrageLogoUrl;
    }

    public String getColorBarrageBotColor() {
        return colorBarrageBotColor;
    }

    public String getLinkUserId() {
        return linkUserId;
    }

    public String getIdentity() {
        return identity;
    }

    public int getStatus() {
        return status;
    }

    public String getNickName() {
        return nickName;
    }

    public int getCount() {
        return count;
    }

    public String getMountName() {
        return mountName;
    }

    public int getMultiple() {
        return multiple;
    }

    public int getQzNum() {
        return qzNum;
    }

    public String getIsLink() {
        return isLink;
    }

    public String getPreLink() {
        return preLink;
    }

    public String getLink() {
        return link;
    }

    public String getSufLink() {
        return sufLink;
    }

    public String getLinkNickName() {
        return linkNickName;
    }

    public String getContentColor() {
        return contentColor;
    }

    public String getNobleLevel() {
        return nobleLevel;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public boolean isMute() {
        return mute;
    }

    public String getMsgUid() {
        return msgUid;
    }

    public long getSendTime() {
        return sendTime;
    }
}
