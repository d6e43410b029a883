/*
 * Abstract host screen that shows a row of score-list tabs over a ViewPager, plus a badge with the
 * number of followed matches. Subclasses supply the sport type, tab titles and list fragments, and
 * initData turns them into the pager adapter. The badge count is read from the local
 * followed-match store on a background thread; that read is triggered by fetched attention data,
 * collect events and AttentionCountEvent posts. Each page change writes the chosen tab's sport
 * type, status, date and index into the MatchHomeDataManager singleton, refreshes that list and
 * posts several LiveEventBus keys. itemIndex holds the selected tab and is compared with
 * attIndex() to hide the badge while the followed tab is shown.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.entity.LogoutEvent;
import com.yb.ballworld.baselib.repository.FollowedRepository;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.bean.ScoreLeagueTabBean;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.common.base.LifecycleHandler;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.config.match.MatchFootballConfig;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.event.AttentionCountEvent;
import com.yb.ballworld.score.common.event.MatchAttentionEvent;
import com.yb.ballworld.score.common.event.MatchCollectEvent;
import com.yb.ballworld.score.ui.match.manager.MatchHomeDataManager;
import com.yb.ballworld.score.ui.match.score.ScoreUtils;
import com.yb.ballworld.score.ui.match.scorelist.vm.FollowedVM;
import com.yb.ballworld.score.ui.match.scorelist.vm.RefreshType;
import com.yb.ballworld.score.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 赛事主页
 */
public abstract class BaseIndexFragment extends BaseFragment {

    private ViewPager viewPagerScore;
    private SlidingTabLayout slidingTabLayout;
    private ImageView ivMatchFilter;

    /**
     * Filled in initData and read by position in onPageSelected, getCurFragment and the
     * offscreen-limit task; titles stays index-aligned with fragments.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    //收藏未读比赛数
    private TextView attentionCountTv;

    private PlaceholderView placeholder;

    private Handler handler;

    /**
     * Starts at 0, matching the first page chosen in initData, and changes only in onPageSelected;
     * the badge logic, the filter check and the getters all read it.
     */
    private int itemIndex = 0;
    protected FollowedVM followedVM;

    protected abstract int getSportType();

    /**
     * Returns 1 when the stored match-sort setting is on and 2 when it is off; the value is passed
     * to every followedVM.getMatchAttention call in this class.
     */
    protected int getSortType() {
        return Constants.ScoreSetConstant.Companion.getMatch_sort() ? 1 : 2;
    }

    /**
     * Position of the followed-matches tab, 5 unless a subclass overrides it. When this tab is
     * selected the badge stays hidden and MatchFilterEvent1 is posted as false.
     */
    protected int attIndex() {
        return 5;
    }

