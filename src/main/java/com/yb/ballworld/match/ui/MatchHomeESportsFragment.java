/*
 * Builds the e-sports match home screen. It makes one sub-fragment page for each e-sport that
 * MatchESportConfig enables, links the pages to a ViewPager and a sliding tab bar, and keeps
 * currentMatchType in step with the selected page. A floating type tab and a collapsed suspend
 * button take turns on screen: showTypeTab fades the tab in and schedules animationRun, which
 * fades the tab out again and shows the suspend button only while the sub-page index is 0.
 * LiveEventBus events drive tab jumps, the filter and notice screens, and score pushes; a push for
 * the shown game is reposted and handed to ESportPushManager.
 */
package com.yb.ballworld.match.ui;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.baselib.utils.ListUtil;
import com.yb.ballworld.common.base.LifecycleHandler;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.AnimUtil;
import com.yb.ballworld.common.utils.JsonUtil;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.utils.StringUtils;
import com.yb.ballworld.common.vm.CommonVM;
import com.yb.ballworld.config.match.MatchESportConfig;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.base.BaseESportsFragment;
import com.yb.ballworld.match.manager.ESportPushManager;
import com.yb.ballworld.match.model.MatchPush;
import com.yb.ballworld.match.model.MatchPushEvent;
import com.yb.ballworld.match.ui.activity.MatchFilterESportsActivity;
import com.yb.ballworld.match.ui.activity.MatchNoticeConfigESportsActivity;
import com.yb.ballworld.match.ui.adapter.CommonVpStateAdapter;
import com.yb.ballworld.match.ui.fragment.MatchHomeSubESportsFragment;
import com.yb.ballworld.match.util.MatchUtil;
import com.yb.ballworld.match.widget.MatchTypeTab;

import java.util.ArrayList;
import java.util.List;

public class MatchHomeESportsFragment extends BaseESportsFragment {
    private CommonVM commonVM;
    /**
     * Milliseconds that the floating type tab stays visible after it is shown or a game is picked,
     * before animationRun hides it.
     */
    private final long delayMilli = 5000L;

    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;
    private ImageView filterIv;
    private MatchTypeTab matchTypeTab;
    private LinearLayout ll_suspend;
    private ImageView iv_selected_tab;
    private List<Fragment> fragmentList;
    /**
     * Code of the game on the selected page. initViewPager replaces it with the first enabled
     * title's code, so this DOTA default only lasts when no game is enabled.
     */
    private int currentMatchType = MatchEnum.DOTA.code;
    private final List<String> titleList = new ArrayList<>();
    /**
     * Selected page index inside the current sub-fragment, set by onPageChangeListener. The
     * suspend button is shown only while this is 0.
     */
    private int subPosition = 0;
    /**
     * Last date posted on MATCH_LIST_SELECT_DATE and passed to the filter screen. It stays null
     * until such a post arrives.
     */
    private String selectDate;
    private String currentTxt = MatchEnum.LOL.desc;

    @Override
    protected int getLayoutId() {
        return R.layout.match_fragment_home;
    }

    @Override
    protected void initVM() {
        commonVM = getViewModel(CommonVM.class);
    }

    @Override
    protected void initView() {
        tabLayout = (SlidingTabLayout) findView(R.id.stl_match_tab);
        viewPager = (ViewPager) findView(R.id.vp_match_home);
        filterIv = (ImageView) findView(R.id.iv_match_filter);
        matchTypeTab = (MatchTypeTab) findView(R.id.matchTypeTab);
        ll_suspend = (LinearLayout) findView(R.id.ll_suspend);
        iv_selected_tab = (ImageView) findView(R.id.iv_selected_tab);
        ESportPushManager.getInstance().init();
        initViewPager();
        ll_suspend.setOnClickListener(view -> {
            // A click opens the type tab only while the suspend button is showing.
            if (ll_suspend.getVisibility() == View.GONE) return;
            showTypeTab();
        });
    }

    @Override
    protected void initData() {
        // Runs only for logged-in users; loadOnResume repeats the same call.
        if (LoginManager.isLogin()) {
            commonVM.commitAppStart();
        }
    }

