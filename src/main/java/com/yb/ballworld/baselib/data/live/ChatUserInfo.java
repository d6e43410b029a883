package com.yb.ballworld.baselib.data.live;

public class ChatUserInfo {
    private boolean mute;
    private boolean muteForever;
    private boolean muteGlobal;
    private boolean roomAdmin;
    private String userId;
    private boolean banDevice;
    private boolean banIP;
    private String nickname;
    private boolean kickOut;
    private boolean superAdmin;

    public boolean isMute() {
        return mute;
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

    public String getUserId() {
        return userId;
    }

    public boolean isBanDevice() {
        return banDevice;
    }

    public boolean isBanIP() {
        return banIP;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isKickOut() {
        return kickOut;
    }

    public boolean isSuperAdmin() {
        return superAdmin;
    }
}
