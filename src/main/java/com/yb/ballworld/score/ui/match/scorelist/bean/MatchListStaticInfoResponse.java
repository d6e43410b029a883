/*
 * Holds the fixed text of each list match, keyed by matchId: league name and colour, team names,
 * logos and ranks. Both ranks and the league colour arrive as strings.
 */
package com.yb.ballworld.score.ui.match.scorelist.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表比赛的静态信息：联赛、球队名与排名（/v1/app/match/list/info）
 */
public class MatchListStaticInfoResponse {
    public List<Item> dataList = new ArrayList<>();

    public static class Item {
        public int matchId;
        public String leagueName;
        public String leagueColor;
        public String hostTeamName;
        public String guestTeamName;
        public String hostTeamLogo;
        public String guestTeamLogo;
        public String hostTeamRank;
        public String guestTeamRank;
    }
}
