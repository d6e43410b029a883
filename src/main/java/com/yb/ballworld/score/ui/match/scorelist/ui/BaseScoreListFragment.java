/*
 * Drives a scrollable list of matches for one sport and one list status, with a pull-to-refresh
 * layout, a placeholder page, an optional filter header, a floating icon and a tab bar that fade
 * in turn. loadNetData asks ScoreListVM for the main list. The answer comes back through
 * matchDataListResult, which calls handlerNetResult or handlerNetError; subclasses override these
 * to build rows. Partial updates (static info, period and stats, odds, extends) go to
 * HandlerNetResultHelper. Until the first answer or failure arrives, isInit stays false and
 * refreshData ignores timer, login and logout refreshes. Subclasses supply buildAdapter,
 * getSportType and getStatus.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scorenet.sncomponent.loglib.Logan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.base.event.TimeToRefreshScoreDataEvent;
import com.yb.ballworld.baselib.api.data.NotifyItemChangedEvent;
import com.yb.ballworld.baselib.constant.RouterIntent;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.match.FollowedResultBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.data.response.MatchScheduleTodayResponse;
import com.yb.ballworld.baselib.entity.LogoutEvent;
import com.yb.ballworld.baselib.utils.ListUtil;
import com.yb.ballworld.baselib.utils.TimeUtils;
import com.yb.ballworld.baselib.widget.placeholder.HomePlaceholderView;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.api.UpdateDataCallback;
import com.yb.ballworld.common.base.BaseRefreshFragment;
import com.yb.ballworld.common.base.LifecycleHandler;
import com.yb.ballworld.common.baseapp.AppContext;
import com.yb.ballworld.common.baseapp.AppFrontBack;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.AnimUtil;
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.FilterHeaderView;
import com.yb.ballworld.common.widget.refresh.RecyclerViewNoBugLinearLayoutManager;
import com.yb.ballworld.common.widget.shinebutton.ShineButton;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.rxjava.task.RxAsyncTask;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.MatchFilterConstants;
import com.yb.ballworld.score.common.event.MatchCollectEvent;
import com.yb.ballworld.score.data.MatchEventFilterLeagueConfig;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;
import com.yb.ballworld.score.ui.match.manager.CurrMatchBean;
import com.yb.ballworld.score.ui.match.manager.MatchHomeDataManager;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchEventListResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListExtendsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListOddsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListPeriodAndStatsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListStaticInfoResponse;
import com.yb.ballworld.score.ui.match.scorelist.vm.FollowedVM;
import com.yb.ballworld.score.ui.match.scorelist.vm.RefreshType;
import com.yb.ballworld.score.ui.match.scorelist.vm.ScoreListUtil;
import com.yb.ballworld.score.ui.match.scorelist.vm.ScoreListVM;
import com.yb.ballworld.score.ui.match.widget.MatchBasketFootBallTab;
import com.yb.ballworld.utils.ClickQuitUtil;
import com.yb.ballworld.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.utils.LogUtil;

/**
 * Rows report taps on their child views to onItemChildClick. Row layout and data binding belong to
 * the adapter that the subclass returns from buildAdapter.
 */
