/*
 * League data tab. It requests the match data list for the season and shows each entry's row text
 * in the default text list.
 */
package com.yb.ballworld.score.ui.match.score.fragment;

import com.yb.ballworld.baselib.api.data.MatchLibData;
import com.yb.ballworld.common.callback.ScopeCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 联赛数据：本赛季的进球排行
 */
public class MatchLibDataFragment extends BaseMatchLibListFragment<List<MatchLibData>> {

    public static MatchLibDataFragment newInstance(int sportType) {
        MatchLibDataFragment fragment = new MatchLibDataFragment();
        // An empty season makes getIntentData fall back to the host activity's season.
        fragment.setArguments(args("", sportType));
        return fragment;
    }

    @Override
    protected void load(String seasonId, ScopeCallback<List<MatchLibData>> callback) {
        // The query map holds only seasonId. Collections.singletonMap returns an immutable map.
        httpApi.getMatchDataList(Collections.singletonMap("seasonId", seasonId), 1, callback);
    }

    @Override
    protected List<String> rows(List<MatchLibData> data) {
        List<String> rows = new ArrayList<>();
        for (MatchLibData item : data) {
            rows.add(item.getRowText());
        }
        return rows;
    }
}
