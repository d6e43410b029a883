/*
 * Hosts the tennis and baseball index pages in a pager with a sliding tab bar. initData fills
 * fragments in the same order as titles, and the pager adapter, the tab bar and getTabText all
 * index both lists by position. Selecting a tab moves the pager and posts position + 1 on the
 * event bus.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.common.widget.viewpager.NoScrollViewPager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.scorelist.ui.baseball.BaseballIndexFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.tennis.TennisIndexFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 比分首页“其他”：网球、棒球两页；切换时发出 KEY_MATCH_BASE_TENNIS（1 网球 2 棒球）
 */
public class MatchOtherFragment extends BaseFragment {
    /**
     * Order must match fragments: index 0 tennis, index 1 baseball.
     */
    private final List<String> titles = new ArrayList<>(Arrays.asList("网球", "棒球"));
    private final List<Fragment> fragments = new ArrayList<>();
    private SlidingTabLayout tabLayout;
    private NoScrollViewPager viewPager;

    public static MatchOtherFragment newInstance() {
        return new MatchOtherFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_top_league;
    }

    @Override
    protected void initView() {
        // Reads views through getView, so this needs the fragment's view to exist already.
        tabLayout = getView().findViewById(R.id.sTabLayoutLeague);
        viewPager = getView().findViewById(R.id.vpMatchContainer);
    }

    @Override
    protected void initData() {
        fragments.add(TennisIndexFragment.newInstance());
        fragments.add(BaseballIndexFragment.newInstance());
        viewPager.setAdapter(new CommonFragmentStateAdapter(getChildFragmentManager(), fragments, titles));
        tabLayout.setViewPager(viewPager, titles);
    }

    @Override
    protected void bindEvent() {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
                // initData posts nothing, so no value is sent until a tab is chosen.
                LiveEventBus.get("KEY_MATCH_BASE_TENNIS", Integer.class).post(position + 1);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /** “其他-网球-全部” */
    public String getTabText() {
        if (viewPager == null) {
            return "";
        }
        int position = viewPager.getCurrentItem();
        // Every entry must be a BaseIndexFragment for this cast. Example: the tennis page with
        // inner text 全部 gives 其他-网球-全部; a null inner text gives 其他-网球.
        String inner = ((BaseIndexFragment) fragments.get(position)).getTabText();
        return "其他-" + titles.get(position) + (inner == null ? "" : "-" + inner);
    }
}
