/*
 * League header row in a multi-type list adapter, built from one of the league's matches.
 */
package com.yb.ballworld.baselib.data.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 按联赛分组时的联赛头：isOpen 展开时其下的比赛跟在后面；itemList 为该联赛的比赛(matchId -> 行)
 */
public class LeagueListItem implements MultiItemEntity {
    /**
     * The adapter picks the header layout by this value.
     */
    public static final int ITEM_TYPE = 4;

    public int leagueId;
    public String leagueName;
    public String leagueColor;
    public int startPosition;
    public boolean isOpen = true;
    /**
     * The LinkedHashMap keeps matches in insertion order, so they appear under the header in the
     * order they were put in.
     */
    public Map<Integer, Object> itemList = new LinkedHashMap<>();

    public static LeagueListItem buildLeagueListItem(MatchScheduleListItemBean match) {
        LeagueListItem item = new LeagueListItem();
        item.leagueId = match.leagueId;
        item.leagueName = match.getLeagueName();
        item.leagueColor = match.leagueColor;
        return item;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }
}
