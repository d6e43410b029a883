/*
 * Declares result callbacks; ChannelInfoManager.getChatUrl reports through onErr.
 */
package com.yb.ballworld.manager;

/**
 * 带状态的回调：成功时给出地址和类型，失败时给出状态码和信息。
 */
public interface CallbackWithStatus {

    void onSuccess(String url, Integer type);

    void onErr(Integer status, String error);
}
