/*
 * Basketball league ranking page. Rows use BasketRankingAdapter, and initData requests the
 * basketball rank list for leagueId and hands the response's list field to showRanks.
 */
package com.yb.ballworld.score.ui.match.score.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.api.data.IntegralBasketballUseData;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.score.adapter.BasketRankingAdapter;

import java.util.ArrayList;

/**
 * 积分排行榜的一个篮球联赛：所有分区的排名依次列出。
 */
public class BaseketballRankFragment extends BaseRankFragment<IntegralBasketballUseData.IntegralBean> {

    public static BaseketballRankFragment newInstance(String leagueId) {
        return withLeague(new BaseketballRankFragment(), leagueId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.score_fragment_basketball_rank;
    }

    @Override
    protected BaseQuickAdapter<IntegralBasketballUseData.IntegralBean, BaseViewHolder> createAdapter() {
        return new BasketRankingAdapter(new ArrayList<>(), getContext());
    }

    @Override
    protected void initData() {
        showPageLoading();
        // A new MatchHttpApi is made on each load. A null or empty list field ends on the 暂无数据
        // page.
        new MatchHttpApi().getBasketBallRankListDataAPI(leagueId, showRanks(data -> data.list));
    }
}
