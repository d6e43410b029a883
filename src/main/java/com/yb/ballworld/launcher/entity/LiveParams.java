/*
 * Holds the arguments for opening an anchor live room. It is Serializable so LiveLauncher can put
 * it into an Intent as a single extra.
 */
package com.yb.ballworld.launcher.entity;

import java.io.Serializable;

/**
 * 打开主播直播间的参数：主播 id，打开后选中的标签，来源，是否直接全屏。
 */
public class LiveParams implements Serializable {
    /**
     * Id of the anchor whose room opens, set by the one-argument constructor or by setAnchorId.
     */
    private String anchorId;
    private String tabName;
    /**
     * Intent flags added when the room is started; 0 means none are added.
     */
    private int flag;
    private int from;
    private boolean openFullScreen;

    public LiveParams() {
    }

    public LiveParams(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    /** Intent flag given to the activity start, e.g. 131072 (FLAG_ACTIVITY_REORDER_TO_FRONT). */
    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public boolean isOpenFullScreen() {
        return openFullScreen;
    }

    public void setOpenFullScreen(boolean openFullScreen) {
        this.openFullScreen = openFullScreen;
    }
}