public abstract class BaseScoreListFragment extends BaseRefreshFragment implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * These are the argument keys that getIntentData reads. Without a bundle, index stays 0,
     * leagueId stays -1 and the league filter stays off.
     */
    public static final String INDEX = "index";
    public static final String LEAGUE_ID = "league_id";
    public static final String NEED_LEAGUE_FILTER = "isNeedLeagueFilter"; //联赛是否存在筛选
    /**
     * 自定义筛选头部
     */
    private FilterHeaderView filterHeaderView = null;
    /**
     * Set once in initView from the display height, for subclasses to use.
     */
    protected int screenHeight = 0;
    //相对于滚动列表的index
    protected int index = 0;
    /**
     * -1 means no single league is pinned, and only then can initView show the floating icon.
     */
    protected int leagueId = -1;//定位一个联赛id请求数据
    /**
     * When true, optivMatchScrollHotVisibility keeps the floating icon hidden whatever it is
     * asked.
     */
    protected boolean isNeedLeagueFilter = false;//当前fragment是否需要联赛筛选
    protected MatchBasketFootBallTab basketFootmatchTab;
    protected ImageView ivMatchScrollHot;
    protected ScoreListVM scoreListVM;
    protected FollowedVM followedVM;
    /**
     * Becomes true on the first success or failure of the main list request. Before that,
     * refreshData drops every request, so timer, login and logout refreshes cannot overlap the
     * first load.
     */
    private boolean isInit = false;//初始化完成，vm取到数据
    /**
     * getVisibleItemList and handlerNotifyItemData read this list, but showDataList fills
     * getAdapter().getData(). The two agree only when buildAdapter uses this list as the adapter
     * data.
     */
    private List<MultiItemEntity> mDataList = new ArrayList<>();
    private BaseQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    private HomePlaceholderView placeholder;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private LinearLayout llHeaderView;

    /**
     * True between onResume and onStop.
     */
    private boolean isOnResume;

    protected List<MultiItemEntity> getDataList() {
        return mDataList;
    }

    protected BaseQuickAdapter<MultiItemEntity, BaseViewHolder> getAdapter() {
        return adapter;
    }

    public int getLeagueId() {
        return leagueId;
    }

    /**
     * Reset on every successful main list answer, from the tag or LOADING by default.
     */
    private RefreshType currentRefreshType = null;

    /**
     * Returns today's date by default; a subclass for another day can return a different one.
     */
    public String getCurrentDate() {
        return TimeUtils.getToday();
    }

    /**
     * Builds a new empty map on each call, so every request gets its own map. Subclasses override
     * it to add request parameters.
     */
    protected Map<String, Object> getParamMap() {
        return new HashMap();
    }

    /**
     * Does nothing before isInit. Otherwise both branches reach loadNetData, and FILTER_LOADING
     * also puts up the page loading view first.
     */
    public void refreshData(RefreshType refreshType) {
        if (isInit) {
            if (refreshType == RefreshType.FILTER_LOADING) {
                showPageLoading();
                loadNetData(refreshType);
            } else {
                loadNetData(refreshType);
            }
        }
    }

    /**
     * Used by the error page's retry button. Unlike refreshData, it skips the isInit check and
     * always shows the loading page.
     */
    public void reloadData() {
        showPageLoading();
        loadNetData(RefreshType.LOADING);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_score_list;
    }

    protected LifecycleHandler lifecycleHandler;

    @Override
    protected void initVM() {
        // Holds the delayed runnables for the tab animation and the follow replay after login.
        // onDestroy clears them all.
        lifecycleHandler = new LifecycleHandler(this);
        scoreListVM = getViewModel(ScoreListVM.class);
        followedVM = getViewModel(FollowedVM.class);
        // Both view models receive this fragment as their owner before observeEvent subscribes to
        // their results.
        scoreListVM.setOwner(this);
        followedVM.setOwner(this);
    }

    @Override
    protected void getIntentData() {
        // leagueId and isNeedLeagueFilter need explicit defaults, because a missing int key would
        // otherwise read as 0, not -1.
        Bundle bundle = getArguments();
        if (bundle != null) {
            index = bundle.getInt(INDEX);
            leagueId = bundle.getInt(LEAGUE_ID, -1);
            isNeedLeagueFilter = bundle.getBoolean(NEED_LEAGUE_FILTER, false);
        }
    }

    @Override
    protected void onLazyLoadBefore() {
        // Before lazy loading starts, the placeholder is made transparent and shows its loading
        // state until a result hides it.
        View view = findViewById(com.yb.ballworld.baselib.R.id.placeholder);
        if (view != null && view instanceof PlaceholderView) {
            if (view != null) {
                view.setBackgroundColor(0);
            }
            ((PlaceholderView) view).showLoading();
        }
    }

    @Override
    protected void onLazyLoadAfter() {
        // With a cache, initData calls loadCacheData instead of a network request, so nothing else
        // would hide the loading view started in onLazyLoadBefore.
        if (useCache()) {
            View view = findViewById(com.yb.ballworld.baselib.R.id.placeholder);
            if (view != null && view instanceof PlaceholderView) {
                ((PlaceholderView) view).hideLoading();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isOnResume = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isOnResume = true;
    }

    /**
     * initData calls this hook when useCache returns true; the default loads nothing.
     */
    protected void loadCacheData() {
    }

    /**
     * True for sport types 1, 2, 3 and 5.
     */
    private boolean isFBTB() {
        return getSportType() == 1
                || getSportType() == 2
                || getSportType() == 5
                || getSportType() == 3;
    }

    /**
     * True for sport types 1 and 2, the same pair that initView allows to show the floating icon.
     */
    private boolean isFootOrBasketType() {
        return getSportType() == 1 || getSportType() == 2;
    }

    @Override
    protected void initView() {
        // The order matters: the header and refresh layout are bound before the list, and the
        // adapter exists before setAdapter and the tab bar setup.
        screenHeight = DisplayUtil.getScreenHeight(getContext());
        llHeaderView = (LinearLayout) findView(R.id.llHeaderView);
        mSmartRefreshLayout = (SmartRefreshLayout) findView(R.id.smartRefreshLayout);
        placeholder = (HomePlaceholderView) findView(R.id.placeholder);

        filterHeaderView = getFilterHeaderView();
        if (filterHeaderView != null) {
            // Any exception from replacing the header views is swallowed. For example, adding a
            // header that already has a parent throws IllegalStateException, and the list then
            // shows without a header.
            try {
                llHeaderView.removeAllViews();
                llHeaderView.addView(filterHeaderView);
            } catch (Exception e) {
            }
        }
        initRefreshView();
        recyclerView = (RecyclerView) findView(R.id.recyclerView);

        // Turning off change animations makes notifyItemChanged redraw a row in place instead of
        // cross-fading it on every live score update.
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        adapter = buildAdapter();
        adapter.setOnItemChildClickListener(this);

        // This manager is a LinearLayoutManager, so the casts in getScrollYDistance and the
        // visible-position lookups hold.
        layoutManager = new RecyclerViewNoBugLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setVerticalScrollBarEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(getItemDivider());
        recyclerView.setAdapter(adapter);

        ivMatchScrollHot = (ImageView) findView(R.id.ivMatchScrollHot);
        basketFootmatchTab = (MatchBasketFootBallTab) findView(R.id.basketFootmatchTypeTab);
        basketFootmatchTab.setSportType(getSportType());
        if (placeholder != null) {
            placeholder.setBackgroundColor(0);
        }
        // The icon shows only when the index is not 1, 4 or 5, the sport type is 1 or 2, no league
        // is pinned, and no league filter is used. For example, index 0, sport 2 and leagueId -1
        // show it; the same with leagueId 7 hides it.
        if (index != 5 && index != 1 && index != 4 && (getSportType() == 1 || getSportType() == 2)) {
            if (leagueId == -1) {
                optivMatchScrollHotVisibility(true);
            } else {
                optivMatchScrollHotVisibility(false);
            }
        } else {
            optivMatchScrollHotVisibility(false);
        }
    }

    public void setInitFinished() {
        isInit = true;
    }

    public boolean isInitFinished() {
        return isInit;
    }

    @Override
    protected final void initData() {
        if (!useCache()) {
            showPageLoading();
            loadNetData(RefreshType.LOADING);
        } else {
            loadCacheData();
        }
    }

    private RecyclerView.ItemDecoration getItemDivider() {
        // Draws a 4dp gap between rows, plus one before the first row and one after the last.
        return new DividerItemDecoration(0, DisplayUtil.dp2px(4f),
                0, 0, 0)
                .setDrawFirstDivider(true)
                .setDrawLatDivider(true)
                .setDrawLastItem(true);
    }

    protected void loadNetData(RefreshType refreshType) {
        // Puts up the loading page for FILTER_LOADING even when the call does not come through
        // refreshData.
        if (refreshType == RefreshType.FILTER_LOADING) {
            showPageLoading();
        }
        // The result arrives later on scoreListVM.matchDataListResult. getStatus tells the view
        // model which list status to fetch.
        lastTime = System.currentTimeMillis();
        Logan.d("scorelist--> loadNetData, leagueId:" + leagueId + ", refreshType:" + refreshType + ", isInit:" + isInit);
        scoreListVM.getMatchDataList(getParamMap(), refreshType, getStatus());
    }

    /**
     * Sends two requests, period data and odds, each with its own fresh parameter map from
     * getParamMap.
     */
    protected void loadNetOtherData(RefreshType refreshType) {
        scoreListVM.getMatchDataListPeriod(getParamMap(), refreshType);
        scoreListVM.getMatchDataListOdds(getParamMap(), refreshType);
    }

    /**
     * Silent reload: NO_LOADING shows no loading page, and handlerNetError shows an error only
     * when no rows are left.
     */
    protected void loadNetData() {
        loadNetData(RefreshType.NO_LOADING);
    }

    @Override
    protected void onRefreshData() {
        // The refresh spinner closes in the result observer, on both success and failure.
        loadNetData(RefreshType.PULL_LOADING);
    }

    @Override
    public void onScreenOn() {
        super.onScreenOn();
    }

    @Override
    public void userPresent() {
        super.userPresent();
        // Reloads silently when the user unlocks the device, so the list catches up on missed
        // score changes.
        loadNetData(RefreshType.NO_LOADING);
    }

    private void showTennisBaseTypeTab() {
        // Only the first list (index 0) of sport type 5 or 3 posts the bar animation event.
        if (index == 0 && (getSportType() == 5 || getSportType() == 3)) {
            LiveEventBus.get("KEY_BAR_ANIMATION_START").post(true);
        }
    }

    /**
     * Returns early when the icon is already in the target state, so its slide animation is not
     * restarted. Showing can still be refused when a league filter is on.
     */
    private void setSuspendVisibility(boolean visible) {
        if (visible) {
            if (ivMatchScrollHot.getVisibility() == View.VISIBLE) {
                return;
            }
            ivMatchScrollHot.setAnimation(AnimationUtils.makeInAnimation(mContext, false));
            optivMatchScrollHotVisibility(true);
        } else {
            if (ivMatchScrollHot.getVisibility() == View.GONE) {
                return;
            }
            optivMatchScrollHotVisibility(false);
            ivMatchScrollHot.setAnimation(AnimationUtils.makeOutAnimation(mContext, true));
        }
    }

    private void showBasketFootTypeTab() {
        // Shows the tab bar in place of the floating icon for a fixed time. The pending runnable
        // is removed first, so repeated taps restart the timer instead of stacking fade-outs.
        setSuspendVisibility(false);
        AnimUtil.fadeIn(basketFootmatchTab, 400);
        lifecycleHandler.removeCallbacks(animationRun);
        lifecycleHandler.postDelayed(animationRun, ScoreListUtil.delay_Milli);

    }

    /**
     * Shared by the icon tap and tab selection; hides the tab bar again and brings the floating
     * icon back.
     */
    private final Runnable animationRun = new Runnable() {
        @Override
        public void run() {
            AnimUtil.fadeOut(basketFootmatchTab, 400, getSportType());
            setSuspendVisibility(true);
        }
    };

    @Override
    protected void bindEvent() {
        // Picking a tab clears the saved flag for this sport and status, then restarts the hide
        // timer with the second delay. Only after that does the subclass switch filters.
        basketFootmatchTab.setOnMatchTabSelectedListener((tabName, position) -> {
            MatchFilterConstants.saveFullFlag(getSportType(), getStatus(), "");
            lifecycleHandler.removeCallbacks(animationRun);
            lifecycleHandler.postDelayed(animationRun, ScoreListUtil.delay_Milli2);
            onSwitchFilterType(position);
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Keeps the first visible row and one past the last visible row, so
                // getVisibleItemList can use visibleBottomPosition as an exclusive subList end.
                getScrollYDistance();

                visibleTopPosition = layoutManager.findFirstVisibleItemPosition();
                visibleBottomPosition = layoutManager.findLastVisibleItemPosition() + 1;
            }
        });

        LiveEventBus.get("overRefresh", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Other screens post the string "overRefresh" to close this list's refresh
                // spinner.
                if (s.equals("overRefresh")) {
                    mSmartRefreshLayout.finishRefresh();

                }
            }
        });

        placeholder.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadData();
            }
        });

        if (ivMatchScrollHot != null) {
            ivMatchScrollHot.setOnClickListener(v -> showBasketFootTypeTab());
            // The tab bar and floating icon are registered together with VibratorManager.
            VibratorManager.INSTANCE.addVibratorView(ivMatchScrollHot, basketFootmatchTab);
        }
    }

    protected boolean checkNeedTimeRefresh() {
        // Timer refreshes run only while the saved main tab is 0, and only after more than 15
        // seconds since the last refresh. For example, a tick 10 s after a refresh returns false,
        // and a tick 16 s after returns true.
        int tabTag = SpUtil.getInt("KEY_MAIN_TBA_SELECTED", -1);
        if (tabTag != 0) {
            return false;
        }
        if (lastTimeRefresh == 0) {
            return true;
        } else {
            return System.currentTimeMillis() - lastTimeRefresh > 15 * 1000;
        }
    }

    /**
     * Starts at construction time, not 0, so a timer tick within 15 s of creating the fragment is
     * skipped. The result observer stamps it again on every success.
     */
    protected long lastTimeRefresh = System.currentTimeMillis();

    Observer<TimeToRefreshScoreDataEvent> timeRefreshObserver = new Observer<TimeToRefreshScoreDataEvent>() {
        @Override
        public void onChanged(TimeToRefreshScoreDataEvent timeToRefreshScoreDataEvent) {
            // Each open list receives the tick, but only the list whose sport type and index match
            // the current selection reloads. The timestamp is set before the reload, so ticks
            // during the request are skipped.
            if (timeToRefreshScoreDataEvent != null && checkNeedTimeRefresh()) {
                CurrMatchBean cb = MatchHomeDataManager.getInstance().getCurrMatchBean();
                if (cb.sportType != getSportType() || index != cb.currIndex) {
                    return;
                }
                lastTimeRefresh = System.currentTimeMillis();
                refreshData(RefreshType.TIMER_LOADING);
            }
        }
    };

    private Observer<LogoutEvent> logoutEventBusObserver = (logoutEvent) -> {
        // After logout, only the attention list that is currently selected reloads.
        CurrMatchBean cb = MatchHomeDataManager.getInstance().getCurrMatchBean();
        if (isAttentionPage() && index == cb.currIndex) {
            refreshData(RefreshType.NO_LOADING);
        }
    };

    /**
     * Subclasses that list followed matches return true, which makes the login and logout
     * observers refresh them.
     */
    protected boolean isAttentionPage() {
        return false;
    }

    private Observer<UserInfo> loginEventBusObserver = (userInfo) -> {
        //登录完成 刷新一下赛事列表
        CurrMatchBean cb = MatchHomeDataManager.getInstance().getCurrMatchBean();
        if (isAttentionPage() && index == cb.currIndex) {
            refreshData(RefreshType.NO_LOADING);
        }
        // After 1.5 s, replays a follow that execFollowed stored before asking the user to log in.
        // The replay always adds the follow, and the stored task is then cleared so it runs once.
        // All lists run this on the main thread, so only the first runnable to fire finds the
        // task.
        lifecycleHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MatchScheduleListItemBean task = AppContext.getMatchFollowedTask();
                if (task != null) {
                    followedVM.addFollowed4User(task.matchId, task.sportType, task.leagueId + "");
                    AppContext.putMatchFollowedTask(null);
                }
            }
        }, 1500);
    };

    /**
     * Builds the observer for MatchCollectEvent that syncs follow state into the rows;
     * onDestroyView clears its disposables.
     */
    private MatchCollectHelper matchCollectHelper = new MatchCollectHelper(this);

    @Override
    protected void observeEvent() {
        //首页控制时间刷新，这里只刷新当前选中列表
        LiveEventBus.get("KEY_TimeToRefreshScoreData", TimeToRefreshScoreDataEvent.class).observe(this, timeRefreshObserver);
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, logoutEventBusObserver);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, loginEventBusObserver);
        LiveEventBus.get("KEY_MatchCollectEvent", MatchCollectEvent.class).observe(this, matchCollectHelper.builldObserver());//赛事收藏成功后同步到所有赛程页面
        LiveEventBus.get("key_MatchEventFilterLeagueConfigOdds", MatchEventFilterLeagueConfig.class).observe(this, matchEventFilterLeagueConfigOddsObserver);

        LiveEventBus.get("key_app_front_or_back", AppFrontBack.class).observe(this, new Observer<AppFrontBack>() {
            @Override
            public void onChanged(AppFrontBack friontBack) {
                // Coming back to the foreground triggers a silent reload.
                if (friontBack.isFront()) {
                    //app切换前台
                    loadNetData(RefreshType.NO_LOADING);
                }
            }
        });

        // 联赛排序完成
        LiveEventBus.get("key_home_sort_event", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A finished league sort reloads only sport type 1, with FILTER_LOADING so the
                // loading page covers the reorder.
                if (getSportType() == 1) {
                    loadNetData(RefreshType.FILTER_LOADING);
                }
            }
        });
        scoreListVM.matchDataListResult.observe(this, new LiveDataObserver<MatchScheduleTodayResponse>() {
            @Override
            public void onSuccess(MatchScheduleTodayResponse data) {
                // On success: the spinner closes, refreshData is unlocked, the timer stamp is
                // updated, and the list becomes visible again after showPageError hid it.
                getSmartRefreshLayout().finishRefresh();
                setInitFinished();
                lastTimeRefresh = System.currentTimeMillis();
                recyclerView.setVisibility(View.VISIBLE);
                if (String.valueOf(getTag()).equals(RefreshType.PULL_LOADING.toString())) {
                } else if (String.valueOf(getTag()).equals(RefreshType.FILTER_LOADING.toString())) {
                } else {
                }
                // The tag, when it is a RefreshType, picks how the result is handled; any other
                // tag is treated as LOADING.
                if (getTag() != null && getTag() instanceof RefreshType) {
                    currentRefreshType = (RefreshType) getTag();
                } else {
                    currentRefreshType = RefreshType.LOADING;
                }
                handlerNetResult(data, currentRefreshType);
            }

            @Override
            public void onFailed(int errCode, String errMessage) {
                // On failure, isInit is still set, so later silent refreshes can retry; the tag
                // picks the error handling the same way as on success.
                hidePageLoading();
                getSmartRefreshLayout().finishRefresh();
                setInitFinished();
                RefreshType refreshType = (getTag() != null && getTag() instanceof RefreshType) ?
                        (RefreshType) getTag() : RefreshType.LOADING;
                handlerNetError(errMessage, refreshType);
            }
        });


        followedVM.addFollowedResult.observe(this, new LiveDataObserver<FollowedResultBean>() {
            @Override
            public void onSuccess(FollowedResultBean data) {
                hideDialogLoading();
                // Posts follow state 1 on the bus so every open list updates the same match, not
                // just this one.
                LiveEventBus.get("KEY_MatchCollectEvent").post(new MatchCollectEvent(data.matchId, 1, data.sportType));
            }

            @Override
            public void onFailed(int errCode, String errMessage) {
                hideDialogLoading();
                showToastMsgShort("收藏失败");
            }
        });

        followedVM.cancelFollowedResult.observe(this, new LiveDataObserver<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                hideDialogLoading();
                // The cancel result carries only the match id, so the event uses this fragment's
                // sport type with state 0.
                LiveEventBus.get("KEY_MatchCollectEvent").post(new MatchCollectEvent(data, 0, getSportType()));
            }

            @Override
            public void onFailed(int errCode, String errMessage) {
                hideDialogLoading();
                showToastMsgShort("取消失败");
            }
        });


        scoreListVM.matchDataListStaticInfoResult.observe(this, new LiveDataObserver<MatchListStaticInfoResponse>() {
            @Override
            public void onSuccess(MatchListStaticInfoResponse data) {
                // Failures of these partial updates are ignored, so the rows already shown keep
                // their last values.
                handlerNetResult(data);
            }

            @Override
            public void onFailed(int errCode, String errMessage) {

            }
        });

        scoreListVM.matchDataListAssistResult.observe(this, new LiveDataObserver<MatchListPeriodAndStatsResponse>() {
            @Override
            public void onSuccess(MatchListPeriodAndStatsResponse data) {
                handlerNetResult(data);
            }

            @Override
            public void onFailed(int errCode, String errMessage) {

            }
        });

        scoreListVM.matchDataListOddsResult.observe(this, new LiveDataObserver<MatchListOddsResponse>() {
            @Override
            public void onSuccess(MatchListOddsResponse data) {
                handlerNetResult(data);
            }

            @Override
            public void onFailed(int errCode, String errMessage) {

            }
        });

        scoreListVM.matchDataListExtendsResult.observe(this, new LiveDataObserver<MatchListExtendsResponse>() {
            @Override
            public void onSuccess(MatchListExtendsResponse data) {
                handlerNetResult(data);
            }

            @Override
            public void onFailed(int errCode, String errMessage) {

            }
        });

        scoreListVM.matchEventListResult.observe(this, new LiveDataObserver<MatchEventListResponse>() {
            @Override
            public void onSuccess(MatchEventListResponse data) {
                // The event list causes a full redraw, but only when the adapter already has rows.
                if (getAdapter() != null && getAdapter().getData().size() > 0) {
                    adapterNotifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int errCode, String errMessage) {

            }
        });

    }

    protected void adapterNotifyDataSetChanged() {
        // Every branch redraws the whole list with notifyDataSetChanged.
        if (layoutManager != null) {
            int firstPostion = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            if (firstPostion != lastPosition && lastPosition != 0) {
                getAdapter().notifyDataSetChanged();
            } else {
                getAdapter().notifyDataSetChanged();
            }
        } else {
            getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Called once in initView; the returned adapter receives this fragment as its child-click
     * listener.
     */
    protected abstract BaseQuickAdapter<MultiItemEntity, BaseViewHolder> buildAdapter();

    @Override
    public boolean enableLazyData() {
        return true;
    }

    public FilterHeaderView getFilterHeaderView() {
        // Defaults to null, which leaves llHeaderView as it is in the layout.
        return null;
    }

    protected void handlerNetResult(MatchListStaticInfoResponse data) {
        HandlerNetResultHelper.handlerNetResult(this, data);
    }

    protected void handlerNetResult(MatchListPeriodAndStatsResponse data) {
        HandlerNetResultHelper.handlerNetResult(this, data);
    }

    protected void handlerNetResult(MatchListOddsResponse data) {
        HandlerNetResultHelper.handlerNetResult(this, data);
    }

    protected void handlerNetResult(MatchListExtendsResponse data) {
        HandlerNetResultHelper.handlerNetResult(this, data);
    }

    protected void showDataEmpty() {
        // Loading is always hidden; the empty page shows only when the adapter holds no rows.
        hidePageLoading();
        if (getAdapter().getData().isEmpty()) {
            showPageEmpty("暂无赛事，请您查看其他频道");
        }
    }

    protected void showDataList(List<MultiItemEntity> list, RefreshType refreshType) {
        // Replaces the adapter's rows in place. A null list leaves it empty, and showDataEmpty
        // then shows the empty page.
        getAdapter().getData().clear();
        if (list != null) {
            getAdapter().getData().addAll(list);
        }
        adapterNotifyDataSetChanged();
        showDataEmpty();
    }

    protected void handlerNetResult(MatchScheduleTodayResponse data, RefreshType refreshType) {
        // The default only hides loading; subclasses turn the response into rows.
        hidePageLoading();
    }

    /**
     * LOADING and FILTER_LOADING always show the error page, and so does PULL_LOADING.
     * TIMER_LOADING, NO_LOADING and TAB_LOADING stay silent unless the list is empty and an error
     * is already shown, so a failed background refresh keeps the rows on screen.
     */
    protected void handlerNetError(String errorMsg, RefreshType refreshType) {
        Logan.d("scorelist--> errorMsg=" + errorMsg + ", refreshType=" + refreshType);

        if (refreshType == RefreshType.FILTER_LOADING || refreshType == RefreshType.LOADING) {
            showPageError(errorMsg);
        } else if (refreshType == RefreshType.PULL_LOADING) {
            if (getAdapter().getData().isEmpty() && getPlaceholderView().isShowError()) {
                showPageError(errorMsg);
            } else {
                showPageError(errorMsg);
            }
        } else if (refreshType == RefreshType.TIMER_LOADING || refreshType == RefreshType.NO_LOADING || refreshType == RefreshType.TAB_LOADING) {
            if (getAdapter().getData().isEmpty() && getPlaceholderView().isShowError()) {
                showPageError(errorMsg);
            }
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return mSmartRefreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    public LinearLayout getLlHeaderView() {
        return llHeaderView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    protected void scrollToPosition(int top) {
        recyclerView.smoothScrollToPosition(top);
    }


    protected int getScrollYDistance() {
        // Estimates scroll offset by assuming every row has the height of the first visible one.
        // For example, position 3, height 200 and top -50 give 3*200+50 = 650. It returns 0 when
        // that row has no view.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();//可见item的位置
        View view = layoutManager.findViewByPosition(position);
        if (view != null) {
            return position * view.getHeight() - (view.getTop());
        } else {
            return 0;
        }
    }

    public void initTabBarState(int filterType) {
        if (basketFootmatchTab != null) {
            basketFootmatchTab.setViewState(filterType);
        }

    }

    public void setFloatIcon2(int filterType) {
        // Maps 1 and 2 to their icons; any other value, such as 0, falls into the third case and
        // sets floatingType 3. The tab bar state is synced as well.
        if (filterType == 1) {//全部
            floatingType = 1;
            ivMatchScrollHot.setImageResource(R.drawable.floating_but_qb_1);
        } else if (filterType == 2) {//最新
            floatingType = 2;
            ivMatchScrollHot.setImageResource(R.drawable.floating_but_hot_1);
        } else {//精彩
            floatingType = 3;
            ivMatchScrollHot.setImageResource(R.drawable.floating_but_jingcai);
        }
        initTabBarState(filterType);
    }

    protected void onSwitchFilterType(int filterType) {

    }

    public void showFilterSwitch(int filterType) {
        LogUtil.log("printFilterType:" + filterType);
        // The icon and floatingType change only when the floating icon view exists; the tab bar
        // state is set either way.
        initTabBarState(filterType);
        if (ivMatchScrollHot != null) {
            setFloatIcon2(filterType);
        }
    }

    public void showAttentionEmpty(boolean isEmpty) {

    }


    @Override
    public void showPageError(String errorMsg) {
        // The list is made INVISIBLE, not GONE, so the placeholder shows through; the next
        // successful answer sets it visible again.
        recyclerView.setVisibility(View.INVISIBLE);
        super.showPageError(errorMsg);
    }

    @Override
    public void showPageEmpty(String emptyMsg) {
        super.showPageEmpty(emptyMsg);
    }

    /**
     * Set only by setFloatIcon2: 1, 2, or 3 for any other filter type.
     */
    public int floatingType = 1;//1全部 2最新 3精彩
    /**
     * Static, so these hold the last tapped star and row across every instance of this class;
     * onDestroyView clears the button.
     */
    static ShineButton shineButton;
    static MatchScheduleScoreBean bean;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Fast repeated taps are dropped before any follow request or navigation starts.
        if (ClickQuitUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.hisfrStarIv) {//点击了关注
            if (view instanceof ShineButton) {
                shineButton = (ShineButton) view;
            }

            MultiItemEntity entity = getAdapter().getItem(position);

            if (entity instanceof MatchScheduleScoreBean) {
                bean = (MatchScheduleScoreBean) entity;
                if (view.getId() == R.id.hisfrStarIv) {
                    execFollowed(bean.getMatch());
                }
            }

        } else if (view.getId() == R.id.adapterRoot) {
            if (adapter.getItem(position) instanceof MatchScheduleScoreBean) {
                MatchScheduleScoreBean tempBean = (MatchScheduleScoreBean) adapter.getItem(position);
                // The detail screen gets the match id and this list's sport type.
                RouterIntent.startMatchDetailActivity(mContext, tempBean.getMatch().matchId, getSportType());
                if (getSportType() == 1) {
                    //足球赛事点击，把角球数据给缓存一下，备用
                    MatchAdapterHelper.putCornerKicks(tempBean.getMatch());
                }

            }
        }
    }

    /**
     * 收藏和取关处理
     */
    private void execFollowed(MatchScheduleListItemBean bean) {
        // Without a logged-in user, the login screen opens with request code 3003 when the match
        // is not followed (focus 0) and 3004 otherwise, and the row is saved for the login
        // observer to replay. When logged in, the loading dialog shown here is closed by the
        // followedVM result observers.
        if (LoginManager.getUserInfo() == null) {
            ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), bean.getFocus() == 0 ? 3003 : 3004);
            AppContext.putMatchFollowedTask(bean);
        } else {
            showDialogLoading();
            if (bean.focus == 0) {
                followedVM.addFollowed4User(bean.matchId, bean.sportType, bean.leagueId + "");
            } else {
                followedVM.cancelFollowed4User(bean.matchId, bean.sportType);
            }
        }
    }


    /**
     * Public and not registered in observeEvent; it forwards league filter choices as not changing
     * odds.
     */
    public Observer<MatchEventFilterLeagueConfig> matchEventFilterLeagueConfigObserver = new Observer<MatchEventFilterLeagueConfig>() {
        @Override
        public void onChanged(MatchEventFilterLeagueConfig bean) {
            if (bean != null) {
                onSelectedEventFilterIds(bean, false);
            }
        }
    };

    /**
     * Registered on the odds filter key; it forwards the choice with isOdds true.
     */
    Observer<MatchEventFilterLeagueConfig> matchEventFilterLeagueConfigOddsObserver = new Observer<MatchEventFilterLeagueConfig>() {
        @Override
        public void onChanged(MatchEventFilterLeagueConfig bean) {
            if (bean != null) {
                onSelectedEventFilterIds(bean, true);
            }
        }
    };

    /**
     * 联赛筛选结果
     *
     * @param isOdds 是否改变赔率
     */
    public void onSelectedEventFilterIds(MatchEventFilterLeagueConfig config, boolean isOdds) {
    }

    public int getSortType() {
        // Default sort type 0; subclasses override it.
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static button reference and the collect helper's subscriptions when the view
        // goes away, though the fragment may live on.
        shineButton = null;
        if (matchCollectHelper != null && matchCollectHelper.getCompositeDisposable() != null) {
            // 取消所有事件订阅
            matchCollectHelper.getCompositeDisposable().clear();
        }
    }

    /**
     * Sorting is delegated to the helper, which receives this fragment.
     */
    private LeagueSortHelper leagueSortHelper = new LeagueSortHelper();

    protected List<MultiItemEntity> sortByLeague(List<MultiItemEntity> list) {
        return leagueSortHelper.sortByLeague(this, list);
    }

    protected void handlerCollectionResultData(List<MatchScheduleListItemBean> data) {
        matchCollectHelper.handlerCollectionResultData(this, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every pending runnable, including the tab fade-out and the delayed follow replay,
        // so none runs after destroy.
        if (lifecycleHandler != null) {
            lifecycleHandler.removeCallbacksAndMessages(null);
        }
    }

    private void optivMatchScrollHotVisibility(boolean visible) {
        // Pages that filter by league never show the floating icon, even when asked to.
        if (visible && !isNeedLeagueFilter) {//需要联赛筛选的不显示漂浮图标
            setivMatchScrollHotVisibility(true);
        } else {
            setivMatchScrollHotVisibility(false);
        }
    }

    private void setivMatchScrollHotVisibility(boolean visible) {
        if (visible) {
            ivMatchScrollHot.setVisibility(View.VISIBLE);
        } else {
            ivMatchScrollHot.setVisibility(View.GONE);
        }
    }

    /**
     * Sport types 1 and 2 allow the floating icon. Type 1 alone gets the league sort reload and
     * corner kick caching, and types 3 and 5 drive showTennisBaseTypeTab.
     */
    public abstract int getSportType();

    /**
     * Passed to the view model with each list request, and used as a key when a tab is picked.
     */
    public abstract int getStatus();

    /**
     * Returning true makes initData call loadCacheData and makes onLazyLoadAfter hide the loading
     * view.
     */
    protected boolean useCache() {
        return false;
    }

    /**
     * Before any scroll, these defaults make getVisibleItemList return up to the first 10 rows.
     */
    protected int visibleTopPosition = 0;
    protected int visibleBottomPosition = 10;

    /**
     * 获取当前可见item数据
     */
    protected List<MultiItemEntity> getVisibleItemList() {
        // An empty data list gives a new empty list rather than a view of the data list.
        if (ListUtil.isEmpty(getDataList())) {
            return new ArrayList();
        }
        // One row above the view is included. For example, top 5, bottom 12 and size 30 give
        // subList(4, 12). The min guards a list that shrank: top 20 and size 8 give subList(8, 8),
        // which is empty.
        int topPosition = visibleTopPosition > 0 ? visibleTopPosition - 1 : 0;
        int bottomPosition = !ListUtil.isEmpty(getDataList())
                && getDataList().size() > visibleBottomPosition
                ? visibleBottomPosition
                : getDataList().size();

        return getDataList().subList(Math.min(topPosition, bottomPosition), bottomPosition);
    }

    /**
     * Finds every row whose match id equals the event's, across getDataList(), not just visible
     * rows. The callback mutates those beans, then only their positions are redrawn, all on the
     * caller's UI thread, which owns the list. A row whose callback throws is skipped and not
     * redrawn.
     */
    public void handlerNotifyItemData(List<MultiItemEntity> visibleItemList,
                                      NotifyItemChangedEvent event,
                                      UpdateDataCallback<MatchScheduleScoreBean, NotifyItemChangedEvent> callback) {
        // The list passed in only reaches the task and doInThread; the loop reads getDataList()
        // instead.
        RxAsyncTask<List<MultiItemEntity>, List<Integer>> task = new RxAsyncTask<List<MultiItemEntity>, List<Integer>>(visibleItemList) {

            @Override
            public List<Integer> doInThread(List<MultiItemEntity> data) {
                List<Integer> index = new ArrayList<>();
                for (int i = 0; i < getDataList().size(); i++) {
                    MultiItemEntity itemEntity = getDataList().get(i);
                    if (!(itemEntity instanceof MatchScheduleScoreBean)) {
                        continue;
                    }
                    MatchScheduleScoreBean scoreBean = (MatchScheduleScoreBean) itemEntity;
                    if (scoreBean != null && scoreBean.match != null) {
                        if (event.getMatchId() == scoreBean.match.matchId) {
                            try {
                                if (callback != null) {
                                    callback.updateData(scoreBean, event, i);
                                }
                                // A row is added only after the callback returns, so with a null
                                // callback every matching row is still redrawn.
                                index.add(i);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }
                return index;
            }

            @Override
            public void doInUIThread(List<Integer> index) {
                if (getAdapter() != null) {
                    for (Integer i : index) {
                        getAdapter().notifyItemChanged(i);
                    }
                }
            }
        };
        // Both stages run right away, one after the other on the calling thread; nothing is
        // scheduled.
        task.doInUIThread(task.doInThread(visibleItemList));
    }

    /**
     * Timestamp of the latest loadNetData call.
     */
    private long lastTime = 0;

}
