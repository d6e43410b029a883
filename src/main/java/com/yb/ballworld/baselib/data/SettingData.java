/*
 * Pairs an int eventType with an int isSelect flag, both read-only.
 */
package com.yb.ballworld.baselib.data;

public class SettingData {
    private int eventType;
    private int isSelect;

    public int getEventType() {
        return eventType;
    }

    public int getIsSelect() {
        return isSelect;
    }
}