    @Override
    protected void setListener() {
        matchTypeTab.setOnMatchTabSelectedListener(currentTxt -> {
            // Picking the game that is already shown returns early, so no toast is posted and the
            // hide timer keeps running.
            if (currentMatchType == MatchEnum.getCode(currentTxt)) return;
            // The position is set before getTabText runs, so the toast names the new game even
            // though the pager's onPageSelected has not fired yet.
            mCurFragmentPosition = getTabIndex(currentTxt);
            this.currentTxt = currentTxt;
            LiveEventBus.get("MAIN_TOAST_TIP", String.class).post(getTabText());
            changeTab(currentTxt);
            iv_selected_tab.setImageResource(MatchUtil.getMatchFloatingIcon(currentTxt));
            // The hide timer restarts, so the tab stays visible for delayMilli after each pick.
            handler.removeCallbacks(animationRun);
            handler.postDelayed(animationRun, delayMilli);
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void observeEvent() {
        LiveEventBus.get("MATCH_TAB_COLLECTION", Boolean.class).observe(this, isShow -> {
            if (isShow) {
                // 收藏状态下隐藏
                filterIv.setVisibility(View.INVISIBLE);
            } else {
                filterIv.setVisibility(View.VISIBLE);
            }
        });
        // Sticky observers, so a jump posted before this fragment starts observing still switches
        // the tab once observation begins.
        LiveEventBus.get("COMMON_JUMP_DOTA", Boolean.class).observeSticky(this, isJumpHome -> {
            changeTab(MatchEnum.DOTA.desc);
        });
        LiveEventBus.get("COMMON_JUMP_LOL", Boolean.class).observeSticky(this, isJumpHome -> {
            changeTab(MatchEnum.LOL.desc);
        });
        LiveEventBus.get("COMMON_JUMP_CS", Boolean.class).observeSticky(this, isJumpHome -> {
            changeTab(MatchEnum.CS.desc);
        });
        LiveEventBus.get("COMMON_JUMP_KOG", Boolean.class).observeSticky(this, isJumpHome -> {
            changeTab(MatchEnum.KOG.desc);
        });
        LiveEventBus.get("MATCH_LIST_SELECT_DATE", String.class).observe(this, date -> selectDate = date);

        LiveEventBus.get("MATCH_MATCH_FILTER", String.class).observe(this, action -> {
            MatchFilterESportsActivity.start(getBaseActivity(), currentMatchType, selectDate);
        });
        LiveEventBus.get("MATCH_NOTICE_CONFIG", String.class).observe(this, action -> {
            MatchNoticeConfigESportsActivity.start(getBaseActivity());
        });

        // While the list scrolls, the type tab is hidden after 200 ms instead of the usual delay.
        LiveEventBus.get("MATCH_LIST_SCROLL", String.class).observe(this, action -> {
            handler.removeCallbacks(animationRun);
            handler.postDelayed(animationRun, 200L);
        });

        LiveEventBus.get("esportScore", String.class).observe(this, matchObserver);

        // When the value is 6 and at least one tab exists, the current tab label is reposted as a
        // toast.
        LiveEventBus.get("KEY_BAR_SCOLL_TOTAST", Integer.class).observe(this, type -> {
            if (type == 6 && !titleList.isEmpty()) {
                LiveEventBus.get("MAIN_TOAST_TIP", String.class).post(getTabText());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ESportPushManager.getInstance().showFloatMatchAnim(getBaseActivity());
        // On resume the type tab reappears only when the sub-page is at index 0.
        if (subPosition == 0)
            showTypeTab();
        VibratorManager.INSTANCE.addVibratorView(matchTypeTab, ll_suspend);
    }

    @Override
    protected void loadOnResume() {
        if (LoginManager.isLogin()) {
            commonVM.commitAppStart();
        }
    }

    private void initViewPager() {
        fragmentList = new ArrayList<>();
        // Floating icon of the first enabled game, checked in the order LOL, DOTA, CS, KOG. A
        // value of -1 means no icon is chosen yet.
        int icon = -1;
        if (MatchESportConfig.isShowLOL()) {
            titleList.add(MatchEnum.LOL.desc);
            Fragment fragment = MatchHomeSubESportsFragment.newInstance(MatchEnum.LOL, -1);
            ((MatchHomeSubESportsFragment)fragment).setOnPageChangeListener(onPageChangeListener);
            fragmentList.add(fragment);
            icon = R.drawable.icon_match_floating_lol;
        }
        if (MatchESportConfig.isShowDOTA2()) {
            titleList.add(MatchEnum.DOTA.desc);
            Fragment fragment = MatchHomeSubESportsFragment.newInstance(MatchEnum.DOTA, -1);
            ((MatchHomeSubESportsFragment)fragment).setOnPageChangeListener(onPageChangeListener);
            fragmentList.add(fragment);
            if (icon == -1) {
                icon = R.drawable.icon_match_floating_dota2;
            }
        }
        if (MatchESportConfig.isShowCSGO()) {
            titleList.add(MatchEnum.CS.desc);
            Fragment fragment = MatchHomeSubESportsFragment.newInstance(MatchEnum.CS, -1);
            ((MatchHomeSubESportsFragment)fragment).setOnPageChangeListener(onPageChangeListener);
            fragmentList.add(fragment);
            if (icon == -1) {
                icon = R.drawable.icon_match_floating_csgo;
            }
        }
        if (MatchESportConfig.isShowKOG()) {
            titleList.add(MatchEnum.KOG.desc);
            Fragment fragment = MatchHomeSubESportsFragment.newInstance(MatchEnum.KOG, -1);
            ((MatchHomeSubESportsFragment)fragment).setOnPageChangeListener(onPageChangeListener);
            fragmentList.add(fragment);
            if (icon == -1) {
                icon = R.drawable.icon_match_floating_kog;
            }
        }
        // With no game enabled, the method logs and returns before the adapter and
        // currentMatchType are set, so the pager stays empty.
        if (titleList.isEmpty() || fragmentList.isEmpty() || titleList.size() != fragmentList.size()) {
            Logan.e("未开启显示任何电竞赛事");
            return;
        }
        iv_selected_tab.setImageResource(icon);
        //初始化所有的 fragment
        viewPager.setAdapter(new CommonVpStateAdapter(getChildFragmentManager(), fragmentList));
        // The offscreen limit equals the page count, so every sub-fragment stays alive once
        // created.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        tabLayout.setViewPager(viewPager, titleList);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if(position < 0 || position >= titleList.size()) return;
                mCurFragmentPosition = position;
                // Page titles map back to game codes. For example, with LOL and DOTA enabled,
                // selecting page 1 posts DOTA's code on MATCH_LIST_CHANGE.
                currentMatchType = MatchEnum.getCode(titleList.get(position));
                LiveEventBus.get("MATCH_LIST_CHANGE", Integer.class).post(currentMatchType);
            }
        });
        // The starting type comes from the first page, e.g. LOL whenever LOL is enabled.
        currentMatchType = MatchEnum.getCode(titleList.get(0));
    }

    /**
     * @desc 切换Tab
     */
    private void changeTab(String type) {
        // A name that matches no tab falls back to page 0 through getTabIndex.
        if (titleList.isEmpty() || TextUtils.isEmpty(type) || viewPager == null) return;
        viewPager.setCurrentItem(getTabIndex(type));
    }

    /**
     * Index of the shown page, updated by the pager's onPageSelected and by game picks; getTabText
     * reads it.
     */
    private int mCurFragmentPosition = 0;
    /**
     * Returns the index of the matching title. It returns 0 for an empty list, an empty type, a
     * missing pager or no match. For example, titles [LOL, CS] and "CS" give 1.
     */
    private int getTabIndex(String type) {
        if (titleList.isEmpty() || TextUtils.isEmpty(type) || viewPager == null) return 0;
        for (int i = 0; i < titleList.size(); i++) {
            if (type.equals(titleList.get(i))) {
                return i;
            }
        }
        return 0;
    }

    private void setSuspendVisibility(boolean isShow) {
        if (isShow) {
            // Each branch returns early when the button is already in the target state, so its
            // animation is not restarted.
            if (ll_suspend.getVisibility() == View.VISIBLE) return;
            ll_suspend.setAnimation(AnimationUtils.makeInAnimation(getBaseActivity(), false));
            ll_suspend.setVisibility(View.VISIBLE);
        } else {
            if (ll_suspend.getVisibility() == View.GONE) return;
            ll_suspend.setVisibility(View.GONE);
            ll_suspend.setAnimation(AnimationUtils.makeOutAnimation(getBaseActivity(), true));
        }
    }

    /**
     * Lifecycle-bound handler. Every delayed post of animationRun goes through it, and onDestroy
     * drops all of its pending work.
     */
    private final Handler handler = new LifecycleHandler(this);

    private void showTypeTab() {
        // When matchTypeTab.getNum() is 1 or less, nothing is shown and no hide is scheduled.
        if(matchTypeTab.getNum() <= 1) return;
        setSuspendVisibility(false);
        AnimUtil.fadeIn(matchTypeTab, 400L);
        // The pending hide is removed before posting a new one, so only one hide is ever queued.
        handler.removeCallbacks(animationRun);
        handler.postDelayed(animationRun, delayMilli);
    }

    private final Runnable animationRun = new Runnable() {

        @Override
        public void run() {
            AnimUtil.fadeOut(matchTypeTab, 400L, currentMatchType);
            // The suspend button comes back only when the sub-page index is 0; otherwise it is
            // hidden.
            setSuspendVisibility(subPosition == 0);
        }
    };
    /**
     * Cast to a raw Observer so it can be registered on the String "esportScore" channel.
     */
    private Observer matchObserver = (Observer<String>) this::EsportData;

    private void EsportData(String data) {
        Logan.d("matchObserver",data);
        // A push is handled only when KEY_MAIN_SCORE_TBA_SELECTED is 1 and KEY_MAIN_TBA_SELECTED
        // is 0. Their defaults, 0 and -1, mean nothing is handled until both values are saved.
        if(SpUtil.getInt("KEY_MAIN_SCORE_TBA_SELECTED",0) != 1){
            return;
        }
        int tbaCurrentSelectIndex = SpUtil.getInt("KEY_MAIN_TBA_SELECTED",-1);
        if(tbaCurrentSelectIndex != 0){
            return;
        }
        if (TextUtils.isEmpty(data)){return;}
        try {
            MatchPush matchPush = JsonUtil.jsonToObject(data,MatchPush.class);
            int sportId = matchPush.getSportId();
            // Pushes for games other than the one on the selected page are dropped.
            if(currentMatchType != sportId){
                return;
            }
            List<MatchPushEvent> events = matchPush.getEvents();

            // Pushes that carry no events are dropped.
            if (events == null || events.isEmpty()) {
                    return;
            }
            // The push is reposted for listeners first, then queued in the push manager.
            LiveEventBus.get("MATCH_PUSH_SCORE", MatchPush.class).post(matchPush);
            ESportPushManager.getInstance().addData(matchPush);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown removes the floating animation, drops pending handler work and clears the push
        // manager.
        ESportPushManager.getInstance().removeFloatMatchAnim(getBaseActivity());
        handler.removeCallbacksAndMessages(null);
        ESportPushManager.getInstance().clear();
    }

    /**
     * This listener is attached to every sub-fragment, so any sub-page change updates subPosition.
     */
    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            subPosition = i;
            handler.removeCallbacks(animationRun);
            // The hide runs after 100 ms. Because animationRun reads subPosition, the suspend
            // button returns only when index 0 is selected.
            handler.postDelayed(animationRun, 100);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * Separator placed between the main and sub labels in getTabText.
     */
    String tabLink = "-";

    /**
     * Builds the label "<game desc>-<sub tab text>" for the shown page. The game part takes a
     * round trip from title to code and back to the MatchEnum desc.
     */
    public String getTabText() {

        //标签结构：主标签名-子标签名
        List<String> list = new ArrayList<>();
        list.add(MatchEnum.typeOfValue(MatchEnum.getCode(titleList.get(mCurFragmentPosition))).desc);

        Fragment fragment = ListUtil.getItem(fragmentList, mCurFragmentPosition);
        // The sub part is added only when the page fragment is a MatchHomeSubESportsFragment;
        // otherwise the label is the game name alone.
        if (fragment != null && fragment instanceof MatchHomeSubESportsFragment) {
            list.add(((MatchHomeSubESportsFragment) fragment).getTabText());
        }
        return StringUtils.join(tabLink,list);
    }
}
