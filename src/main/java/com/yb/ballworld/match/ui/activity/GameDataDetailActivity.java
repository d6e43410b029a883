/*
 * Reads tournamentId and sportId from the intent and builds two pages from them,
 * MatchIntegralFragment and DataRankingFragment, in a ViewPager tied to a sliding tab bar. The
 * fragment list and the title array must stay in the same order, because the adapter pairs them by
 * position.
 */
package com.yb.ballworld.match.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.baselib.constant.RouterIntent;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.base.BaseESportsActivity;
import com.yb.ballworld.match.ui.adapter.CommonVpStateAdapter;
import com.yb.ballworld.match.ui.fragment.DataRankingFragment;
import com.yb.ballworld.match.ui.fragment.MatchIntegralFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 电竞赛事页（资料库里点电竞赛事打开）：按 tournamentId、sportId 显示积分（积分榜与晋级图）和数据（各排行榜）两个标签。
 */
@Route(path = RouterIntent.PATH_GAME_DATA_DETAIL)
public class GameDataDetailActivity extends BaseESportsActivity {

    private CommonTitleBar titleBar;
    private long tournamentId;
    private int sportId;

    @Override
    public int getLayoutId() {
        return R.layout.match_activity_game_data_detail;
    }

    @Override
    protected CommonTitleBar getCommonTitleBar() {
        return titleBar;
    }

    @Override
    protected void getIntentData() {
        // Missing extras fall back to 0, which is passed on to both fragments unchanged.
        tournamentId = getIntent().getLongExtra("tournamentId", 0);
        sportId = getIntent().getIntExtra("sportId", 0);
    }

    @Override
    protected void initView() {
        // titleBar is set only here, so getCommonTitleBar returns null until initView runs, and
        // setListener needs initView to have run first.
        titleBar = findView(R.id.commtitleBar);
        ViewPager viewPager = findView(R.id.vp_game_data);
        SlidingTabLayout tabLayout = findView(R.id.stl_game_data);
        List<Fragment> list = new ArrayList<>();
        // The integral page takes the tournament id as a String, while the ranking page takes it
        // as a long.
        list.add(MatchIntegralFragment.newInstance(sportId, String.valueOf(tournamentId), true));
        list.add(DataRankingFragment.newInstance(tournamentId, sportId));
        viewPager.setAdapter(new CommonVpStateAdapter(getSupportFragmentManager(), list, new String[]{"积分", "数据"}));
        // A limit equal to the page count keeps both pages once they are created, so switching
        // tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(list.size());
        tabLayout.setViewPager(viewPager);
    }

    @Override
    protected void setListener() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
    }
}
