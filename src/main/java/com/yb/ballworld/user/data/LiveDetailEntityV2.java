/*
 * Live room detail reduced to a single field, the system description text.
 */
package com.yb.ballworld.user.data;

/**
 * 直播间详情（/v2.0/rooms/liveDetail）。
 */
public class LiveDetailEntityV2 {
    private String systemDesc;

    public String getSystemDesc() {
        return systemDesc;
    }
}
