/*
 * Gives the base filter page its settings for over/under odds: the odds-filter search path, a
 * request type of 3, and isOdds true. getInstance stores the filter type, status and date as
 * fragment arguments.
 */
package com.yb.ballworld.score.ui.match.filter;

import com.yb.ballworld.baselib.api.MatchHttpApi;

import rxhttp.RxHttpNoBodyParam;

/**
 * 按大小球盘口筛选（/qiutx-score/v2/odds/filter/search，type 3）
 */
public class MatchOddsDxFilterFragment extends BaseMatchFilterFragment {

    public static MatchOddsDxFilterFragment getInstance(int filterType, int status, String date, boolean isOdds) {
        MatchOddsDxFilterFragment fragment = new MatchOddsDxFilterFragment();
        fragment.setArguments(args(filterType, status, date));
        return fragment;
    }

    @Override
    protected String getPath() {
        return MatchHttpApi.API_ODDS_FILTER_SEARCH;
    }

    @Override
    protected void addParams(RxHttpNoBodyParam param) {
        // The handicap filter page sends 1 here to the same path.
        param.add("type", 3);
    }

    @Override
    protected boolean isOdds() {
        return true;
    }
}
