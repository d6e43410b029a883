/*
 * Football league ranking page. An inline adapter binds each FootBallRankBean.Team to a score row,
 * and initData requests the football rank list for leagueId and passes the response's list field
 * to showRanks.
 */
package com.yb.ballworld.score.ui.match.score.fragment;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.api.data.FootBallRankBean;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.score.R;


/**
 * 积分排行榜的一个足球联赛：排名、球队、场次、胜平负与积分。
 */
public class FootRankFragment extends BaseRankFragment<FootBallRankBean.Team> {

    public static FootRankFragment newInstance(String leagueId) {
        return withLeague(new FootRankFragment(), leagueId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.score_fragment_foot_rank;
    }

    @Override
    protected BaseQuickAdapter<FootBallRankBean.Team, BaseViewHolder> createAdapter() {
        // Starts with no data. Rows arrive through setNewData in showRanks.
        return new BaseQuickAdapter<FootBallRankBean.Team, BaseViewHolder>(R.layout.layout_integral_score_item, null) {
            @Override
            protected void convert(BaseViewHolder helper, FootBallRankBean.Team item, int position) {
                // Each field is passed to its text view as it stands. The draw count goes to
                // tv_win_num, and losses go to tv_integral_had_lose.
                helper.setText(R.id.tv_integral_rank, item.rank)
                        .setText(R.id.tv_integral_team_name, item.teamName)
                        .setText(R.id.tv_integral_match_num, item.matchNum)
                        .setText(R.id.tv_integral_win, item.win)
                        .setText(R.id.tv_win_num, item.draw)
                        .setText(R.id.tv_integral_had_lose, item.lose)
                        .setText(R.id.tv_integral_integral, item.integral);
                // Loads the team logo into iv_team_logo, which the row layout must declare as an
                // image view.
                ImgLoadUtil.loadWrapTeamLogo(mContext, item.teamLogo, (ImageView) helper.getView(R.id.iv_team_logo));
            }
        };
    }

    @Override
    protected void initData() {
        showPageLoading();
        // The loading page stays until the callback shows the list, the empty page or the error
        // message.
        new MatchHttpApi().getFootballRankListDataAPI(leagueId, showRanks(data -> data.list));
    }
}
