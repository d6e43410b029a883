package com.yb.ballworld.common.im.jp.push;

/**
 * 推送（极光）：登录状态变化时把设备的推送注册 id 报给服务端。推送服务不在这个应用里，没有注册 id，不上报。
 */
public class PushManager {

    public static void postJPRegistrationID() {
    }
}
