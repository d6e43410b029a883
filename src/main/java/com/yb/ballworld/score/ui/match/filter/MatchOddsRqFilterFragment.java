/*
 * Gives the base filter page its settings for handicap odds: the odds-filter search path, a
 * request type of 1, and isOdds true. getInstance stores the filter type, status and date as
 * fragment arguments.
 */
package com.yb.ballworld.score.ui.match.filter;

import com.yb.ballworld.baselib.api.MatchHttpApi;

import rxhttp.RxHttpNoBodyParam;

/**
 * 按让球盘口筛选（/qiutx-score/v2/odds/filter/search，type 1）
 */
public class MatchOddsRqFilterFragment extends BaseMatchFilterFragment {

    public static MatchOddsRqFilterFragment getInstance(int filterType, int status, String date, boolean isOdds) {
        MatchOddsRqFilterFragment fragment = new MatchOddsRqFilterFragment();
        fragment.setArguments(args(filterType, status, date));
        return fragment;
    }

    @Override
    protected String getPath() {
        return MatchHttpApi.API_ODDS_FILTER_SEARCH;
    }

    @Override
    protected void addParams(RxHttpNoBodyParam param) {
        // The over/under filter page sends 3 here to the same path.
        param.add("type", 1);
    }

    @Override
    protected boolean isOdds() {
        return true;
    }
}
