/*
 * Builds the match home screen: a ViewPager of sport tabs with a top row of filter, sort and
 * lookback buttons, plus a football data-tracking banner at the bottom that expands into a
 * draggable list. initViewPagerInfo fills titleList and fragments in step, first with any world
 * cup league tabs, then the enabled sports, and records each sport's page index in the *_pos
 * fields. When a page is selected, setTab maps the tab title to a push type, room id and the
 * static postionType, then joinChatRoom leaves the previous room and joins the new one.
 * LiveEventBus messages keep the filter, sort, lookback and banner visibility in line with the
 * active tab. The banner renders data from FootballMatchOutsVM, either all tracked data or data
 * for the user's followed matches (fetched through FollowedVM), chosen by selectAll.
 */
package com.yb.ballworld.score.ui.home.ui;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.skin.support.content.res.SkinCompatResources;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.base.event.TimeToRefreshScoreDataEvent;
import com.yb.ballworld.baselib.api.WorldCupDataManager;
import com.yb.ballworld.baselib.api.data.TeamDataTracking;
import com.yb.ballworld.baselib.api.data.WorldCupBean;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.utils.ListUtil;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.common.base.LifecycleHandler;
import com.yb.ballworld.common.im.ImPushParser;
import com.yb.ballworld.common.im.iminterface.PushUtils;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.statusbar.StatusBarUtils;
import com.yb.ballworld.common.thirdparty.umeng.UmengUtil;
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.common.utils.OnMultiClickListener;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.utils.StringUtils;
import com.yb.ballworld.config.match.MatchConfig;
import com.yb.ballworld.config.match.MatchFootballConfig;
import com.yb.ballworld.config.match.MatchOtherConfig;
import com.yb.ballworld.manager.MatchNoticeManager;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.match.ui.MatchHomeESportsFragment;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.event.MatchAttentionEvent;
import com.yb.ballworld.score.common.event.MatchCollectEvent;
import com.yb.ballworld.score.common.utils.SimpleAnimationListener;
import com.yb.ballworld.score.component.manager.MatchPushManager;
import com.yb.ballworld.score.ui.detail.adapter.FlipperTextAdapter;
import com.yb.ballworld.score.ui.detail.vm.FootballMatchOutsVM;
import com.yb.ballworld.score.ui.match.filter.MatchFilterActivity;
import com.yb.ballworld.score.ui.match.manager.MatchHomeDataManager;
import com.yb.ballworld.score.ui.match.score.ScoreUtils;
import com.yb.ballworld.score.ui.match.score.adapter.DatatrackingListAdapter;
import com.yb.ballworld.score.ui.match.scorelist.ui.MatchCollectionListActivity;
import com.yb.ballworld.score.ui.match.scorelist.ui.MatchOtherFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.anima.AnimationViewUtils;
import com.yb.ballworld.score.ui.match.scorelist.ui.baseball.BaseballIndexFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.basketball.MatchTopBasketLeagueFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.DataTrackingProvider;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.MatchTopFootballLeagueFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.tennis.TennisIndexFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.worldcup.WorldCupFragmentFactory;
import com.yb.ballworld.score.ui.match.scorelist.vm.FollowedVM;
import com.yb.ballworld.score.ui.match.scorelist.vm.RefreshType;
import com.yb.ballworld.score.ui.match.widget.ScoreModelSelectionView;
import com.yb.ballworld.score.utils.Constants;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * initData dereferences footballMatchOutsVM and followedVM, so it relies on initVM having already
 * created them, and on initView having inflated the banner views that covertBannerAdapter writes
 * to.
 */
public class MatchHomeFragment extends BaseFragment {
    //赛事首页当前tab位置 1-足球 2-篮球
    private static int postionType = 1;
    private SlidingTabLayout scoreTabLayout;
    private ViewPager viewPager;
    private ImageView ivMatchFilter; //赛事列表过滤条件
    private ImageView ivSortFilter;//赛事排序筛选按钮
    private ImageView homeSearchIv;
    private RelativeLayout rlSkinLayout;
    private TextView tvMatchSchedule;//回查按钮
    /**
     * True while the football banner is hidden. It is posted on KEY_MAIN_TAB_SHADOW by
     * setFootballDataTracking and posted again from onHiddenChanged when this fragment becomes
     * visible.
     */
    private boolean isShowTabShadow;
    private FrameLayout rl_esport_guide;
    /**
     * Banner data mode, 1 for all tracked data and 2 for followed matches. bindAdapterData only
     * writes it when a user is logged in, so a logged-out user stays in mode 1.
     */
    private int selectAll = 1;//1是全部，2是收藏
    /**
     * Index of the last page passed to onPageSelected, 0 before any selection. isFootBallTab,
     * isCurLeagueTab, geTipToastString and joinChatRoom read it to decide what the current tab is.
     */
    private int mPosition = 0; // 当前tab位置
    private ScoreModelSelectionView scoreModelSelectionView;
    /**
     * Room joined before the latest switch. It is captured before mRoomId is overwritten so
     * joinChatRoom can leave it.
     */
    private String mLastRoomId = "0";
    /**
     * Room the current tab should receive pushes from. initData sets both this and mLastRoomId to
     * the football room, so the first join has nothing to leave.
     */
    private String mRoomId = "0";
    /**
     * Initial page index, read from the "currentTab" argument in initViewPagerInfo, defaulting to
     * 0.
     */
    private int currentPage = 0;
    private int count = 0;
    /**
     * fragments and titleList are parallel: index i of each describes page i. Code that looks up a
     * title by page position depends on both lists being filled together.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private List<String> sportList = new ArrayList<>();
    /**
     * Computed once in initView from MatchFootballConfig. It then decides the filter button's
     * visibility whenever the football tab is active.
     */
    private boolean hideFootballFilter = false;//足球数据赛事筛选按钮隐藏显示
    private boolean hideBasketballFilter = false;//篮球数据赛事筛选按钮隐藏/显示
    /**
     * LifecycleHandler created in initView. The delayed room join and the preload limit are only
     * scheduled when it is non-null.
     */
    private Handler handler = null;

    /**
     * Written from KEY_change_esport_Typesetting and persisted through MatchNoticeManager at the
     * same time.
     */
    private boolean isHorizontalSport=true;

    // 足球数据追踪banner容器
    private FrameLayout ll_banner_container;
    private FlipperTextAdapter flipperTextAdapter;
    private FootballMatchOutsVM footballMatchOutsVM;
    GestureDetector gestureDetector;

    /**
     * Default page indices. initViewPagerInfo overwrites football_pos, basketball_pos, esport_pos
     * and other_pos when it adds those tabs. For example, with two world cup tabs and all four
     * sports enabled, they become 2, 3, 4 and 5. tennisball_pos and baseball_pos keep these
     * defaults.
     */
    int football_pos = 0;
    int basketball_pos = 1;
    int tennisball_pos = 3;
    int baseball_pos = 4;
    int esport_pos = 2;
    int other_pos = 5;
    /**
     * Either 5 or 3, set by KEY_MATCH_BASE_TENNIS. setTab uses it to choose the push type and room
     * when the 其他 tab is selected, so returning to that tab restores the last sub-sport.
     */
    private int baseAndTennisType = 5;

