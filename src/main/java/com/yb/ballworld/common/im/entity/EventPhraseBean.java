/*
 * Read-only holder: four private strings with getters only. Each one starts as null.
 */
package com.yb.ballworld.common.im.entity;

/**
 * 比赛事件列表的主客队头部（队名、队徽）。
 */
public class EventPhraseBean {
    private String hostTeamName;
    private String hostTeamLogo;
    private String guestTeamName;
    private String guestTeamLogo;

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }
}
