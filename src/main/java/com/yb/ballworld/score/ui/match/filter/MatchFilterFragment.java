/*
 * League page of the filter. It also carries a filter id that every count event reports.
 */
package com.yb.ballworld.score.ui.match.filter;

/**
 * 按联赛筛选（/qiutx-score/v9/tournamentMatch/getAll）
 */
public class MatchFilterFragment extends BaseMatchFilterFragment {
    /** 当前显示的筛选页：只有联赛一页，即本页 */
    public BaseMatchFilterFragment filterSubFragment = this;
    private int filterId;

    public static MatchFilterFragment getInstance(int filterType, int filterId, int status, String date) {
        MatchFilterFragment fragment = new MatchFilterFragment();
        fragment.setArguments(args(filterType, status, date));
        // The id is kept both in a field and in the arguments. getFitlerId prefers the arguments,
        // which survive fragment re-creation, and falls back to the field.
        fragment.filterId = filterId;
        fragment.getArguments().putInt("matchFilterFilterId", filterId);
        return fragment;
    }

    @Override
    protected String getPath() {
        return "/qiutx-score/v9/tournamentMatch/getAll";
    }

    @Override
    public int getFitlerId() {
        if (getArguments() != null) {
            return getArguments().getInt("matchFilterFilterId", filterId);
        }
        return filterId;
    }
}
