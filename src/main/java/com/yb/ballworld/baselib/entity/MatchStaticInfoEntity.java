/*
 * Team logos of one match, set through the constructor. StaticInfoRepository stores it under
 * matchId, so two entities with the same id replace each other.
 */
package com.yb.ballworld.baselib.entity;

/**
 * 列表比赛的静态信息（队徽等），按 matchId 存
 */
public class MatchStaticInfoEntity {
    public long matchId;
    public String hostTeamLogo;
    public String guestTeamLogo;

    public MatchStaticInfoEntity(long matchId, String hostTeamLogo, String guestTeamLogo) {
        this.matchId = matchId;
        this.hostTeamLogo = hostTeamLogo;
        this.guestTeamLogo = guestTeamLogo;
    }
}
