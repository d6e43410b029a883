/*
 * Tennis score index. The tabs and child pages come from OtherBallIndexFragment; only sport type 5
 * is supplied here.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.tennis;

import com.yb.ballworld.score.ui.match.scorelist.ui.OtherBallIndexFragment;

/**
 * 网球：全部、即时、赛程、赛果
 */
public class TennisIndexFragment extends OtherBallIndexFragment {

    public static TennisIndexFragment newInstance() {
        return new TennisIndexFragment();
    }

    @Override
    protected int getSportType() {
        return 5;
    }
}
