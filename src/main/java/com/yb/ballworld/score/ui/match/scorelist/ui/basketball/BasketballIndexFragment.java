/*
 * Basketball index with two list pages, all and hot, both AllBasketballFragment told apart by
 * index 0 and 1, with the settings button shown and no league tabs.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.basketball;

import com.yb.ballworld.common.api.bean.ScoreLeagueTabBean;
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseIndexFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseScoreListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 篮球（含热门）：全部、热门
 */
public class BasketballIndexFragment extends BaseIndexFragment {

    public static BasketballIndexFragment newInstance() {
        return new BasketballIndexFragment();
    }

    @Override
    protected int getSportType() {
        // 2 is the basketball sport type, the same value the league-tab basketball page uses.
        return 2;
    }

    @Override
    protected boolean showSettingBtn() {
        return true;
    }

    @Override
    protected List<BaseScoreListFragment> getFragments() {
        List<BaseScoreListFragment> list = new ArrayList<>();
        // Page order must line up with the titles below, index 0 then 1.
        list.add(AllBasketballFragment.newInstance(0));
        list.add(AllBasketballFragment.newInstance(1));
        return list;
    }

    @Override
    protected List<String> getTitles() {
        return new ArrayList<>(Arrays.asList("全部", "热门"));
    }

    @Override
    protected List<ScoreLeagueTabBean> getTitlesLeague() {
        return new ArrayList<>();
    }
}
