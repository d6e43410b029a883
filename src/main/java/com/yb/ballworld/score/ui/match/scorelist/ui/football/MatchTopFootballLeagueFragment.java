/*
 * Hosts the football score page as a row of league tabs above a two-page ViewPager. Page 0 is the
 * hot index fragment and page 1 is the no-hot fragment. initData builds both pages and the tab
 * strip from ScoreTabUtil's football tab list. A tab click publishes the chosen ScoreLeagueTabBean
 * to ScoreTabUtil's football LiveData, flips the pager, and refreshes the inner score list of the
 * page it shows. onResume rebuilds the tabs only after ScoreTabUtil flags the list as changed.
 * getTabText and isCurLeagueTab read the current tab and page for callers outside this fragment.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui.football;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.RelativeGuide;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.utils.ListUtil;
import com.yb.ballworld.common.api.bean.ScoreLeagueTabBean;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.common.utils.AndroidSpUtils;
import com.yb.ballworld.common.utils.StringUtils;
import com.yb.ballworld.common.widget.viewpager.NoScrollViewPager;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseIndexFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseScoreListFragment;
import com.yb.ballworld.score.ui.match.scorelist.vm.RefreshType;
import com.yb.ballworld.score.util.ScoreTabUtil;

import java.util.ArrayList;
import java.util.List;

public class MatchTopFootballLeagueFragment extends BaseFragment {

    private SlidingTabLayout sTabLayoutLeague;
    private NoScrollViewPager vpMatchContainer;
    /**
     * Reassigned by each setLeagueTab call; the select listener reads it by position, so titles
     * and list must come from the same call.
     */
    private List<ScoreLeagueTabBean> tabs;
    /**
     * Order matters: index 0 is the hot page and index 1 the no-hot page, matching the pager items
     * used by showWithHotFragment and showNoHotFragment.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private CommonFragmentStateAdapter adapter;
    /**
     * Separator for getTabText; with "-" the result looks like 足球-<league title>-<inner tab text>.
     */
    String tabLink = "-";

    public static MatchTopFootballLeagueFragment newInstance() {
        MatchTopFootballLeagueFragment fragment = new MatchTopFootballLeagueFragment();
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_top_league;
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected void initView() {
        sTabLayoutLeague = getView().findViewById(R.id.sTabLayoutLeague);
        vpMatchContainer = getView().findViewById(R.id.vpMatchContainer);
    }

    @Override
    protected void initData() {
        // Clears the changed flag before building, so the first onResume after setup does not
        // rebuild the tabs a second time.
        ScoreTabUtil.INSTANCE.setFootballTabChanged(false);

        FootballIndexFragment hotFragment = FootballIndexFragment.newInstance();
        fragments.add(hotFragment);
        FootBallIndexNoHotFragment noHotFragment = FootBallIndexNoHotFragment.newInstance();
        fragments.add(noHotFragment);
        // Child fragment manager, so both pages are owned by this fragment and go away with it.
        adapter = new CommonFragmentStateAdapter(getChildFragmentManager(), fragments);
        vpMatchContainer.setAdapter(adapter);

        showWithHotFragment();
        setLeagueTab();
    }

    /**
     * Hides the strip when the tab list is empty or null; otherwise it sets titles from the same
     * list the listener indexes into.
     */
    private void setLeagueTab() {
        tabs = getTitlesLeague();
        if (ListUtil.isEmpty(tabs)) {
            sTabLayoutLeague.setVisibility(View.GONE);
            sTabLayoutLeague.getDrawingCache();
        } else {
            sTabLayoutLeague.setVisibility(View.VISIBLE);
            sTabLayoutLeague.setTitles(ScoreTabUtil.INSTANCE.getTabName(tabs));
            sTabLayoutLeague.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Every selection, including position 0, is pushed to the football LiveData so
                    // observers see which league was picked.
                    ScoreLeagueTabBean tab = tabs.get(position);
                    ScoreTabUtil.INSTANCE.getFootballLiveData().setValue(tab);

                    Fragment currFragment = null;
                    // Only the first tab uses the hot page; any later tab, for example position 2,
                    // goes to page 1 and hides the filter button through the event bus.
                    if (position == 0) {
                        showWithHotFragment();
                        Fragment item = ListUtil.getItem(fragments, 0);
                        if (item instanceof BaseIndexFragment) {
                            BaseIndexFragment fragment = (BaseIndexFragment) item;
                            fragment.notifyByTabChangeToIvMatchFilter();
                            currFragment = fragment.getCurFragment();
                        }
                    } else {
                        LiveEventBus.get("key_hide_filter_button").post(false);
                        showNoHotFragment();
                        Fragment item = ListUtil.getItem(fragments, 1);
                        if (item instanceof BaseIndexFragment) {
                            BaseIndexFragment fragment = (BaseIndexFragment) item;
                            fragment.notifyByTabChangeToIvMatchFilter();
                            currFragment = ((FootBallIndexNoHotFragment) item).getCurFragment();
                        }
                    }
                    // Reloads with TAB_LOADING only when the page's current inner fragment is a
                    // score list; otherwise nothing is refreshed.
                    if (currFragment instanceof BaseScoreListFragment) {
                        ((BaseScoreListFragment) currFragment).refreshData(RefreshType.TAB_LOADING);
                    }
                    LiveEventBus.get("KEY_SCORE_FOOT_BASKET_TOAST")
                            .post(true);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }
    }


    /**
     * 赛程列表的tab合集--联赛tab
     */
    private List<ScoreLeagueTabBean> getTitlesLeague() {
        return ScoreTabUtil.INSTANCE.getFootballTab();
    }

    private void checkLeagueGuide() {
        // Runs only when the stored flag reads false; a missing key counts as true, so the guide
        // is skipped. The flag is set back to true before the guide is built, so it fires once.
        if (!AndroidSpUtils.getBoolean("MATCH_SPORT_GUIDE_FIVE_LEAGUE_TAB", true)) {
            AndroidSpUtils.put("MATCH_SPORT_GUIDE_FIVE_LEAGUE_TAB", true);
            NewbieGuide.with(getActivity())
                    .setLabel("MATCH_SPORT_GUIDE_FIVE_LEAGUE_TAB")
                    .setOnGuideChangedListener(new OnGuideChangedListener() {
                        @Override
                        public void onShowed(Controller controller) {
                        }

                        @Override
                        public void onRemoved(Controller controller) {
                            // The second guide page highlights the hot page's tab view, so it is
                            // skipped when that page is not a BaseIndexFragment or has no tab
                            // view.
                            if (getFirstFragmentTabView() == null) {
                                return;
                            }
                            NewbieGuide.with(getActivity())
                                    .setLabel("MATCH_SPORT_GUIDE_FIVE_LEAGUE_TAB")
                                    .alwaysShow(true)
                                    .addGuidePage(GuidePage.newInstance()
                                            .addHighLight(getFirstFragmentTabView(), new RelativeGuide(R.layout.view_guide_five_league_tab_2, Gravity.BOTTOM, 30)))
                                    .show();
                        }
                    })
                    .alwaysShow(true)
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLight(sTabLayoutLeague, new RelativeGuide(R.layout.view_guide_five_league_tab, Gravity.BOTTOM, 30)))
                    .show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkLeagueGuide();
        VibratorManager.INSTANCE.addVibratorView(sTabLayoutLeague);
        // Tabs are rebuilt only when the football tab list was flagged as changed. setLeagueTab
        // sets the titles and the select listener, which reads the reassigned tabs field.
        if (ScoreTabUtil.INSTANCE.isFootballTabChanged()) {
            ScoreTabUtil.INSTANCE.setFootballTabChanged(false);
            // adapter is null before initData, so a rebuild is only attempted once the pager has
            // its pages.
            if (adapter != null) {
                setLeagueTab();
                // After a rebuild the strip and pager both go back to index 0, and the first tab
                // is published and refreshed by hand. This mirrors a click on position 0 without
                // the event-bus posts.
                sTabLayoutLeague.setCurrentTab(0);
                vpMatchContainer.setCurrentItem(0);
                if (!ListUtil.isEmpty(tabs)) {
                    ScoreTabUtil.INSTANCE.getFootballLiveData().setValue(tabs.get(0));
                    Fragment item = ListUtil.getItem(fragments, 0);
                    if (item instanceof BaseIndexFragment) {
                        BaseIndexFragment fragment = (BaseIndexFragment) item;
                        fragment.notifyByTabChangeToIvMatchFilter();
                        Fragment currFragment = fragment.getCurFragment();
                        if (currFragment instanceof BaseScoreListFragment) {
                            ((BaseScoreListFragment) currFragment).refreshData(RefreshType.TAB_LOADING);
                        }
                    }
                }
            }
        }
    }

    private void showNoHotFragment() {
        // Switching to page 1 only happens once the pager has child views; before layout the call
        // is ignored.
        if (vpMatchContainer.getChildCount() > 0) {
            vpMatchContainer.setCurrentItem(1);
        }
    }

    private void showWithHotFragment() {
        vpMatchContainer.setCurrentItem(0);
    }

    // 第一个fragment的TabView--用于引导页展示
    private View getFirstFragmentTabView() {
        // Returns null when the hot page is absent or not a BaseIndexFragment, and the guide's
        // onRemoved checks for that.
        Fragment item = ListUtil.getItem(fragments, 0);
        if (item instanceof BaseIndexFragment) {
            BaseIndexFragment fragment = (BaseIndexFragment) item;
            return fragment.getTabView();
        }
        return null;
    }

    // 获取当前选中的各级tab文字，用tabLink拼接
    public String getTabText() {
        List<String> tabList = new ArrayList<>();
        tabList.add("足球");
        // Null means initView has not run yet, so an empty string is returned instead of a partial
        // path.
        if (sTabLayoutLeague == null) {
            return "";
        }
        if (sTabLayoutLeague.getVisibility() == View.VISIBLE) {
            // 联赛tab
            int currentTab = sTabLayoutLeague.getCurrentTab();
            TextView tvLeague = sTabLayoutLeague.getTitleView(currentTab);
            String curLeagueTab = tvLeague.getText().toString();
            tabList.add(curLeagueTab);

            // vp
            int item = vpMatchContainer.getCurrentItem();
            // The inner tab text is added only for the hot page; on the no-hot page the path ends
            // at the league title.
            Fragment fragment = fragments.get(item);
            if (fragment instanceof FootballIndexFragment) {
                FootballIndexFragment noHotFragment = (FootballIndexFragment) fragment;
                String tabText = noHotFragment.getTabText();
                tabList.add(tabText);
            }
            return StringUtils.join(tabLink, tabList);
        } else {
            // vp
            int item = vpMatchContainer.getCurrentItem();
            Fragment fragment = fragments.get(item);
            if (fragment instanceof FootballIndexFragment) {
                FootballIndexFragment noHotFragment = (FootballIndexFragment) fragment;
                String tabText = noHotFragment.getTabText();
                tabList.add(tabText);
            }
            return StringUtils.join(tabLink, tabList);
        }

    }

    /**
     * True only when the league strip is visible and the pager shows the no-hot page; a hidden
     * strip always gives false.
     */
    public boolean isCurLeagueTab() {
        if (sTabLayoutLeague != null && sTabLayoutLeague.getVisibility() == View.VISIBLE) {
            // 二级tab打开 && 联赛选项卡
            Fragment fragment = fragments.get(vpMatchContainer.getCurrentItem());
            return fragment instanceof FootBallIndexNoHotFragment;
        }
        return false;
    }
}
