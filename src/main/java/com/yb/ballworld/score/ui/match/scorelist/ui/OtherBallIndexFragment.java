/*
 * Supplies the four list pages of a sport that has a single list layout, with the settings button
 * shown and no league tabs.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui;

import com.yb.ballworld.common.api.bean.ScoreLeagueTabBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 只有一种比分列表的球种（棒球、网球）：全部、即时、赛程、赛果
 */
public abstract class OtherBallIndexFragment extends BaseIndexFragment {

    @Override
    protected boolean showSettingBtn() {
        return true;
    }

    @Override
    protected List<BaseScoreListFragment> getFragments() {
        List<BaseScoreListFragment> list = new ArrayList<>();
        // i is both the page's INDEX argument and its title position; OtherBallListFragment reads
        // 1, 2 and 3 as going, scheduled and finished and anything else as all.
        for (int i = 0; i < 4; i++) {
            list.add(OtherBallListFragment.newInstance(getSportType(), i));
        }
        return list;
    }

    @Override
    protected List<String> getTitles() {
        return new ArrayList<>(Arrays.asList("全部", "即时", "赛程", "赛果"));
    }

    @Override
    protected List<ScoreLeagueTabBean> getTitlesLeague() {
        return new ArrayList<>();
    }
}
