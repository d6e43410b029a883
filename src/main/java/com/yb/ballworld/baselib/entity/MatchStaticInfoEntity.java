package com.yb.ballworld.baselib.entity;

public class MatchStaticInfoEntity {
    public String hostTeamLogo;
    public String guestTeamLogo;
}