    /**
     * Position of the hot tab, 1 by default; it is only read by isNeedIvMatchFilter.
     */
    protected int hotIndex() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_football_tab_1;
    }

    @Override
    protected void initVM() {
        super.initVM();
        // The handler is created here because initData posts a delayed task on it, so initVM has
        // to run before initData.
        handler = new LifecycleHandler(this);
        followedVM = getViewModel(FollowedVM.class);
        // The ViewModel is bound to this fragment as its owner before observeEvent starts watching
        // attentionDataList.
        followedVM.setOwner(this);
    }

    protected abstract boolean showSettingBtn();

    protected abstract List<BaseScoreListFragment> getFragments();

    protected abstract List<String> getTitles();

    protected abstract List<ScoreLeagueTabBean> getTitlesLeague();

    @Override
    protected void initView() {
        // The background is cleared twice, first with the raw value 0 and then with the
        // transparent colour resource.
        getView().setBackgroundColor(0);
        getView().setBackgroundColor(AppUtils.getColor(R.color.transparent));
        viewPagerScore = findView(R.id.viewPagerScore);
        slidingTabLayout = findView(R.id.slidingTabLayout);
        slidingTabLayout.setSnapOnTabClick(true);
        placeholder = findView(R.id.placeholder);
        attentionCountTv = findView(R.id.attentionCountTv);
        ivMatchFilter = findView(R.id.ivMatchFilter);
        View tvSet = findView(R.id.tvSet);
        // INVISIBLE hides the settings button but still keeps its space in the tab row.
        tvSet.setVisibility(showSettingBtn() ? View.VISIBLE : View.INVISIBLE);
        tvSet.setOnClickListener(view -> ScoreUtils.gotoMatchSettings(getSportType(), getActivity()));
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int pos) {
                // Each tab selection made through the tab strip posts true on the toast key; a
                // reselect does nothing.
                LiveEventBus.get("KEY_SCORE_FOOT_BASKET_TOAST").post(true);
            }

            @Override
            public void onTabReselect(int pos) {
            }
        });
    }

    @Override
    protected void initData() {
        // Both lists are cleared before they are refilled, so a repeated initData does not stack
        // duplicate tabs.
        titles.clear();
        fragments.clear();
        titles.addAll(getTitles());
        fragments.addAll(getFragments());
        CommonFragmentStateAdapter commonFragmentPagerAdapter = new CommonFragmentStateAdapter(getChildFragmentManager(), fragments, titles);
        viewPagerScore.setAdapter(commonFragmentPagerAdapter);
        slidingTabLayout.setViewPager(viewPagerScore, titles);
        // The pager opens on the first tab without animation, in line with itemIndex starting at
        // 0.
        viewPagerScore.setCurrentItem(0, false);
        loadLocalAttentionCount();
        // After 500 ms the offscreen limit is raised to the tab count, so every page is kept alive
        // instead of only its neighbours. The task runs on the LifecycleHandler made in initVM.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPagerScore.setOffscreenPageLimit(BaseIndexFragment.this.fragments.size());
            }
        }, 500);
        // For sport type 1 the first attention fetch is skipped here; every other sport requests
        // it without a loading indicator.
        if (getSportType() != 1) {
            followedVM.getMatchAttention(getSportType(), getSortType(), -1, RefreshType.NO_LOADING);
        }
    }

    @Override
    protected void observeEvent() {
        super.observeEvent();
        // A successful attention list does not use itemBeans.size(). It triggers a fresh count
        // from the local followed store instead.
        followedVM.attentionDataList.observe(this, new LiveDataObserver<List<MatchScheduleListItemBean>>() {

            @Override
            public void onSuccess(List<MatchScheduleListItemBean> itemBeans) {
                loadLocalAttentionCount();
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
            }
        });
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }

    /**
     * Runs on RxJava's single scheduler. A logged-in user is looked up by user id and a guest by
     * device id, with the other key left blank. The size of the returned list is passed to
     * updateAttentionCount on the main thread, and a null list counts as 0.
     */
    protected void loadLocalAttentionCount() {
        Observable.just("").subscribeOn(Schedulers.single()).map(new Function<String, List<String>>() {
            @Override
            public List<String> apply(String s) throws Exception {
                String userId = "";
                String deviceId = "";
                UserInfo userInfo = LoginManager.getUserInfo();
                if (userInfo != null) {
                    userId = BaseHttpApi.loadUserId();
                } else {
                    deviceId = BaseHttpApi.getDeviceId();
                }
                return FollowedRepository.findFollowedAll(userId, deviceId, getSportType());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<String>>() {
            @Override
            public void accept(List<String> matches) throws Exception {
                updateAttentionCount(matches == null ? 0 : matches.size());
            }
        });
    }


    /**
     * On logout the badge is hidden at once and the attention data is fetched again, unless the
     * followed tab is the one on screen.
     */
    private Observer<LogoutEvent> logoutEventBusObserver = logoutEvent -> {
        setAttentionCountTvVisible(false);
        if (itemIndex != attIndex()) {
            followedVM.getMatchAttention(getSportType(), getSortType(), -1, RefreshType.NO_LOADING);
        }
    };

    /**
     * On login the attention data is fetched again, unless the followed tab is showing; the badge
     * then updates through attentionDataList.
     */
    private Observer<UserInfo> loginEventBusObserver = userInfo -> {
        if (itemIndex != attIndex()) {
            followedVM.getMatchAttention(getSportType(), getSortType(), -1, RefreshType.NO_LOADING);
        }
    };

    @Override
    protected void bindEvent() {
        // Every subscription in bindEvent uses this fragment as its lifecycle owner, so the
        // observers are tied to the fragment's lifecycle.
        LiveEventBus.get("KEY_MATCH_ATTENTION_EVENT", MatchAttentionEvent.class).observe(this, new Observer<MatchAttentionEvent>() {
            @Override
            public void onChanged(MatchAttentionEvent matchAttentionEvent) {
                matchAttentionEvent(matchAttentionEvent);
            }
        });
        LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class).observe(this, new Observer<AttentionCountEvent>() {
            @Override
            public void onChanged(AttentionCountEvent attentionCountEvent) {
                attentionCountEvent(attentionCountEvent);
            }
        });
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, logoutEventBusObserver);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, loginEventBusObserver);
        LiveEventBus.get("KEY_MatchCollectEvent", MatchCollectEvent.class).observe(this, new Observer<MatchCollectEvent>() {
            @Override
            public void onChanged(MatchCollectEvent matchCollectEvent) {
                loadLocalAttentionCount();
            }
        });

        // A null Boolean on this key is stored as false.
        LiveEventBus.get("inthe_score", Boolean.class)
                .observe(this, aBoolean -> {
                    MatchHomeDataManager.getInstance().setClickScore(aBoolean == null ? false : aBoolean);
                });

        viewPagerScore.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // For sport type 1, tabs 0, 1, 2 and 5 post true and all other tabs post false;
                // every other sport always posts false.
                if (getSportType() == 1 && (position == 0 || position == 1 || position == 2 || position == 5)) {
                    LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post(true);
                } else {
                    LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post(false);
                }
                // The chosen position is saved under a fixed key whatever the sport type.
                SpUtil.put("KEY_MAIN_SCORE_FOOTBALL_TBA_SELECTED", position);
                Fragment curFragment = fragments.get(position);
                // itemIndex is updated before the status mapping and the badge logic below, so
                // both read the new tab.
                itemIndex = position;
                LiveEventBus.get("SCORE_HOT_TENNIS_FLAG", Boolean.class).post(position == 0);
                if (curFragment != null && curFragment instanceof BaseScoreListFragment) {
                    BaseScoreListFragment scoreListFragment = (BaseScoreListFragment) curFragment;
                    String date = scoreListFragment.getCurrentDate();
                    // The manager takes its index from the fragment's own index field, not from
                    // the pager position.
                    MatchHomeDataManager.getInstance().getCurrMatchBean().currIndex = scoreListFragment.index;
                    MatchHomeDataManager.getInstance().setSportType(getSportType());

                    // For sport types 1 and 2, positions 0, 1, 2, 3 and 4 map to statuses 0, 5, 2,
                    // 1 and 3. For other sports, positions 0 and 1 map to 0, 2 to 1 and 3 to 3.
                    // Any other position leaves the status unchanged.
                    if (getSportType() == 1 || getSportType() == 2) {
                        if (position == 0) {
                            MatchHomeDataManager.getInstance().setSportStatus(0);
                        } else if (position == 2) {
                            MatchHomeDataManager.getInstance().setSportStatus(2);
                        } else if (position == 3) {
                            MatchHomeDataManager.getInstance().setSportStatus(1);
                        } else if (position == 4) {
                            MatchHomeDataManager.getInstance().setSportStatus(3);
                        } else if (position == 1) {
                            MatchHomeDataManager.getInstance().setSportStatus(5);
                        }

                    } else if (position == 0 || position == 1) {
                        MatchHomeDataManager.getInstance().setSportStatus(0);
                    } else if (position == 2) {
                        MatchHomeDataManager.getInstance().setSportStatus(1);
                    } else if (position == 3) {
                        MatchHomeDataManager.getInstance().setSportStatus(3);
                    }
                    // The date comes from the selected fragment, so the manager reflects that tab
                    // before its list is refreshed with TAB_LOADING.
                    MatchHomeDataManager.getInstance().setMatchDate(date);
                    scoreListFragment.refreshData(RefreshType.TAB_LOADING);
                    notifyByTabChangeToIvMatchFilter();
                }
                // The badge is re-shown from its current text, not from a new count. For example,
                // "99+" shows it, while "", "  " or "0" hide it.
                if (position == attIndex()) {
                    setAttentionCountTvVisible(false);
                    LiveEventBus.get("KEY_MatchFilterEvent1").post(false);
                } else {
                    LiveEventBus.get("KEY_MatchFilterEvent1").post(true);
                    String count = attentionCountTv.getText().toString();
                    if (!TextUtils.isEmpty(count) && count.trim().length() > 0 && !"0".equals(count)) {
                        setAttentionCountTvVisible(true);
                    } else {
                        setAttentionCountTvVisible(false);
                    }
                }
            }
        });
    }

    /**
     * Only an event for this screen's sport type jumps back to the first tab.
     */
    public void matchAttentionEvent(MatchAttentionEvent event) {
        if (event.matchType == getSportType()) {
            viewPagerScore.setCurrentItem(0, false);
        }
    }

    /**
     * Only events for this sport type with leagueId -1 change the badge; events scoped to a league
     * are ignored here.
     */
    public void attentionCountEvent(AttentionCountEvent event) {
        if (event.type == getSportType() && attentionCountTv != null) {
            if (event.leagueId == -1) {
                updateAttentionCount(event.count);
            }
        }
    }

    /**
     * Example: 150 shows "99+" and stays visible unless the followed tab is selected. A count of 0
     * sets the text "0" and hides the badge, and -2 sets "-2" and hides it too.
     */
    protected void updateAttentionCount(int count) {
        if (count > 0 && itemIndex != attIndex()) {
            setAttentionCountTvVisible(true);
        } else {
            setAttentionCountTvVisible(false);
        }
        if (count > 99) {
            attentionCountTv.setText("99+");
        } else {
            attentionCountTv.setText(String.valueOf(count));
        }
        if (count <= 0) {
            setAttentionCountTvVisible(false);
        }
    }

    /**
     * The badge can only be shown when the collect feature is switched on in MatchFootballConfig
     * and this is not a league tab; in every other case it is GONE.
     */
    private void setAttentionCountTvVisible(boolean visibility) {
        if (attentionCountTv != null) {
            if (MatchFootballConfig.isShowListCollect() && !isLeagueTab()) {
                if (visibility) {
                    attentionCountTv.setVisibility(View.VISIBLE);
                } else {
                    attentionCountTv.setVisibility(View.GONE);
                }
            } else {
                attentionCountTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 获取当前Tab的位置
     */
    public int getCurItemIndex() {
        return itemIndex;
    }

    /**
     * Returns null when itemIndex is past the end of the list, for example before initData has
     * filled it.
     */
    public Fragment getCurFragment() {
        if (fragments.size() <= itemIndex) {
            return null;
        }
        return fragments.get(itemIndex);
    }

    public View getTabView() {
        return slidingTabLayout;
    }

    /**
     * Returns null under the same bound check as getCurFragment.
     */
    public String getTabText() {
        if (titles.size() <= itemIndex) {
            return null;
        }
        return titles.get(itemIndex);
    }


    @Override
    protected void processClick(View v) {

    }

    /**
     * Posts false on key_hide_filter_button when isNeedIvMatchFilter is true, and true otherwise.
     */
    public void notifyByTabChangeToIvMatchFilter() {
        if (isNeedIvMatchFilter()) {
            LiveEventBus.get("key_hide_filter_button").post(false);
        } else {
            LiveEventBus.get("key_hide_filter_button").post(true);
        }
    }

    /**
     * True on the followed tab, on the hot tab, or whenever isLeagueTab reports true.
     */
    public boolean isNeedIvMatchFilter() {
        return itemIndex == attIndex() || itemIndex == hotIndex() || isLeagueTab();
    }

    /**
     * Returns false in this class; an override that returns true keeps the badge hidden and makes
     * isNeedIvMatchFilter true.
     */
    public boolean isLeagueTab() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tab strip is added to VibratorManager on every resume.
        VibratorManager.INSTANCE.addVibratorView(slidingTabLayout);
    }
}
