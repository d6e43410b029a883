/*
 * Reuses the football league-tab index page for basketball: it keeps the parent's behaviour but
 * swaps in sport type 2, a single all page and the basketball league tabs from ScoreTabUtil.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.basketball;

import com.yb.ballworld.common.api.bean.ScoreLeagueTabBean;
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseScoreListFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.FootBallIndexNoHotFragment;
import com.yb.ballworld.score.util.ScoreTabUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选了某个联赛 tab 时的篮球页（无热门，同足球的联赛页）：该联赛的全部
 */
public class BasketballNotHotIndexFragment extends FootBallIndexNoHotFragment {

    public static BasketballNotHotIndexFragment newInstance() {
        return new BasketballNotHotIndexFragment();
    }

    @Override
    protected int getSportType() {
        return 2;
    }

    @Override
    protected List<BaseScoreListFragment> getFragments() {
        List<BaseScoreListFragment> list = new ArrayList<>();
        // The true second argument is passed through to the page; fragments and titles each hold
        // one entry so tab and page positions match.
        list.add(AllBasketballFragment.newInstance(0, true));
        return list;
    }

    @Override
    protected List<String> getTitles() {
        return new ArrayList<>(Collections.singletonList("全部"));
    }

    @Override
    protected List<ScoreLeagueTabBean> getTitlesLeague() {
        return ScoreTabUtil.INSTANCE.getBasketballTab();
    }
}
