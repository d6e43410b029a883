package com.yb.ballworld.score.ui.match.score.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.common.base.BaseActivity;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.score.fragment.MatchLibTeamDetailLineupFooterBallFragment;
import com.yb.ballworld.score.ui.match.score.presenter.MatchLibTeamDetailVM;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * 球队页：extra "teamId"、"sportId"（整数）；阵容页从这里取 ViewModel 与赛季。
 */
@Route(path = "/SCORE/MatchLibDetailTeamActivity")
public class MatchLibTeamDetailActivity extends BaseActivity {
    private MatchLibTeamDetailVM vm;
    private int teamId;
    private int sportId;
    private String seasonId = "";

    public MatchLibTeamDetailVM getVm() {
        return vm;
    }

    public String getSeasonId() {
        return seasonId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.score_activity_match_lib_team_detail;
    }

    @Override
    protected void getIntentData() {
        teamId = number(getIntent().getSerializableExtra("teamId"));
        sportId = number(getIntent().getSerializableExtra("sportId"));
    }

    private static int number(Serializable value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    @Override
    protected void initVM() {
        vm = getViewModel(MatchLibTeamDetailVM.class);
    }

    @Override
    protected void initView() {
        List<Fragment> fragments = Collections.singletonList(MatchLibTeamDetailLineupFooterBallFragment.newInstance(teamId, seasonId, sportId));
        ViewPager viewPager = findView(R.id.vp_match_lib_container);
        viewPager.setAdapter(new CommonFragmentStateAdapter(getSupportFragmentManager(), fragments));
        ((SlidingTabLayout) findView(R.id.stl_match_lib_tab_layout)).setViewPager(viewPager, new String[]{"阵容"});
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
    }
}
