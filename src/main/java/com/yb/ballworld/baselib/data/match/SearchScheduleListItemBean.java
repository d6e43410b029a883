/*
 * Search result row: a MatchItemBean plus the full names of both teams.
 */
package com.yb.ballworld.baselib.data.match;

import com.yb.ballworld.score.data.MatchItemBean;

/**
 * 比赛搜索结果里的一场比赛，另带两队全名。
 */
public class SearchScheduleListItemBean extends MatchItemBean {
    public String guestTeamFullName;
    public String hostTeamFullName;
}
