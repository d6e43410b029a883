/*
 * Reuses the football detail flow from FootballMatchActivity and replaces the tab set, the opening
 * tab, the sport type and the status label. The inherited header is drawn first, then the
 * half-time view is forced hidden. While the match is live, the status view is overwritten with
 * the current set number.
 */
package com.yb.ballworld.score.ui.detail.activity;

import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yb.ballworld.common.base.CommonFragmentLeakStateAdapter;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.IndexParams;
import com.yb.ballworld.score.ui.detail.fragment.IndexFragment;
import com.yb.ballworld.score.ui.detail.fragment.MatchLiveChatFragment;
import com.yb.ballworld.score.ui.detail.fragment.TennisMatchOutsFragment;

/**
 * 网球赛事详情：头部与足球详情相同（比分为赢得的盘数，无半场比分，状态为第几盘），页签为赛况（各盘比分、技术统计、逐分）、聊球、指数。
 */
@Route(path = "/SCORE/TennisMatchActivity")
public class TennisMatchActivity extends FootballMatchActivity {
    /**
     * Chinese numerals for one to five, indexed by set number minus one.
     */
    private static final String[] SETS = {"一", "二", "三", "四", "五"};

    @Override
    protected void initTabPages() {
        titles.clear();
        viewPagerAdapter = new CommonFragmentLeakStateAdapter(getSupportFragmentManager(), titles);
        titles.add("赛况");
        viewPagerAdapter.addFragment(TennisMatchOutsFragment.newInstance(matchItemBean));
        titles.add("聊球");
        viewPagerAdapter.addFragment(MatchLiveChatFragment.newInstance(String.valueOf(getMatchId()), liveRoomParams));
        titles.add(getString(R.string.score_match_exponent));
        IndexParams indexParams = new IndexParams();
        indexParams.setMatchId(String.valueOf(matchId));
        // Unlike the football class, this uses getSportType, so the index tab asks for match type
        // 5.
        indexParams.setMatchType(getSportType());
        indexParams.setMatchTime(matchItemBean.matchTime);
        viewPagerAdapter.addFragment(IndexFragment.newInstance(indexParams, matchItemBean));
    }

    /** 其他页面指定的页签优先，否则赛况 */
    @Override
    protected int getDefaultPage() {
        String tabName = getIntent().getStringExtra("tabName");
        return !TextUtils.isEmpty(tabName) && titles.contains(tabName) ? titles.indexOf(tabName) : 0;
    }

    @Override
    protected void showHeader() {
        super.showHeader();
        // This must run after super.showHeader, which sets this view's visibility from the scored
        // state.
        setVisibility(F(R.id.tvMatchHalfScore), false);
    }

    /** 进行中的状态码为 500 + 第几盘 */
    @Override
    protected void setStatusValue() {
        super.setStatusValue();
        // Example: status code 503 while live gives set 3 and the label 第三盘. With no match info,
        // or a code outside 501 to 505, set falls outside 1 to 5 and the text from
        // super.setStatusValue stays.
        int set = matchItemBean == null ? 0 : matchItemBean.getMatchStatusCode() - 500;
        if (matchItemBean != null && matchItemBean.isMatchLiving() && set >= 1 && set <= SETS.length) {
            ((TextView) F(R.id.matchStatusTv)).setText("第" + SETS[set - 1] + "盘");
            updateTitleValue();
        }
    }

    @Override
    public int getSportType() {
        return 5;
    }
}
