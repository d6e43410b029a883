/*
 * Shows a league's ranking screen as a tab strip over a three-page pager of ranking fragments.
 * Creation goes through newInstance, which packs the league and sport ids into the arguments.
 * getIntentData reads them back, and initData then builds the pages from them. The third tab
 * depends on the sport: CS leagues get a map ranking page, and every other sport gets a hero
 * ranking page.
 */
package com.yb.ballworld.match.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.baselib.widget.tab.OnTabSelectListener;
import com.yb.ballworld.common.widget.ScoreInfoTabLayout;
import com.yb.ballworld.common.widget.viewpager.NoScrollViewPager;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.base.BaseESportsFragment;
import com.yb.ballworld.match.ui.adapter.CommonVpStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Its empty initVM, observeEvent and setListener overrides mean it neither observes nor listens to
 * anything beyond the tab selection wired in initViewPager.
 */
public class DataRankingFragment extends BaseESportsFragment {


    private NoScrollViewPager viewPager;
    private ScoreInfoTabLayout tabLayout;
    private long leagueId;
    private int sportId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_data_leaderboard;
    }

    /**
     * Argument keys must match the ones read in getIntentData, or both ids silently fall back to
     * 0.
     */
    public static DataRankingFragment newInstance(long leagueId, int sportId) {
        Bundle args = new Bundle();
        args.putLong("leagueId", leagueId);
        args.putInt("sportId", sportId);
        DataRankingFragment fragment = new DataRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        viewPager = findView(R.id.vp_match_sub);
        tabLayout = findView(R.id.stl_tabLayout);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // Without arguments the ids keep their default of 0, and those zeros are passed on to
        // every child page.
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        leagueId = arguments.getLong("leagueId");
        sportId = arguments.getInt("sportId");
    }

    /**
     * Relies on getIntentData having filled sportId and leagueId, since the choice between the CS
     * and other page sets is made once, here.
     */
    private void initViewPager() {
        String[] titles;
        List<Fragment> list = new ArrayList<>();
        if(sportId == MatchEnum.CS.code){
            titles = new String[]{"战队榜", "选手榜", "地图榜"};
            list.add(CompetitionTeamRankingFragment.newInstance(leagueId,sportId));
            list.add(PlayerRankingFragment.newInstance(leagueId,sportId));
            // Unlike the other pages, the map page only receives the league id.
            list.add(MapRankingFragment.newInstance(leagueId));
        }else {
            titles = new String[]{"战队榜", "选手榜", "英雄榜"};
            list.add(CompetitionTeamRankingFragment.newInstance(leagueId,sportId));
            list.add(PlayerRankingFragment.newInstance(leagueId,sportId));
            list.add(HeroRankingFragment.newInstance(leagueId,sportId));
        }


        // Titles are handed to the adapter so the tab layout can read them from the pager; list
        // and titles must stay the same length.
        CommonVpStateAdapter vpAdapter = new CommonVpStateAdapter(getChildFragmentManager(), list, titles);
        viewPager.setAdapter(vpAdapter);
        // A limit equal to the page count (3) keeps every ranking page alive, so switching tabs
        // does not rebuild them.
        viewPager.setOffscreenPageLimit(list.size());

        tabLayout.setViewPager(viewPager);
        // Indicator drawables come from SkinCompatResources so they follow the active skin.
        tabLayout.setGradientIndicatorDrawable(SkinCompatResources.getDrawable(getContext(), R.drawable.bg_e3ac72_ffd1a1));
        tabLayout.setUnSelectIndicatorDrawable(SkinCompatResources.getDrawable(getContext(), R.drawable.common_indicator_gradient_4_un));
        tabLayout.setSnapOnTabClick(true);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only a fresh selection triggers the global vibration, while reselecting the
                // current tab does nothing.
                VibratorManager.INSTANCE.optGlobeVibrator();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.setScroll(false);
    }

    @Override
    protected void initData() {
        initViewPager();
    }

    @Override
    protected void initVM() {

    }

    @Override
    protected void observeEvent() {

    }

    @Override
    protected void setListener() {

    }


}
