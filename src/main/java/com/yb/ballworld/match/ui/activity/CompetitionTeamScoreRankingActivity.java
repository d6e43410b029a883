/*
 * Shows one team score ranking page for each esports game enabled in MatchESportConfig, each page
 * a ranking fragment for that game's code, in a tab strip above a pager. The pages are chosen when
 * the view is set up; the data, view model and event hooks are empty.
 */
package com.yb.ballworld.match.ui.activity;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.github.skin.support.content.res.SkinCompatResources;
import com.gyf.immersionbar.ImmersionBar;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.common.widget.viewpager.NoScrollViewPager;
import com.yb.ballworld.config.match.MatchESportConfig;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.base.BaseESportsActivity;
import com.yb.ballworld.match.ui.adapter.CommonVpStateAdapter;
import com.yb.ballworld.match.ui.fragment.CompetitionTeamScoreRankingFragment;

import java.util.ArrayList;
import java.util.List;

public class CompetitionTeamScoreRankingActivity extends BaseESportsActivity {

    private NoScrollViewPager viewPager;
    private SlidingTabLayout tabLayout;
    /**
     * Tab titles, in the same order as the fragments built in initViewPager; it is only appended
     * to, so it relies on initViewPager running once.
     */
    private final List<String> titleList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_score_ranking;
    }


    @Override
    protected void initView() {
        viewPager = (NoScrollViewPager) findView(R.id.vp_match_home);
        tabLayout = (SlidingTabLayout) findView(R.id.stl_match_tab);
        initViewPager();
    }


    @Override
    protected void initImmersionBar() {
        // The default skin gets white status and navigation bars, and any other skin a dark color;
        // dark status icons are requested in both cases.
        if (SkinCompatResources.getInstance().isDefaultSkin()) {
            ImmersionBar.with(this).statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(false)
                    .transparentNavigationBar()
                    .init();
        } else {
           ImmersionBar.with(this).statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.color_181920)
                    .navigationBarColor(R.color.color_181920)
                    .navigationBarDarkIcon(false)
                    .transparentNavigationBar()
                    .init();
        }
    }


    @Override
    protected void setListener() {
        findViewById(R.id.iv_match_back).setOnClickListener(v -> finish());
    }

    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();

        // Each enabled game adds its title and its fragment together, which keeps titles and pages
        // aligned by index. For example, with only CSGO and LOL enabled, tab 0 shows the CS title
        // and page and tab 1 the LOL ones.
        if (MatchESportConfig.isShowDOTA2()) {
            titleList.add(MatchEnum.DOTA.desc);
            list.add(CompetitionTeamScoreRankingFragment.newInstance(MatchEnum.DOTA.code));
        }
        if (MatchESportConfig.isShowCSGO()) {
            titleList.add(MatchEnum.CS.desc);
            list.add(CompetitionTeamScoreRankingFragment.newInstance(MatchEnum.CS.code));
        }
        if (MatchESportConfig.isShowLOL()) {
            titleList.add(MatchEnum.LOL.desc);
            list.add(CompetitionTeamScoreRankingFragment.newInstance(MatchEnum.LOL.code));
        }
        if (MatchESportConfig.isShowKOG()) {
            titleList.add(MatchEnum.KOG.desc);
            list.add(CompetitionTeamScoreRankingFragment.newInstance(MatchEnum.KOG.code));
        }

        // If no game is enabled, or the two lists differ in length, the pager gets no adapter and
        // the tab strip is never attached, so the screen stays empty.
        if (titleList.isEmpty() || list.isEmpty() || titleList.size() != list.size()) {
            return;
        }
        viewPager.setAdapter(new CommonVpStateAdapter(getSupportFragmentManager(), list));
        // A limit equal to the page count keeps every ranking page in memory once it is created.
        viewPager.setOffscreenPageLimit(list.size());

        tabLayout.setViewPager(viewPager, titleList);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initVM() {

    }

    @Override
    protected void observeEvent() {

    }
}
