/*
 * Holds one shared sport type, 1 until setSportType changes it; getListRoomId ignores that field
 * and builds the room id only from its argument.
 */
package com.yb.ballworld.common.im.iminterface;

/**
 * 比分推送的聊天室：每个运动的列表一个房间（list_<sportType>）
 */
public class PushUtils {
    private static final PushUtils INSTANCE = new PushUtils();
    private int sportType = 1;

    public static PushUtils getInstance() {
        return INSTANCE;
    }

    public String getListRoomId(int sportType) {
        return "list_" + sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public int getSportType() {
        return sportType;
    }
}
