/*
 * Builds the three football pages shown under a league tab: all, schedule and results. There is no
 * hot page, so hotIndex reports -1. Each child page factory gets an extra true argument, which the
 * full football index does not pass. Tab titles come from ScoreTabUtil's football tab list, and
 * isLeagueTab marks this host as a league tab.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.football;

import com.yb.ballworld.common.api.bean.ScoreLeagueTabBean;
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseIndexFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseScoreListFragment;
import com.yb.ballworld.score.util.ScoreTabUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选了某个联赛 tab 时的足球页（无热门）：该联赛的全部、赛程、赛果
 */
public class FootBallIndexNoHotFragment extends BaseIndexFragment {

    public static FootBallIndexNoHotFragment newInstance() {
        return new FootBallIndexNoHotFragment();
    }

    @Override
    protected int getSportType() {
        return 1;
    }

    @Override
    protected boolean showSettingBtn() {
        return true;
    }

    @Override
    protected int hotIndex() {
        return -1;
    }

    @Override
    protected List<BaseScoreListFragment> getFragments() {
        List<BaseScoreListFragment> list = new ArrayList<>();
        // The page list order must match getTitles position for position: all, schedule, results.
        list.add(AllFootballFragment.newInstance(AllFootballFragment.INDEX_ALL, true));
        list.add(OtherFootballFragment.newInstance(2, true));
        list.add(OtherFootballFragment.newInstance(3, true));
        return list;
    }

    @Override
    protected List<String> getTitles() {
        return new ArrayList<>(Arrays.asList("全部", "赛程", "赛果"));
    }

    @Override
    protected List<ScoreLeagueTabBean> getTitlesLeague() {
        // League tabs are read from ScoreTabUtil on every call rather than kept here.
        return ScoreTabUtil.INSTANCE.getFootballTab();
    }

    @Override
    public boolean isLeagueTab() {
        return true;
    }
}
