/*
 * Country page of the filter. It differs from the base only in its path and in reading isOdds from
 * its arguments, which decides the event that saveFilters posts on.
 */
package com.yb.ballworld.score.ui.match.filter;

/**
 * 按国家/地区筛选（/qiutx-score/v2/queryCountryLeft）
 */
public class MatchFilterCountryFragment extends BaseMatchFilterFragment {

    public static MatchFilterCountryFragment getInstance(int filterType, int status, String date, boolean isOdds) {
        MatchFilterCountryFragment fragment = new MatchFilterCountryFragment();
        fragment.setArguments(args(filterType, status, date));
        fragment.getArguments().putBoolean("isOdds", isOdds);
        return fragment;
    }

    @Override
    protected boolean isOdds() {
        return getArguments().getBoolean("isOdds");
    }

    @Override
    protected String getPath() {
        return "/qiutx-score/v2/queryCountryLeft";
    }
}
