/*
 * Holds the odds for list matches as Items that pair a matchId with its MatchOddsBean; dataList
 * starts empty rather than null.
 */
package com.yb.ballworld.score.ui.match.scorelist.bean;

import com.yb.ballworld.baselib.data.match.MatchOddsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表比赛的赔率（/v1/app/match/list/odds）
 */
public class MatchListOddsResponse {
    public List<Item> dataList = new ArrayList<>();

    public static class Item {
        public int matchId;
        public MatchOddsBean odds;
    }
}
