/*
 * Builds the full football index with six child pages whose order matches the six titles. The hot
 * and attention pages are AllFootballFragment instances with their own index constants. This host
 * does not override hotIndex, so the base class value applies. It returns an empty league tab
 * list.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.football;

import com.yb.ballworld.common.api.bean.ScoreLeagueTabBean;
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseIndexFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseScoreListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 足球（含热门）：全部、热门、赛程、即时、赛果、关注
 */
public class FootballIndexFragment extends BaseIndexFragment {

    public static FootballIndexFragment newInstance() {
        return new FootballIndexFragment();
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
    protected List<BaseScoreListFragment> getFragments() {
        List<BaseScoreListFragment> list = new ArrayList<>();
        // Positions pair with titles: 0 all, 1 INDEX_HOT, 2 schedule, 3 INDEX_GOING, 4 results, 5
        // INDEX_ATTENTION. Reordering one list without the other mislabels the tabs.
        list.add(AllFootballFragment.newInstance(AllFootballFragment.INDEX_ALL));
        list.add(AllFootballFragment.newInstance(AllFootballFragment.INDEX_HOT));
        list.add(OtherFootballFragment.newInstance(2));
        list.add(AllFootballFragment.newInstance(AllFootballFragment.INDEX_GOING));
        list.add(OtherFootballFragment.newInstance(3));
        list.add(AllFootballFragment.newInstance(AllFootballFragment.INDEX_ATTENTION));
        return list;
    }

    @Override
    protected List<String> getTitles() {
        return new ArrayList<>(Arrays.asList("全部", "热门", "赛程", "即时", "赛果", "关注"));
    }

    @Override
    protected List<ScoreLeagueTabBean> getTitlesLeague() {
        // A new empty list is returned on every call, so this host supplies no league tabs.
        return new ArrayList<>();
    }
}
