/*
 * Holds token and ticket strings beside profile fields. Only img and areaNo have setters, so those
 * two can be updated in place while the other fields stay as received.
 */
package com.yb.ballworld.baselib.data;

/**
 * 登录用户的信息（登录接口返回，LoginManager 保存）。
 */
public class UserInfo {

    /**
     * A boxed Long, so it can be null; unboxing it into a long without a check throws
     * NullPointerException.
     */
    private Long uid;
    private String userName;
    private String nickName;
    private String token;
    private String ticket;
    private String inviteUrl;
    private String img;
    private String areaNo;
    private String mobile;
    /**
     * A String, so compare it with "1".equals(...) rather than against a number; isNewUser beside
     * it is an int.
     */
    private String isRes;
    private int isNewUser;

    public Long getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getToken() {
        return token;
    }

    public String getTicket() {
        return ticket;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * "1" 表示这次登录是首次注册。
     */
    public String getIsRes() {
        return isRes;
    }

    public int getIsNewUser() {
        return isNewUser;
    }
}