    private Banner tv_content;
    private RecyclerView recyclerView;
    private FrameLayout fl_banner_bg;
    private View tv_empty;
    private TextView tv_all_data1, tv_all_data2;
    private ImageView tv_collection_data1, tv_collection_data2;
    private View container_bg;
    private int sportType;
    /**
     * Sport code derived from the selected page index in onPageSelected. It is 0 for pages
     * matching no *_pos, such as world cup tabs.
     */
    private int sportType1 = 1;
    private FollowedVM followedVM;
    private View flDatatracking;
    /**
     * Expanded height of the tracking list in pixels, starting at 340dp. On each touch-down it is
     * replaced by the list's current height, and the drag-cancel, open and close animations use it
     * as the full height.
     */
    int llListHeight = DisplayUtil.dip2px(340);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_score_main;
    }

    @Override
    protected void initView() {
        // Tied to this fragment's lifecycle. It is created before initViewPagerInfo and
        // joinChatRoom post delayed work to it.
        handler = new LifecycleHandler(this);

        rlSkinLayout = findView(R.id.rl_skin_bg_match_layout);

        viewPager = findView(R.id.viewPager);

        scoreTabLayout = findView(R.id.scoreTabLayout);

        scoreModelSelectionView = findView(R.id.scoreModelSelectionView);
        rl_esport_guide = findView(R.id.rl_esport_guide);

        ivMatchFilter = findView(R.id.ivMatchFilter);
        tvMatchSchedule = findView(R.id.tvMatchSchedule);
        homeSearchIv = findView(R.id.iv_match_home_search);
        ivSortFilter = findView(R.id.ivSortFilter);
        // postionType is static and outlives any one instance, so each new view resets it to
        // football rather than inheriting the last tab of a previous instance.
        postionType = 1;//默认为足球列表页
        // The football filter button is shown only when filtering is enabled and at least one of
        // the match or odds filters is on. Otherwise hideFootballFilter becomes true.
        if (MatchFootballConfig.isShowMatchFilter() && (MatchFootballConfig.isShowMatchFilterMatch() || MatchFootballConfig.isShowMatchFilterOdd())) {
            hideFootballFilter = false;
        } else {
            hideFootballFilter = true;
        }
        ivMatchFilter.setVisibility(hideFootballFilter ? View.GONE : View.VISIBLE);//默认足球顶部过滤按钮隐藏,无数据
        ivSortFilter.setVisibility(View.VISIBLE);//默认足球顶部排序按钮显示
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(mContext);
        // Pushes the top bar below the status bar by padding it with the status bar height.
        rlSkinLayout.setPadding(0, statusBarHeight, 0, 0);

        initFootBallDataTracking();
    }

    // 初始化足球数据追踪
    private void initFootBallDataTracking() {
        // The banner layout is inflated without a parent and then added to ll_banner_container
        // with explicit bottom-aligned, full-width params. Views inside it are found through
        // inflate, while container_bg, flDatatracking and the arrow are found on the fragment
        // layout.
        ll_banner_container = findView(R.id.ll_banner_container);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.football_datatracking_container, null, false);
        tv_content = inflate.findViewById(R.id.tv_content);
        recyclerView = inflate.findViewById(R.id.recycler_view);
        fl_banner_bg = inflate.findViewById(R.id.fl_banner_bg);
        tv_empty = inflate.findViewById(R.id.tv_empty);
        container_bg = findViewById(R.id.container_bg);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        // Tapping the dimmed backdrop collapses the expanded list back to the banner.
        findViewById(R.id.container_bg).setOnClickListener(v -> {
            closeDatatrackingDialog();
        });
        ll_banner_container.addView(inflate, layoutParams);
        // Recolours the banner card to match the page now showing. A description containing 胜, 赢
        // or 大 gets bg_fcf5f5_radius_10, and anything else gets bg_eff9eb_radius_10.
        tv_content.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                TeamDataTracking.TeamDataTrackingV3 data = (TeamDataTracking.TeamDataTrackingV3) tv_content.getAdapter().getData(position);
                if (data.getTypeDes().contains("胜") || data.getTypeDes().contains("赢") || data.getTypeDes().contains("大")) {
                    fl_banner_bg.setBackground(getResources().getDrawable(R.drawable.bg_fcf5f5_radius_10));
                } else {
                    fl_banner_bg.setBackground(getResources().getDrawable(R.drawable.bg_eff9eb_radius_10));
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        inflate.findViewById(R.id.iv_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the match settings screen with argument 10. This screen is also where the
                // FOOTBALL_DATA_TRACKING switch checked elsewhere lives, and onResume re-reads
                // that switch.
                ScoreUtils.gotoMatchSettings(10, getContext());
            }
        });
        // Two copies of each mode button exist, one in the banner and one in the list header.
        // bindAdapterData always sets their selected states as pairs. Each click vibrates first,
        // then switches the mode.
        tv_all_data1 = inflate.findViewById(R.id.tv_all_data1);
        tv_all_data1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                bindAdapterData(1);
            }
        });
        tv_all_data2 = inflate.findViewById(R.id.tv_all_data2);
        tv_all_data2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                bindAdapterData(1);
            }
        });
        tv_collection_data1 = inflate.findViewById(R.id.tv_collection_data1);
        tv_collection_data1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                bindAdapterData(2);
            }
        });
        tv_collection_data2 = inflate.findViewById(R.id.tv_collection_data2);
        tv_collection_data2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                bindAdapterData(2);
            }
        });
        // Both the banner layer and the arrow expand the list.
        findView(R.id.tv_banner_layer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatatrackingDialog();
            }
        });
        findView(R.id.iv_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatatrackingDialog();
            }
        });
        // A tap on the banner row itself collapses.
        inflate.findViewById(R.id.ll_banner).setOnClickListener(v -> {
            closeDatatrackingDialog();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        flDatatracking = findView(R.id.flDatatracking);
        // Drag handle for the expanded list: dragging down shrinks the list by the drag distance,
        // and releasing either collapses it or springs it back.
        inflate.findViewById(R.id.touch_switch).setOnTouchListener(new View.OnTouchListener() {
            private float startX, startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getRawX();
                        startY = event.getRawY();
                        // Records the height at touch-down as the target to spring back to.
                        llListHeight = flDatatracking.getHeight();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float endY = event.getRawY();
                        float moveY = event.getRawY() - startY;
                        // Only downward drags resize the list, and the height is clamped at 0. For
                        // example, with llListHeight 900px and a 150px drag, the height becomes
                        // 750px, while a 1000px drag gives 0.
                        if (moveY > 0) {
                            ViewGroup.LayoutParams layoutParams = flDatatracking.getLayoutParams();
                            layoutParams.height = llListHeight - moveY > 0 ? (int) (llListHeight - moveY) : 0;
                            flDatatracking.setLayoutParams(layoutParams);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        float endX = event.getRawX();
                        endY = event.getRawY();
                        float moveX = endX - startX;
                        moveY = event.getRawY() - startY;
                        // 向下拖动足够距离则收起列表，否则回弹
                        if (event.getRawY() - startY > DisplayUtil.dip2px(100) && Math.abs(moveY) > Math.abs(moveX)) {
                            closeDatatrackingDialog();
                        } else {
                            AnimationViewUtils.modViewHeight(flDatatracking, flDatatracking.getHeight(), llListHeight, 200, null);
                        }
                        startX = 0;
                        startY = 0;
                        break;
                }
                // Consuming every event, including ACTION_DOWN, is what makes the view keep
                // receiving the MOVE and UP events of the gesture.
                return true;
            }
        });
        // Starts in all-data mode, which marks the "all" buttons selected and renders any cached
        // tracking data.
        bindAdapterData(1);
    }

    /**
     * Fades the backdrop from 1.0 to 0.2 while shrinking the list to 0 over 200ms. The view swaps
     * wait for onAnimationEnd so the list stays visible while it shrinks.
     */
    private void closeDatatrackingDialog() {
        AnimationViewUtils.modViewAlpha(container_bg, 1.0f, 0.2f, 200, null);
        AnimationViewUtils.modViewHeight(flDatatracking, flDatatracking.getHeight(), 0, 200,
                new SimpleAnimationListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        findView(R.id.ll_list).setVisibility(View.GONE);
                        findView(R.id.ll_banner).setVisibility(View.VISIBLE);
                        container_bg.setVisibility(View.GONE);
                        // Restores full opacity and the list's nominal height, so the layout
                        // params are not left at 0 or a faded alpha after the animation.
                        container_bg.setAlpha(1);
                        ViewGroup.LayoutParams layoutParams = flDatatracking.getLayoutParams();
                        layoutParams.height = llListHeight;
                        flDatatracking.setLayoutParams(layoutParams);
                    }
                });
    }

    /**
     * The list is made visible and the banner hidden before the animation, so the list grows from
     * 0 to llListHeight over 200ms while the backdrop fades from 0.2 to 1.0.
     */
    private void openDatatrackingDialog() {
        AnimationViewUtils.modViewAlpha(container_bg, 0.2f, 1.0f, 200, null);
        findView(R.id.ll_list).setVisibility(View.VISIBLE);
        findView(R.id.ll_banner).setVisibility(View.GONE);
        container_bg.setVisibility(View.VISIBLE);
        AnimationViewUtils.modViewHeight(flDatatracking, 0, llListHeight, 200,
                new SimpleAnimationListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        container_bg.setAlpha(1);
                    }
                });
    }

    /**
     * 更新UI状态，刷新数据
     */
    private void bindAdapterData(int selectAll) {
        // Only a logged-in user can change the stored mode. The branch below uses the parameter,
        // not the field, so a logged-out call with 2 goes straight to login.
        if (LoginManager.getUserInfo() != null) {
            this.selectAll = selectAll;
        }
        if (selectAll == 1) {
            tv_all_data1.setSelected(true);
            tv_all_data2.setSelected(true);
            tv_collection_data1.setSelected(false);
            tv_collection_data2.setSelected(false);
            // In all mode, the cached value is rendered at once if present. Otherwise the
            // bindTeamDataTracking observer in initData renders it when it arrives.
            if (footballMatchOutsVM != null) {
                if (footballMatchOutsVM.bindTeamDataTracking != null && footballMatchOutsVM.bindTeamDataTracking.getValue() != null) {
                    TeamDataTracking value = footballMatchOutsVM.bindTeamDataTracking.getValue();
                    covertBannerAdapter(value);
                }
            }
        } else {
            if (LoginManager.getUserInfo() == null) {
                // Request code 3004 is matched in onActivityResult, which refreshes the followed
                // list after a successful login.
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3004);
                return;
            }
            // Refreshing the followed matches feeds attentionDataList, whose observer requests the
            // matching tracking data. Meanwhile any cached collection data is rendered right away
            // below.
            followedVM.getMatchAttention(1, 1, -1, RefreshType.TIMER_LOADING);
            tv_all_data1.setSelected(false);
            tv_all_data2.setSelected(false);
            tv_collection_data1.setSelected(true);
            tv_collection_data2.setSelected(true);
            if (footballMatchOutsVM.bindTeamDataTrackingCollection != null && footballMatchOutsVM.bindTeamDataTrackingCollection.getValue() != null) {
                TeamDataTracking value = footballMatchOutsVM.bindTeamDataTrackingCollection.getValue();
                covertBannerAdapter(value);
            }
        }
    }

    private void goMatchCollectionListActivity() {
        // Opens the followed-match list for the sport held in the static postionType.
        MatchCollectionListActivity.start(getActivity(), postionType);
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    protected void bindEvent() {
        // Sub-sport choice inside the 其他 tab. Status 1 selects tennis (push type 5) and status 2
        // selects baseball (push type 3). It updates mRoomId and the push sport type but does not
        // join a room itself. Any other status leaves postionType unchanged, but it is still
        // written to MatchHomeDataManager.
        LiveEventBus.get("KEY_MATCH_BASE_TENNIS", Integer.class).observe(this, (status) -> {
            String eventString = "";
            if (status == 1) {
                eventString = "首页-赛事-网球";
                ImPushParser.receiveWhichOne(5);
                mRoomId = PushUtils.getInstance().getListRoomId(5);
                PushUtils.getInstance().setSportType(5);
                postionType = 5;
                baseAndTennisType = 5;
            } else if (status == 2) {
                eventString = "首页-赛事-棒球";
                ImPushParser.receiveWhichOne(3);
                mRoomId = PushUtils.getInstance().getListRoomId(3);
                PushUtils.getInstance().setSportType(3);
                postionType = 3;
                baseAndTennisType = 3;
            }
            if (!TextUtils.isEmpty(eventString)) {
                UmengUtil.pageEvent1(getContext(), eventString);
            }
            MatchHomeDataManager.getInstance().setSportType(postionType);
        });

        // Maps the e-sports game to push type 101–103, and 104 for anything else. The current
        // room is kept in mLastRoomId so joinChatRoom can leave it.
        LiveEventBus.get("MATCH_LIST_CHANGE", Integer.class).observe(this, (sport) -> {
            int type;
            if (MatchEnum.CS.code == sport) {
                type = 101;
            } else if (MatchEnum.KOG.code == sport) {
                type = 103;
            } else if (MatchEnum.LOL.code == sport) {
                type = 102;
            } else {
                type = 104;
            }
            ImPushParser.receiveWhichOne(type);
            // The old room id must be saved before mRoomId is replaced, or joinChatRoom could not
            // leave the previous e-sports room.
            mLastRoomId = mRoomId;
            mRoomId = PushUtils.getInstance().getListRoomId(type);
            PushUtils.getInstance().setSportType(type);
            joinChatRoom();
        });
        homeSearchIv.setOnClickListener(view -> {//点击首页搜索框进入全局搜索页
            startActivity(new Intent(getActivity(), HotSearchActivity.class));
        });

        LiveEventBus.get("KEY_change_esport_Typesetting", Boolean.class).observe(this, (it) -> {
            // The assignment inside the call updates the field and persists the same value.
            MatchNoticeManager.putListTypeSetting(isHorizontalSport=it);
        });
        LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).observe(this, (tag) -> {
            // The banner appears only when the new tab is a football tab, the
            // FOOTBALL_DATA_TRACKING switch is on (default true), and all-mode tracking data has
            // loaded. Any other case hides it.
            if (tag && SpUtil.getBoolean("FOOTBALL_DATA_TRACKING", true) && footballMatchOutsVM.bindTeamDataTracking.getValue() != null) {
                setFootballDataTracking(true);
            } else {
                setFootballDataTracking(false);
            }
        });
        LiveEventBus.get("KEY_MatchCollectEvent", MatchCollectEvent.class).observe(this, (it) -> {
            // A follow change refreshes the followed-match list, which in turn reloads the
            // collection tracking data.
            followedVM.getMatchAttention(1, 1, -1, RefreshType.TIMER_LOADING);
        });

        scoreTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A world cup tab with sport type 1 counts as football, as does the plain 足球 tab.
                // The resulting flag drives the banner through KEY_FOOTBALL_TAB_CHANGE.
                WorldCupBean worldCupBean = WorldCupDataManager.getInstance().containsName(titleList.get(position));
                if ((worldCupBean != null && worldCupBean.getSportType() == 1) || (titleList.get(position).equals("足球"))) {
                    LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post(true);
                } else {
                    LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post(false);
                }
                changeTopBg(position);
            }

            @Override
            public void onTabReselect(int position) {
                // Tapping the already selected tab asks the pages to refresh through
                // KEY_DataRefresh.
                LiveEventBus.get("KEY_DataRefresh", Boolean.class).post(true);
            }
        });
        LiveEventBus.get("KEY_MatchFilterEvent1", Boolean.class).observe(this, openOrCloseFilterIconObserver);
        //根据事件判断ivMatchFilter显示/隐藏
        LiveEventBus.get("key_hide_filter_button", Boolean.class).observe(this, (aBoolean) -> {
            // A null payload is treated as false and hides the filter button.
            boolean isEnable = aBoolean == null ? false : aBoolean;
            if (!isEnable) {
                ivMatchFilter.setVisibility(View.GONE);
            } else {
                // On the first page, when football is not the first tab (for example a world cup
                // tab is at 0), the filter stays hidden. Otherwise football and basketball apply
                // their own hide flags.
                if (mPosition <= 0 && football_pos != 0) {//赛程中赛程首页tab顶部过滤按钮不显示
                    ivMatchFilter.setVisibility(View.GONE);
                } else {
                    ivMatchFilter.setVisibility(View.VISIBLE);
                    if (1 == postionType) {//足球
                        ivMatchFilter.setVisibility(hideFootballFilter ? View.GONE : View.VISIBLE);
                    } else if (2 == postionType) {
                        ivMatchFilter.setVisibility(hideBasketballFilter ? View.GONE : View.VISIBLE);
                    }
                }
            }
        });
        //顶部过滤按钮-》进入对应赛事赛选
        ivMatchFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The e-sports page handles its own filter through MATCH_MATCH_FILTER. Every other
                // page opens MatchFilterActivity with the sport, status and date of the current
                // match bean from MatchHomeDataManager, plus the current tip text.
                if ("电竞".equals(titleList.get(mPosition))) {
                    LiveEventBus.get("MATCH_MATCH_FILTER", String.class).post("");
                } else {
                    MatchFilterActivity.startToMatchFilter(getActivity(), getSportType(), getSportStatus(), getMatchDate(), geTipToastString());
                }
            }
        });
        //打开赛事顺序切换分类popwindow
        ivSortFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scoreModelSelectionView.show();
            }
        });
        scoreModelSelectionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scoreModelSelectionView.hide();
            }
        });
        // When score mode is turned off in config, the mode is forced to 0 both in memory and in
        // preferences, so the icon below always shows mode 0.
        if (!MatchFootballConfig.isBiFenMoShi()) {
            Constants.ScoreSetConstant.Companion.setScore_model(0);
            SpUtil.put("f_score_model", 0);
        }
        //加载赛事排序默认值
        if (Constants.ScoreSetConstant.Companion.getScore_model() == 0) {
            ivSortFilter.setImageResource(R.drawable.icon_bifemoshi_bifen_n_top);
        } else if (Constants.ScoreSetConstant.Companion.getScore_model() == 1) {
            ivSortFilter.setImageResource(R.drawable.icon_bifemoshi_zhishu_n_top);
        } else if (Constants.ScoreSetConstant.Companion.getScore_model() == 2) {
            ivSortFilter.setImageResource(R.drawable.icon_bifemoshi_jiaoqiu_n_top);
        }
        scoreModelSelectionView.setOnScoreModeSelectionListener(new ScoreModelSelectionView.OnScoreModeSelectionListener() {
            @Override
            public void onScoreModeSelection(ScoreModelSelectionView.ScoreModeSelection selection, boolean trigEvent) {
                scoreModelSelectionView.hide();
                if (selection.scoreMode == 0) {
                    ivSortFilter.setImageResource(R.drawable.icon_bifemoshi_bifen_n_top);
                } else if (selection.scoreMode == 1) {
                    ivSortFilter.setImageResource(R.drawable.icon_bifemoshi_zhishu_n_top);
                } else if (selection.scoreMode == 2) {
                    ivSortFilter.setImageResource(R.drawable.icon_bifemoshi_jiaoqiu_n_top);
                }
                // With trigEvent false, only the icon changes and lists are not told to re-sort.
                if (trigEvent) {
                    //发送通知刷新数据
                    LiveEventBus.get("key_home_sort_event", Boolean.class).post(true);
                }
            }
        });
        //回查
        tvMatchSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button only acts while its label reads 回查, which
                // openOrCloseFilterIconObserver and the default tab branch set.
                if (tvMatchSchedule.getText().equals("回查")) {
                    goMatchCollectionListActivity();
                }
            }
        });

        //切换赛事类型
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Maps the page index to a sport code by comparing it with the *_pos fields.
                // Unmatched indices keep 0. For example, with football at 0, basketball at 1 and
                // e-sports at 2, selecting page 2 gives 6. Tennis and 其他 both map to 5.
                sportType1 = 0;
                mPosition = position;
                if (position == football_pos) {
                    sportType1 = 1;
                } else if (position == basketball_pos) {
                    sportType1 = 2;
                } else if (position == tennisball_pos) {
                    sportType1 = 5;
                } else if (position == esport_pos) {
                    sportType1 = 6;
                } else if (position == baseball_pos) {
                    sportType1 = 3;
                } else if (position == other_pos) {
                    sportType1 = 5;
                }
                // E-sports posts its own code to KEY_BAR_SCOLL_TOTAST. Other pages show the top
                // tip built from the current page's fragment.
                if (position == esport_pos) {
                    //电竞
                    LiveEventBus.get("KEY_BAR_SCOLL_TOTAST").post(6);
                } else {
                    //其他赛事
                    showToastTipBall();
                }
                WorldCupBean worldCupBean = WorldCupDataManager.getInstance().containsName(titleList.get(position));
                LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post((worldCupBean != null && worldCupBean.getSportType() == 1) || "足球".equals(titleList.get(position)));
                // The sort button is kept only on the plain football tab or a football world cup
                // tab. Leaving those tabs also hides an open sort popup.
                if ((sportType1 == 1 && worldCupBean == null) || (worldCupBean != null && worldCupBean.getSportType() == 1)) {
                    ivSortFilter.setVisibility(View.VISIBLE);
                } else {
                    ivSortFilter.setVisibility(View.GONE);
                    scoreModelSelectionView.hide();//切换到其他类型,隐藏popwindow
                }
                rl_esport_guide.setVisibility(View.GONE);
                // 如果不是快速界面需要首次加载焦点的数据
                if (3 != postionType) {
                    LiveEventBus.get("KEY_MATCH_ATTENTION_EVENT", MatchAttentionEvent.class).post(new MatchAttentionEvent(postionType));
                } else {
                    //快速界面请求焦点的数据
                    LiveEventBus.get("KEY_FAST_ATTENTION").post(new MatchAttentionEvent(postionType));
                }
                setTab(position);
                String name = titleList.get(position);
                MatchHomeDataManager.setSocreCurrPage(name);
                // The lookback button starts hidden on every switch. openOrCloseFilterIconObserver
                // shows it again when the filter panel closes.
                tvMatchSchedule.setVisibility(View.GONE);
                // Scheduled matches (status 4) and world cup tabs hide the filter. The title
                // checks below can then override this.
                if (getSportStatus() == 4 || worldCupBean != null) {
                    ivMatchFilter.setVisibility(View.GONE);//赛程中
                } else {
                    ivMatchFilter.setVisibility(View.VISIBLE);
                }
                // Reset to the normal filter icon because the 热门 branch swaps in a different one.
                ivMatchFilter.setImageResource(R.drawable.top_icon_saixuan);
                if ("篮球".equals(name)) {
                    if (hideBasketballFilter || isCurLeagueTab()) {
                        ivMatchFilter.setVisibility(View.GONE);
                    } else {
                        ivMatchFilter.setVisibility(View.VISIBLE);
                    }
                } else if ("电竞".equals(name)) {
                    ivMatchFilter.setVisibility(View.VISIBLE);
                    // The e-sports guide shows only until MATCH_ESPORT_GUIDE is stored. After 10
                    // seconds, or on a tap, it hides and the flag is saved, so it never appears
                    // again.
                    if (!SpUtil.getBoolean("MATCH_ESPORT_GUIDE")) {
                        rl_esport_guide.setVisibility(View.VISIBLE);
                        rl_esport_guide.postDelayed(() -> {
                            rl_esport_guide.setVisibility(View.GONE);
                            SpUtil.put("MATCH_ESPORT_GUIDE", true);
                        }, 10 * 1000);
                    }
                } else if ("热门".equals(name)) {
                    homeSearchIv.setVisibility(View.VISIBLE);
                    ivMatchFilter.setVisibility(View.VISIBLE);
                    ivMatchFilter.setImageResource(R.drawable.icon_icon_ziliaoku);//赛程中看到的是数据库图标
                } else {
                    // Football, 其他 and world cup tabs land here. They restyle the lookback label
                    // but leave it hidden until the filter-event observer shows it.
                    tvMatchSchedule.setText("回查");
                    tvMatchSchedule.setBackgroundResource(R.drawable.bg_gradient_b4b4ff_67b6ff_c4);
                    tvMatchSchedule.setTextColor(SkinCompatResources.getColor(mContext, R.color.color_skin_txt));
                    if (hideFootballFilter || isCurLeagueTab()) {
                        ivMatchFilter.setVisibility(View.GONE);
                    } else {
                        // A world cup tab only shows the filter when football is the first tab.
                        if (worldCupBean == null || football_pos == 0) {
                            ivMatchFilter.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        rl_esport_guide.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                rl_esport_guide.setVisibility(View.GONE);
                SpUtil.put("MATCH_ESPORT_GUIDE", true);
            }
        });

        // Observed with the view lifecycle owner, so tips stop when the view is destroyed, not
        // just when the fragment is.
        LiveEventBus.get("KEY_SCORE_FOOT_BASKET_TOAST").observe(getViewLifecycleOwner(), (o) -> {
            showToastTipBall();
        });
    }

    /**
     * Finds the fragment whose class belongs to the current position and returns its tab text.
     * Football returns the first match, while the other sports keep the last match. Positions
     * matching no *_pos, such as world cup tabs, give an empty string.
     */
    private String geTipToastString() {
        String tip = "";
        if (mPosition == football_pos) {
            for (Fragment frag : fragments) {
                if (frag instanceof MatchTopFootballLeagueFragment) {
                    return ((MatchTopFootballLeagueFragment) frag).getTabText();
                }
            }
        } else if (mPosition == basketball_pos) {
            for (Fragment frag : fragments) {
                if (frag instanceof MatchTopBasketLeagueFragment) {
                    tip = ((MatchTopBasketLeagueFragment) frag).getTabText();
                }
            }
        } else if (mPosition == esport_pos) {
            for (Fragment frag : fragments) {
                if (frag instanceof MatchHomeESportsFragment) {
                    tip = ((MatchHomeESportsFragment) frag).getTabText();
                }
            }
        } else if (mPosition == other_pos) {
            for (Fragment frag : fragments) {
                if (frag instanceof MatchOtherFragment) {
                    tip = ((MatchOtherFragment) frag).getTabText();
                }
            }

        } else if (mPosition == tennisball_pos) {
            for (Fragment frag : fragments) {
                if (frag instanceof TennisIndexFragment) {
                    tip = ((TennisIndexFragment) frag).getTabText();
                }
            }
        } else if (mPosition == baseball_pos) {
            for (Fragment frag : fragments) {
                if (frag instanceof BaseballIndexFragment) {
                    tip = ((BaseballIndexFragment) frag).getTabText();
                }
            }
        }
        return tip;
    }

    /**
     * Only the football and basketball league fragments can report a league tab. Any other
     * fragment, or an index outside the list, gives false.
     */
    private boolean isCurLeagueTab() {
        boolean isCurLeague = false;
        Fragment fragment = ListUtil.getItem(fragments, mPosition);
        if (fragment != null && fragment instanceof MatchTopBasketLeagueFragment) {
            isCurLeague = ((MatchTopBasketLeagueFragment) fragment).isCurLeagueTab();
        } else if (fragment != null && fragment instanceof MatchTopFootballLeagueFragment) {
            isCurLeague = ((MatchTopFootballLeagueFragment) fragment).isCurLeagueTab();
        }
        return isCurLeague;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the login screen started by bindAdapterData triggers the
        // refresh. selectAll itself is not changed here.
        if (resultCode == Activity.RESULT_OK){
            if(requestCode == 3004){
                /** 收藏的数据*/
                followedVM.getMatchAttention(1, 1, -1, RefreshType.TIMER_LOADING);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluated on every resume because the FOOTBALL_DATA_TRACKING switch may have been
        // changed in settings while this screen was paused. Cached data for the current mode is
        // re-rendered, and any other case hides the banner.
        if (isFootBallTab() && recyclerView != null && SpUtil.getBoolean("FOOTBALL_DATA_TRACKING", true)) {//切换APP开关后重新显示相应视图
            setFootballDataTracking(true);
            if (selectAll == 1 && footballMatchOutsVM.bindTeamDataTracking.getValue() != null) {
                TeamDataTracking value = footballMatchOutsVM.bindTeamDataTracking.getValue();
                covertBannerAdapter(value);
            } else if (selectAll == 2 && footballMatchOutsVM.bindTeamDataTrackingCollection.getValue() != null) {
                TeamDataTracking value = footballMatchOutsVM.bindTeamDataTrackingCollection.getValue();
                covertBannerAdapter(value);
            }
        } else {
            setFootballDataTracking(false);
        }
        // Registers the tab strip with the vibrator manager each time the fragment resumes.
        VibratorManager.INSTANCE.addVibratorView(this.scoreTabLayout);
    }

    @Override
    protected void initData() {
        // Both room ids start as the football room, so joinChatRoom has no old room to leave. With
        // mPosition 0, it joins the football and basketball rooms together.
        mLastRoomId = mRoomId = PushUtils.getInstance().getListRoomId(1);
        joinChatRoom();//处理入房
        // Tabs are built before the tracking request and observers are set up, so isFootBallTab
        // can already resolve positions when data arrives.
        initViewPagerInfo();
        // 请求足球追踪数据
        footballMatchOutsVM.loadDataTracking(new ArrayList<>());
        if (LoginManager.getUserInfo() != null) {
            /** 收藏的数据*/
            followedVM.getMatchAttention(1, 1, -1, RefreshType.TIMER_LOADING);
        }

        //自动处理数据
        footballMatchOutsVM.bindTeamDataTracking.observe(this, new Observer<TeamDataTracking>() {
            @Override
            public void onChanged(TeamDataTracking value) {
                // New all-mode data is rendered only while in mode 1 and with the tracking switch
                // on. Collection data uses the separate observer below.
                if (value != null && selectAll == 1 && footballMatchOutsVM.bindTeamDataTracking.getValue() != null && SpUtil.getBoolean("FOOTBALL_DATA_TRACKING", true)) {
                    covertBannerAdapter(value);
                }
            }
        });

        // 收藏的数据
        footballMatchOutsVM.bindTeamDataTrackingCollection.observe(this, new Observer<TeamDataTracking>() {
            @Override
            public void onChanged(TeamDataTracking teamDataTracking) {
                if (teamDataTracking != null) {
                    // Collection data is only rendered while the user is viewing mode 2. Otherwise
                    // it waits for bindAdapterData or onResume to read the cached value.
                    if (selectAll == 2) {
                        covertBannerAdapter(teamDataTracking);
                    }
                }
            }
        });

        // 收藏的赛事列表
        followedVM.attentionDataList.observe(this, new LiveDataObserver<List<MatchScheduleListItemBean>>() {
            @Override
            public void onSuccess(List<MatchScheduleListItemBean> attentionMatch) {
                // A null list changes nothing. An empty list, in collection mode, shows the empty
                // hint and an empty banner.
                if (attentionMatch != null) {
                    // Collects the match ids of the followed matches. For example, three followed
                    // matches give a three-id list, which is sent to loadDataTrackingCollection.
                    List<Integer> eventIdList = new ArrayList<>();
                    for (int i = 0; i < attentionMatch.size(); i++) {
                        eventIdList.add(attentionMatch.get(i).matchId);
                    }
                    if (eventIdList.size() > 0) {
                        // 请求足球收藏追踪数据
                        footballMatchOutsVM.loadDataTrackingCollection(eventIdList);
                    } else if (selectAll == 2) {
                        // 清空数据
                        tv_empty.setVisibility(View.VISIBLE);
                        tv_content.setAdapter(new FlipperTextAdapter(new ArrayList<>(), getContext()));
                    }
                }
            }

            @Override
            public void onFailed(int errCode, String error) {
                super.onFailed(errCode, error);
            }
        });
    }

    /**
     * 更新轮播图
     *
     * @param value
     */
    private void covertBannerAdapter(TeamDataTracking value) {
        // Banner visibility is recomputed on every render. It requires all-mode data to be present
        // even when collection data is being drawn.
        if (isFootBallTab() && SpUtil.getBoolean("FOOTBALL_DATA_TRACKING", true) && footballMatchOutsVM.bindTeamDataTracking.getValue() != null) {
            setFootballDataTracking(true);
        } else {
            setFootballDataTracking(false);
        }
        // Only the entries DataTrackingProvider keeps after filtering are shown. A null or empty
        // result hides the list and banner and shows the empty hint.
        ArrayList<TeamDataTracking.TeamDataTrackingV3> teamDataTrackingV3s = DataTrackingProvider.INSTANCE.getAfterFilterData(value);
        recyclerView.setAdapter(new DatatrackingListAdapter(teamDataTrackingV3s));
        if (teamDataTrackingV3s == null || teamDataTrackingV3s.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            tv_empty.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            tv_empty.setVisibility(View.GONE);
        }
        recyclerView.setAdapter(new DatatrackingListAdapter(teamDataTrackingV3s));
        if (teamDataTrackingV3s == null || teamDataTrackingV3s.size() == 0) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
        }
        // Swiping is disabled and a new adapter is set on each render, then autoplay starts again
        // from the new data.
        tv_content.setUserInputEnabled(false);
        tv_content.setAdapter(new FlipperTextAdapter(teamDataTrackingV3s, getContext()));
        tv_content.start();
        // onPageSelected does not set the colour for the first page of a new adapter, so item 0's
        // background is chosen here with the same 胜/赢/大 rule.
        if (tv_content.getAdapter().getItemCount() != 0) {
            TeamDataTracking.TeamDataTrackingV3 data = (TeamDataTracking.TeamDataTrackingV3) tv_content.getAdapter().getData(0);
            if (data.getTypeDes().contains("胜") || data.getTypeDes().contains("赢") || data.getTypeDes().contains("大")) {
                fl_banner_bg.setBackground(getResources().getDrawable(R.drawable.bg_fcf5f5_radius_10));
            } else {
                fl_banner_bg.setBackground(getResources().getDrawable(R.drawable.bg_eff9eb_radius_10));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initVM() {
        super.initVM();
        // Both view models come from getViewModel and must exist before initData observes them.
        footballMatchOutsVM = getViewModel(FootballMatchOutsVM.class);
        followedVM = getViewModel(FollowedVM.class);
    }

    /**
     * 获取当前赛事选择的运动类型
     *
     * @return
     */
    private int getSportType() {
        // Reads the current match bean from MatchHomeDataManager. These three getters assume that
        // bean is not null.
        return MatchHomeDataManager.getInstance().getCurrMatchBean().sportType;
    }

    /**
     * 获取当前赛事选择的赛事状态
     *
     * @return
     */
    private int getSportStatus() {
        return MatchHomeDataManager.getInstance().getCurrMatchBean().sportStatus;
    }

    /**
     * 获取当前赛事选择的日期
     *
     * @return
     */
    private String getMatchDate() {
        return MatchHomeDataManager.getInstance().getCurrMatchBean().matchDate;
    }

    /**
     * Clearing both lists first lets a repeat call rebuild the tabs rather than append to them.
     */
    private void initViewPagerInfo() {
        titleList.clear();
        fragments.clear();

        List<WorldCupBean> worldCupBeans = WorldCupDataManager.getInstance().getWorldCupBeans();
        if (worldCupBeans != null && worldCupBeans.size() > 0) {
            // A world cup bean only becomes a tab when the factory returns a fragment for it. The
            // sort button, however, follows the first bean's sport type even if that bean was
            // skipped.
            for (WorldCupBean worldCup : worldCupBeans) {
                BaseFragment fragment = WorldCupFragmentFactory.buildWorldCupFragment(worldCup);
                if (worldCup != null && fragment != null) {
                    titleList.add(worldCup.getLeagueName());
                    fragments.add(fragment);
                }
            }
            if (worldCupBeans.get(0).getSportType() == 1) {//第一个为足球时显示排序
                ivSortFilter.setVisibility(View.VISIBLE);
            } else {
                ivSortFilter.setVisibility(View.GONE);
            }
            // When any world cup tab exists, the filter starts hidden.
            ivMatchFilter.setVisibility(View.GONE);
        }
        // Each enabled sport is appended and its index recorded. With no world cup tabs and all
        // sports enabled, this gives football 0, basketball 1, e-sports 2 and other 3.
        if (MatchConfig.isShowFootball()) {
            titleList.add("足球");
            fragments.add(MatchTopFootballLeagueFragment.newInstance());
            football_pos = titleList.size() - 1;
        }
        if (MatchConfig.isShowBasketball()) {
            titleList.add("篮球");
            fragments.add(MatchTopBasketLeagueFragment.Companion.newInstance());
            basketball_pos = titleList.size() - 1;
        }
        if (MatchConfig.isShowEsport()) {
            titleList.add("电竞");
            fragments.add(new MatchHomeESportsFragment());
            esport_pos = titleList.size() - 1;
        }
        if (MatchOtherConfig.isShow()) {
            titleList.add("其他");
            fragments.add(MatchOtherFragment.newInstance());
            other_pos = titleList.size() - 1;
        }
        CommonFragmentStateAdapter adapter = new CommonFragmentStateAdapter(getChildFragmentManager(), fragments, titleList);
        viewPager.setAdapter(adapter);
        scoreTabLayout.setViewPager(viewPager, titleList);
        // getArguments() is dereferenced directly, so this fragment needs an arguments bundle.
        // "currentTab" defaults to 0.
        currentPage = getArguments().getInt("currentTab", 0);
        WorldCupBean worldCupBean = WorldCupDataManager.getInstance().containsName(titleList.get(currentPage));
        if ((worldCupBean != null && worldCupBean.getSportType() == 1) || titleList.get(currentPage).equals("足球")) {
            LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post(true);
        } else {
            LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post(false);
        }
        // Starting on a football tab at index 0 shows the sort button. Basketball and others keep
        // it hidden.
        if (currentPage == 0 && football_pos == 0) {
            ivSortFilter.setVisibility(View.VISIBLE);//切换足球显示排序，篮球不显示
        }
        if (getActivity() != null) {
            // Synchronises the tab strip, the pager and MatchHomeDataManager's page name to
            // currentPage. The size check skips this when currentPage is past the end of
            // titleList.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (titleList != null && !titleList.isEmpty() && titleList.size() > currentPage) {
                            scoreTabLayout.onPageSelected(currentPage);
                            viewPager.setCurrentItem(currentPage);
                            String name = titleList.get(currentPage);
                            MatchHomeDataManager.getInstance().setSocreCurrPage(name);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // 半秒后设置预加载
        if (handler != null) {
            // After 500ms, every page is kept alive by setting the offscreen limit to one less
            // than the page count. For example, 6 tabs give a limit of 5.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        viewPager.setOffscreenPageLimit(fragments.size() - 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 500);
        }

        scoreTabLayout.setCurrentTab(currentPage);
        changeTopBg(currentPage);
    }

    private void setTab(int position) {
        // The previous room is remembered before any early return, so joinChatRoom always compares
        // against the room that was active.
        mLastRoomId = mRoomId;
        if (titleList.size() <= position) {
            return;
        }
        String name = titleList.get(position);
        // Stores 1 while e-sports is selected and 0 otherwise. The e-sports page reads this flag
        // to decide whether to take score pushes.
        SpUtil.put("KEY_MAIN_SCORE_TBA_SELECTED", "电竞".equals(name) ? 1 : 0);//电竞页据此接收比分推送
        // Maps the tab title to a push type, room id and postionType: 足球 gives 1, 篮球 gives 2, 电竞
        // gives push 104 with postionType -2, 其他 gives the remembered baseAndTennisType, 网球 gives
        // 5, and 棒球 gives 3. 热门 only sets -1. World cup titles match none, so their room and
        // postionType stay as they were.
        if ("足球".equals(name)) {
            ImPushParser.receiveWhichOne(1);
            mRoomId = PushUtils.getInstance().getListRoomId(1);
            PushUtils.getInstance().setSportType(1);
            postionType = 1;//当前tab为足球
        } else if ("篮球".equals(name)) {
            ImPushParser.receiveWhichOne(2);
            mRoomId = PushUtils.getInstance().getListRoomId(2);
            PushUtils.getInstance().setSportType(2);
            postionType = 2;//当前tab为篮球
        } else if ("电竞".equals(name)) {
            postionType = -2;//当前tab为电竞
            ImPushParser.receiveWhichOne(104);
            mRoomId = PushUtils.getInstance().getListRoomId(104);
            PushUtils.getInstance().setSportType(104);
        } else if ("热门".equals(name)) {
            postionType = -1;//当前tab为热门
        } else if ("其他".equals(name)) {
            if (baseAndTennisType == 5) {
                ImPushParser.receiveWhichOne(5);
                mRoomId = PushUtils.getInstance().getListRoomId(5);
                PushUtils.getInstance().setSportType(5);
                postionType = 5;
            } else if (baseAndTennisType == 3) {
                ImPushParser.receiveWhichOne(3);
                mRoomId = PushUtils.getInstance().getListRoomId(3);
                PushUtils.getInstance().setSportType(3);
                postionType = 3;
            }
        } else if ("网球".equals(name)) {

            ImPushParser.receiveWhichOne(5);
            mRoomId = PushUtils.getInstance().getListRoomId(5);
            PushUtils.getInstance().setSportType(5);
            postionType = 5;
        } else if ("棒球".equals(name)) {
            ImPushParser.receiveWhichOne(3);
            mRoomId = PushUtils.getInstance().getListRoomId(3);
            PushUtils.getInstance().setSportType(3);
            postionType = 3;
        }
        // The tab name is persisted and postionType is forwarded to MatchHomeDataManager before
        // the refresh event is posted, so listeners see the new sport.
        SpUtil.put("CUR_HOME_TAB_NAME", name);
        MatchHomeDataManager.getInstance().setSportType(postionType);
        sendUmengPageEvent(position);
        //切换后刷新数据
        LiveEventBus.get("KEY_TimeToRefreshScoreData", TimeToRefreshScoreDataEvent.class).post(new TimeToRefreshScoreDataEvent());
        //处理入房
        joinChatRoom();
    }

    /**
     * 处理入房
     */
    private void joinChatRoom() {
        // Any page at or before basketball_pos, including world cup tabs placed in front, joins
        // both the football and basketball rooms and leaves nothing. Later pages leave the
        // previous room when it differs, then join mRoomId after 300ms.
        if (mPosition <= basketball_pos) {
            //足球与篮球一起入房
            MatchPushManager.getInstance().joinChatRoom(PushUtils.getInstance().getListRoomId(1));
            MatchPushManager.getInstance().joinChatRoom(PushUtils.getInstance().getListRoomId(2));
        } else {
            if (!TextUtils.equals(mRoomId, mLastRoomId)) {
                MatchPushManager.getInstance().leaveChatRoom(mLastRoomId); 
            }
            if (handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // mRoomId is read when the delayed task runs, so a switch within those
                        // 300ms joins the newer room.
                        MatchPushManager.getInstance().joinChatRoom(mRoomId);
                    }
                }, 300);
            }
        }
    }

    /**
     * 赛事首页切换筛选类型触发打点
     */
    private void sendUmengPageEvent(int position) {
        // An index past the end sends nothing. Titles other than the four listed send an empty
        // event string.
        if (titleList.size() <= position) {
            return;
        }
        String name = titleList.get(position);
        String eventString = "";
        if ("热门".equals(name)) {
            eventString = "首页-赛事-热门";
        } else if ("足球".equals(name)) {
            eventString = "首页-赛事-足球";
        } else if ("篮球".equals(name)) {
            eventString = "首页-赛事-篮球";
        } else if ("电竞".equals(name)) {
            eventString = "首页-赛事-电竞";
        }
        UmengUtil.pageEvent1(getContext(), eventString);
    }

    /**
     * Reacts to the filter panel opening (true) or closing (false). Opening hides the lookback
     * button and shows sort on football. Closing resets the label to 回查 and shows it for football,
     * basketball, baseball and tennis in place of the sort button, while other tabs hide it.
     */
    private Observer openOrCloseFilterIconObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean b) {
            if (!b) {//确定收起状态
                tvMatchSchedule.setText("回查");
            }
            if (b) {
                tvMatchSchedule.setVisibility(View.GONE);
                if (postionType == 1) {//足球筛选按钮
                    ivSortFilter.setVisibility(View.VISIBLE);
                }
            } else {
                if (postionType == 5 || postionType == 3
                        || postionType == 1 || postionType == 2) {
                    tvMatchSchedule.setVisibility(View.VISIBLE);
                    ivSortFilter.setVisibility(View.GONE);
                } else {
                    tvMatchSchedule.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    public boolean enableLazyData() {
        // Returning true asks BaseFragment to defer data loading until the fragment is shown.
        return true;
    }

    @Override
    public void onNetworkChanger(boolean isNetworkConnected) {
        super.onNetworkChanger(isNetworkConnected);
        // Forwards connectivity changes to MatchPushManager.
        MatchPushManager.getInstance().onNetWorkChange(isNetworkConnected);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Re-posts the stored shadow state when this fragment is shown again, since another
            // page may have posted a different value while it was hidden.
            LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean.class).post(isShowTabShadow);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down MatchPushManager when this fragment is destroyed.
        MatchPushManager.getInstance().destroy();
    }

    /**
     * 返回当前是否是足球tab
     */
    private boolean isFootBallTab() {
        // The plain football position counts directly. Any other in-range position counts only
        // when its title names a world cup entry of sport type 1.
        if (mPosition == football_pos) {
            return true;
        }
        if (mPosition < 0 || mPosition >= titleList.size()) {
            return false;
        }
        WorldCupBean worldCupBean = WorldCupDataManager.getInstance().containsName(titleList.get(mPosition));
        return worldCupBean != null && worldCupBean.getSportType() == 1;
    }

    private void setFootballDataTracking(boolean isShow) {
        if (isShow) {
            // While the banner shows, the pager gets a 38dp bottom margin so the collapsed banner
            // does not cover its last row. The margin goes back to 0 when the banner is hidden.
            ll_banner_container.setVisibility(View.VISIBLE);
            ((RelativeLayout.LayoutParams) viewPager.getLayoutParams()).bottomMargin = DisplayUtil.dip2px(38);
        } else {
            ll_banner_container.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) viewPager.getLayoutParams()).bottomMargin = DisplayUtil.dip2px(0);
        }
        // The tab shadow is the inverse of banner visibility, and is posted on every call so the
        // host stays in step.
        isShowTabShadow = !isShow;
        LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean.class).post(isShowTabShadow);
    }

    private void changeTopBg(int position) {

    }

    /**
     * 显示顶部吐司
     */
    private void showToastTipBall() {
        //顶部Toast提示
        if (!StringUtils.isEmpty(geTipToastString())) {
            // The tip is posted only when the current page's fragment returns non-empty text.
            LiveEventBus.get("MAIN_TOAST_TIP", String.class).post(geTipToastString());
        }
    }

}
