package com.yb.ballworld.score.ui.match.score.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.api.data.FootBallRankBean;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.score.R;

/**
 * 积分排行榜的一个足球联赛：排名、球队、场次、胜平负与积分。
 */
public class FootRankFragment extends BaseFragment {
    private String leagueId;
    private final BaseQuickAdapter<FootBallRankBean.Team, BaseViewHolder> adapter =
            new BaseQuickAdapter<FootBallRankBean.Team, BaseViewHolder>(R.layout.layout_integral_score_item, null) {
                @Override
                protected void convert(BaseViewHolder helper, FootBallRankBean.Team item, int position) {
                    helper.setText(R.id.tv_integral_rank, item.rank)
                            .setText(R.id.tv_integral_team_name, item.teamName)
                            .setText(R.id.tv_integral_match_num, item.matchNum)
                            .setText(R.id.tv_integral_win, item.win)
                            .setText(R.id.tv_win_num, item.draw)
                            .setText(R.id.tv_integral_had_lose, item.lose)
                            .setText(R.id.tv_integral_integral, item.integral);
                    ImgLoadUtil.loadWrapTeamLogo(mContext, item.teamLogo, (ImageView) helper.getView(R.id.iv_team_logo));
                }
            };

    public static FootRankFragment newInstance(String leagueId) {
        FootRankFragment fragment = new FootRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.score_fragment_foot_rank;
    }

    @Override
    protected void getIntentData() {
        leagueId = getArguments() == null ? "" : getArguments().getString("leagueId");
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return findView(R.id.placeholderView);
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findView(R.id.rcv_integral);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
        showPageLoading();
        new MatchHttpApi().getFootballRankListDataAPI(leagueId, new ScopeCallback<FootBallRankBean>(getViewModel(BaseViewModel.class)) {
            @Override
            public void onSuccess(FootBallRankBean data) {
                if (data == null || data.list == null || data.list.isEmpty()) {
                    showPageEmpty("暂无数据");
                    return;
                }
                hidePage();
                adapter.setNewData(data.list);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                showPageEmpty(errMsg);
            }
        });
    }
}
