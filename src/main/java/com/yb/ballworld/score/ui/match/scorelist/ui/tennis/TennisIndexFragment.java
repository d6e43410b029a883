package com.yb.ballworld.score.ui.match.scorelist.ui.tennis;

import com.yb.ballworld.common.api.bean.ScoreLeagueTabBean;
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseIndexFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseScoreListFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.OtherBallListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 网球：全部、即时、赛程、赛果
 */
public class TennisIndexFragment extends BaseIndexFragment {

    public static TennisIndexFragment newInstance() {
        return new TennisIndexFragment();
    }

    @Override
    protected int getSportType() {
        return 5;
    }

    @Override
    protected boolean showSettingBtn() {
        return true;
    }

    @Override
    protected List<BaseScoreListFragment> getFragments() {
        List<BaseScoreListFragment> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            list.add(OtherBallListFragment.newInstance(5, i));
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
