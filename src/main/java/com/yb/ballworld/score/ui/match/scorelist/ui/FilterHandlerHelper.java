/*
 * Shows or hides a list's filter header depending on whether the bound MatchFilterConfig narrows
 * the matches. bindData must come first; until then headerView is null and both show methods
 * return without doing anything.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui;

import android.view.View;

import com.yb.ballworld.baselib.data.match.MatchFilterConfig;
import com.yb.ballworld.common.widget.FilterHeaderView;

/**
 * 列表顶部的筛选提示：筛选了(不是全部)时显示所选筛选的名字
 */
public class FilterHandlerHelper {
    private BaseScoreListFragment fragment;
    private MatchFilterConfig config;
    private FilterHeaderView headerView;

    public void bindData(BaseScoreListFragment fragment, MatchFilterConfig config, FilterHeaderView headerView) {
        this.fragment = fragment;
        this.config = config;
        this.headerView = headerView;
    }

    /**
     * A null config counts as not filtered, so no hint is shown.
     */
    private boolean isFiltered() {
        return config != null && !config.isAll;
    }

    public void showFilterHeader(boolean visible) {
        if (headerView == null) {
            return;
        }
        // Both the caller's visible flag and an active filter are needed; in every other case the
        // header is set to GONE.
        if (visible && isFiltered()) {
            headerView.setVisibility(View.VISIBLE);
            headerView.showFilterHint(config.name);
        } else {
            headerView.setVisibility(View.GONE);
        }
    }

    /** 赛程/赛果页：日期条总在，筛选了时另显示提示 */
    public void showFilterHeader4Other(boolean refresh) {
        if (headerView == null) {
            return;
        }
        headerView.setVisibility(View.VISIBLE);
        // The header stays visible here even when nothing is filtered; only the hint depends on
        // the filter.
        if (isFiltered()) {
            headerView.showFilterHint(config.name);
        }
    }
}
