/*
 * Baseball version of the four-page index; 3 is the sport type every list page is created with.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.baseball;

import com.yb.ballworld.score.ui.match.scorelist.ui.OtherBallIndexFragment;

/**
 * 棒球：全部、即时、赛程、赛果
 */
public class BaseballIndexFragment extends OtherBallIndexFragment {

    public static BaseballIndexFragment newInstance() {
        return new BaseballIndexFragment();
    }

    @Override
    protected int getSportType() {
        return 3;
    }
}
