package com.yb.ballworld.baselib.api.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 足球数据追踪：连胜(win)、连负(loss)、连大(big)、连小(small)、连赢盘(winBet)、连输盘(loseBet)，
 * 每类按连续场数分 3-4(teams1)、5-6(teams2)、7+(teams3)
 */
public class TeamDataTracking {
    public TeamDataTrackingV2 win = new TeamDataTrackingV2();
    public TeamDataTrackingV2 loss = new TeamDataTrackingV2();
    public TeamDataTrackingV2 big = new TeamDataTrackingV2();
    public TeamDataTrackingV2 small = new TeamDataTrackingV2();
    public TeamDataTrackingV2 winBet = new TeamDataTrackingV2();
    public TeamDataTrackingV2 loseBet = new TeamDataTrackingV2();

    public static class TeamDataTrackingV2 {
        public List<TeamDataTrackingV3> teams1 = new ArrayList<>();
        public List<TeamDataTrackingV3> teams2 = new ArrayList<>();
        public List<TeamDataTrackingV3> teams3 = new ArrayList<>();
    }

    /** 一支球队的一项走势：value 为连续场数，typeDes 如“连胜” */
    public static class TeamDataTrackingV3 {
        public int teamId;
        public String teamName;
        public int value;
        public String typeDes;

        public String getTypeDes() {
            return typeDes == null ? "" : typeDes;
        }
    }
}
