/*
 * Event payload that carries only a new avatar address.
 */
package com.yb.ballworld.user.data;

/**
 * KEY_UpdateUserInfo 事件带的用户资料更新（新头像）。
 */
public class UpdateUserInfo {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
