/*
 * Holds one chat user's profile strings and eight separate room-state flags. Each flag is false on
 * a new instance, so an unfilled object reads as a user with no restrictions and no admin role.
 */
package com.yb.ballworld.baselib.data.live;

/**
 * 聊天室里一个用户的资料与其在本房间的状态（禁言、房管、超管、封设备/IP、踢出）。
 */
public class ChatUserInfo {
    private String userId;
    private String nickname;
    private String headImgUrl;
    private String nobleLevel;
    private String wealthImgUrl;
    /**
     * Only mute, roomAdmin, banDevice, banIP, nobleLevel and wealthImgUrl have setters. The other
     * fields have only getters, so they keep whatever values the object was filled with.
     */
    private boolean mute;
    /**
     * isMute returns only the mute field. It does not combine muteForever or muteGlobal, so each
     * of the three must be read on its own.
     */
    private boolean muteForever;
    private boolean muteGlobal;
    /**
     * roomAdmin and superAdmin are independent here, and neither implies the other.
     */
    private boolean roomAdmin;
    private boolean superAdmin;
    /**
     * banDevice and banIP are stored separately, and nothing in this class keeps them in step.
     */
    private boolean banDevice;
    private boolean banIP;
    private boolean kickOut;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getNobleLevel() {
        return nobleLevel;
    }

    public void setNobleLevel(String nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public String getWealthImgUrl() {
        return wealthImgUrl;
    }

    public void setWealthImgUrl(String wealthImgUrl) {
        this.wealthImgUrl = wealthImgUrl;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMuteForever() {
        return muteForever;
    }

    public boolean isMuteGlobal() {
        return muteGlobal;
    }

    public boolean isRoomAdmin() {
        return roomAdmin;
    }

    public void setRoomAdmin(boolean roomAdmin) {
        this.roomAdmin = roomAdmin;
    }

    public boolean isSuperAdmin() {
        return superAdmin;
    }

    public boolean isBanDevice() {
        return banDevice;
    }

    public void setBanDevice(boolean banDevice) {
        this.banDevice = banDevice;
    }

    public boolean isBanIP() {
        return banIP;
    }

    public void setBanIP(boolean banIP) {
        this.banIP = banIP;
    }

    public boolean isKickOut() {
        return kickOut;
    }
}
