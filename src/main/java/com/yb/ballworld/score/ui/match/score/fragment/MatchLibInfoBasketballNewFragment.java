/*
 * Uses exactly the football info tab's request and rows. The only difference is the sportType of 2
 * in its arguments.
 */
package com.yb.ballworld.score.ui.match.score.fragment;

/**
 * 篮球联赛概况：本赛季的球队、场次、进球等（与足球的同一请求与列表）
 */
public class MatchLibInfoBasketballNewFragment extends MatchLibInfoFootballFragmentNew {

    public static MatchLibInfoBasketballNewFragment newInstance(String seasonId) {
        MatchLibInfoBasketballNewFragment fragment = new MatchLibInfoBasketballNewFragment();
        fragment.setArguments(args(seasonId, 2));
        return fragment;
    }
}
