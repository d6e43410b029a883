/*
 * Runs the material library home screen: a collapsing header holds a tab strip (optional league
 * tabs, then football, basketball and focus), a sort panel, a banner entry, a hot-match carousel
 * and a ranking grid, and below it a ViewPager shows a list page and, once logged in, a
 * subscription page. Header data comes from MaterialHomeVM LiveData observed in bindEvent, while
 * the list pages are driven only through LiveEventBus keys and read the current tab and filters
 * back through getSelectFilter. mPresenter is set only in initVM and is used by bindEvent and
 * initData, so initVM must run first. Two self-reposting timers, a five-minute refresh and a
 * five-second carousel step, are removed in onDestroy.
 */
package com.yb.ballworld.material.view.ui.home;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.skin.support.content.res.SkinCompatResources;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.api.WorldCupDataManager;
import com.yb.ballworld.baselib.api.data.WorldCupBean;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.live.CommonBannerInfo;
import com.yb.ballworld.baselib.entity.LogoutEvent;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.DebugUtils;
import com.yb.ballworld.baselib.web.WebActivity;
import com.yb.ballworld.common.base.BaseFragmentAdapter;
import com.yb.ballworld.common.base.BaseRefreshFragment;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.BannerClickManager;
import com.yb.ballworld.common.utils.CommondUtil;
import com.yb.ballworld.common.utils.ScreenUtils;
import com.yb.ballworld.common.widget.AppBarStateChangeListener;
import com.yb.ballworld.common.widget.Selector;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.MaterialParams;
import com.yb.ballworld.information.ui.home.listener.OnMultiClickListener;
import com.yb.ballworld.information.ui.home.utils.NavigateToDetailUtil;
import com.yb.ballworld.information.ui.personal.view.InformationPersonalActivityNew;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.material.model.entity.MatchItemWholeBean;
import com.yb.ballworld.material.model.entity.MaterialFilterGroup;
import com.yb.ballworld.material.model.entity.MaterialMatchSelectParams;
import com.yb.ballworld.material.model.entity.ProphecyListBean;
import com.yb.ballworld.material.model.entity.SelectorFilter;
import com.yb.ballworld.material.model.vm.MaterialHomeVM;
import com.yb.ballworld.material.view.ui.activity.MaterialMatchSelectActivity;
import com.yb.ballworld.material.view.ui.activity.MaterialSpecialSearchActivity;
import com.yb.ballworld.material.view.ui.adapter.AZPagerNewAdapter;
import com.yb.ballworld.material.view.ui.adapter.MaterialRankProAdapter;
import com.yb.ballworld.material.view.widget.AppBarLayoutBehavior;
import com.yb.ballworld.material.view.widget.BaseFilterView;
import com.yb.ballworld.material.view.widget.CommonFilterView;
import com.yb.ballworld.material.view.widget.MaterialAllView;
import com.yb.ballworld.material.view.widget.MaterialBasketballView;
import com.yb.ballworld.material.view.widget.MaterialHomeTab;
import com.yb.ballworld.material.view.widget.MaterialRankTab;
import com.yb.ballworld.material.view.widget.ScrollOffsetTransformer;
import com.yb.ballworld.material.widget.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 资料库首页
 */
public class MaterialHomeFragment extends BaseRefreshFragment {


    /**
     * Set true by the load-more start event and false by the load-more end event; while true,
     * onRefreshData only stops the pull indicator instead of reloading.
     */
    private boolean isLoadingMore;

    //head
    private MaterialHomeTab tabLayout;
    private LinearLayout layoutSortBy;
    private ImageView ivSaicheng,ivDailyPlan,ivHotSubscription, ivHotDan;
    /**
     * Header copy of the attention badge; it is shown, filled and hidden together with
     * tvAttnetCount.
     */
    private TextView tvRedCount;
    /**
     * The type selected here is passed to getRanks on tab change and on first load, and to the
     * full ranking screen from the grid's last cell.
     */
    private MaterialRankTab rankTab;
    private RecyclerView rankRecyclerView;
    private ViewGroup layoutHotMatchTitle ;
    /**
     * Hot-match carousel, auto-advanced by runnable and filled from matchPushData.
     */
    private ViewPager viewPagerMatch;

    private ViewGroup headView;
    private SmartRefreshLayout smartRefreshLayout;

    private AppBarLayout appBarLayout;
    private ViewPager viewPager;
    private ViewGroup layoutTitle;
    /**
     * Pages of the lower ViewPager: index 0 is always the list fragment, index 1 is the
     * subscription fragment when there is one. The adapter's getItemPosition checks membership in
     * this list, so replacing an entry is what makes the pager rebuild that page.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept parallel to the tab strip items; onTabClick looks up the clicked title here and decides
     * basketball or focus by its text.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * When non-empty, its leagues occupy the first tabs, which pushes football to index size and
     * basketball to size + 1; when null or empty, football is 0 and basketball is 1.
     */
    private List<WorldCupBean> worldCupBeans;

    private CommonFilterView filterView;
    private MaterialAllView footballView, basketBallView;
    private ViewGroup layoutFilterContainer;
    /**
     * Status bar height, used for the top spacer and to limit how far the title slides up on
     * collapse.
     */
    private int statusHeight;
    private BaseFragmentAdapter fragmentAdapter;
    private MaterialHomeVM mPresenter;
    private AZPagerNewAdapter viewPageAdapter;
    private MaterialRankProAdapter rankProAdapter;
    private TextView tvAttnetCount,tvTitleBar;
    private View btMySubscribe;
    private RelativeLayout rlZlk;
    private ImageView btPublish;
    private ViewGroup layoutMore;
    /**
     * First banner of the last successful banner load; stays null until then and is passed as is
     * to bannerJump.
     */
    private CommonBannerInfo item = null;
    /**
     * Last app bar state reported by the offset listener, so the skin-change observer can repaint
     * the colors of the current state.
     */
    private AppBarStateChangeListener.State mState = AppBarStateChangeListener.State.EXPANDED;

    /**
     * Shared by the football and basketball drop-down panels; isFilter tells whether a new filter
     * was applied, and only then is the list reloaded.
     */
    private BaseFilterView.OnDismissListener dismissListener = new BaseFilterView.OnDismissListener() {
        @Override
        public void onDismiss(boolean isFilter) {
            if (tabLayout != null) {
                // Re-selects the tab that is already current, so the index does not change.
                tabLayout.setCurrentItem(tabLayout.getCurrentItem());
                if (isFilter) {
                    refreshList();
                }
            }
        }
    };

    public static MaterialHomeFragment newInstance() {
        return new MaterialHomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_material_new_home_layout;
    }

    @Override
    protected void initView() {

        // Read first because both the title spacer height and the collapse offset depend on it.
        statusHeight = getStatusHeight();
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        appBarLayout = findViewById(R.id.appbar);
        viewPager = findViewById(R.id.viewPager);
        layoutTitle = findViewById(R.id.ll_title);
        includeTitle = findViewById(R.id.layout_title);
        statusView = findViewById(R.id.status_view);
        tvAttnetCount = findViewById(R.id.tv_expert_attention_count);
        btMySubscribe = findViewById(R.id.rl_right_collect);
        rlZlk=findViewById(R.id.layout_zlk);
        btPublish = findViewById(R.id.iv_publish_mtl);
        tvTitleBar = findViewById(R.id.tv_title);


        //初始化头部tab
        initHeadView();
        initFilterView();

        // Page 0 is always the single list fragment from getFragments.
        fragments.addAll(getFragments());
        // The subscription page exists at start only for a logged-in user; otherwise the login
        // observer adds it later.
        if (NavigateToDetailUtil.isLogin()) {
            Fragment fragment = getSubscribeFragment();
            fragments.add(fragment);
        }
        fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments) {
            @Override
            public int getItemPosition(Object object) {
                // A subscription page replaced at login is rebuilt; the other pages stay.
                return fragments.contains(object) ? POSITION_UNCHANGED : POSITION_NONE;
            }
        };
        viewPager.setAdapter(fragmentAdapter);
        // Computed once from the page count at this point (1 or 2), so pages present at creation
        // stay in memory.
        viewPager.setOffscreenPageLimit(fragmentAdapter.getCount());

        initRefreshView();
        enableLoadMore(false);
        enableRefresh(true);

        // Starts the five-minute auto refresh; refreshTimer reposts itself after each run.
        handler.postDelayed(refreshTimer, REFRESH_TIME);

        // The spacer above the title is made status bar height plus 2 dp so the title sits below
        // the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById(R.id.view_title_top).getLayoutParams();
        layoutParams.height = statusHeight + (int)AppUtils.getDimension(R.dimen.dp_2);

        settingSkin();

    }

    private void settingSkin(){
        // Applies the skin drawable for the selected tab background.
        tabLayout.changeSelectorTextViewBg(R.drawable.bg_material_tab_select);
    }

    private void initHeadView() {
        headView = findViewById(R.id.head_view);
        tabLayout = headView.findViewById(R.id.x_tab_com);
        rl_layout_material_select = headView.findViewById(R.id.rl_layout_material_select);
        layoutSortBy = headView.findViewById(R.id.layout_sort_by);
        ivSaicheng = headView.findViewById(R.id.iv_material_saicheng);
        ivDailyPlan = headView.findViewById(R.id.iv_daily_plan);
        ivHotSubscription = headView.findViewById(R.id.iv_hot_subscription);

        //热门单式
        ivHotDan = headView.findViewById(R.id.iv_hot_dan);
        tvRedCount = headView.findViewById(R.id.tv_red_count);
        layoutMore = headView.findViewById(R.id.layout_match_more);
        layoutHotMatchTitle = headView.findViewById(R.id.layout_hot_match);
        viewPagerMatch = headView.findViewById(R.id.view_pager_match);
        rankTab = headView.findViewById(R.id.player_tab);
        rankRecyclerView = headView.findViewById(R.id.rv_rank);
        dividerLine = headView.findViewById(R.id.tv_divider_3);

        // League tabs are taken from WorldCupDataManager and, when present, are placed before the
        // fixed tabs.
        worldCupBeans = WorldCupDataManager.getInstance().getWorldCupBeanMaterials();
        if (null != worldCupBeans && worldCupBeans.size() > 0) {
            // Three extra slots follow the leagues: football, basketball, focus. With two leagues
            // the array has 5 entries: league 0, league 1, football, basketball, focus.
            String[] tabNames = new String[worldCupBeans.size() + 3];
            for (int i = 0; i < worldCupBeans.size(); i++) {
                tabNames[i] = worldCupBeans.get(i).getLeagueName();
            }
            tabNames[worldCupBeans.size()] = getString(R.string.info_football);
            tabNames[worldCupBeans.size() + 1] = getString(R.string.info_basketball);
            if (tabNames.length > worldCupBeans.size() + 2) {
                tabNames[worldCupBeans.size() + 2] = getString(R.string.info_focus);
            }
            tabLayout.setItems(tabNames);
            for (int i = 0; i < tabNames.length; i++) {
                String title = tabNames[i];
                titles.add(title);
            }
        } else {
            // Without leagues the strip has exactly three tabs, at indexes 0, 1 and 2.
            tabLayout.setItems(getString(R.string.info_football), getString(R.string.info_basketball),
                    getString(R.string.info_focus));

            titles.add(getString(R.string.info_football));
            titles.add(getString(R.string.info_basketball));
            titles.add(getString(R.string.info_focus));
        }
        // Starts on the first tab, which is the first league when leagues exist, otherwise
        // football.
        tabLayout.setCurrentItem(0);
        tabLayout.setChildInitSelector();

        int screenWidth = ScreenUtils.getScreenWidth(AppUtils.getApplication());
        // Ranking grid with five columns.
        rankRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rankProAdapter = new MaterialRankProAdapter();
        rankProAdapter.bindToRecyclerView(rankRecyclerView);
        float v1 = getResources().getDimension(R.dimen.dp_1);
        // The last argument is the screen width minus 324 dp, divided by 4. Example: width 1080 px
        // and dp_1 of 3 px give (1080 - 972) / 4 = 27 px.
        rankRecyclerView.addItemDecoration(new GridSpaceItemDecoration(5, CommondUtil.dp2px(20),
                (int) ((screenWidth - (300 * v1 + v1 * 24)) / 4)));


        viewPageAdapter = new AZPagerNewAdapter();
        // The offset passed to the transformer is 39.5 % of the screen width, e.g. 1080 px gives
        // 426 px.
        viewPagerMatch.setPageTransformer(true, new ScrollOffsetTransformer((int) (screenWidth - screenWidth * 0.605f)));
        viewPagerMatch.setOffscreenPageLimit(3);
        viewPagerMatch.setAdapter(viewPageAdapter);
        // First auto-advance of the carousel after 5 seconds; runnable then keeps rescheduling
        // itself.
        viewPagerMatch.postDelayed(runnable, 5000);
        setSortChildSelected(false);

        // A logged-out user is sent to the login route and no page opens; a logged-in user gets
        // the web page.
        ivHotDan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //未登录跳转登陆
                if (!LoginManager.isLogin()) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation();
                    return;
                }
                // The release build and other builds load the same page path from two different
                // hosts.
                String url = DebugUtils.isReleaseModel() ?"https://h5.example/module/hdH5/h5/index.html#/pages/dataModel/dataModel?sid=36001800057" :
                        "https://h5-test.example/module/hdH5/h5/index.html#/pages/dataModel/dataModel?sid=36001800057"   ;
                WebActivity.start(mContext, url, "key_dynaic_web_title", true,
                        0, "");
            }
        });
    }

    /**
     * Builds the three overlay panels inside one container and hides them at once. The football
     * and basketball panels share dismissListener; the sort panel's listener is set in bindEvent.
     */
    private void initFilterView() {
        layoutFilterContainer = findViewById(R.id.layout_filter_Container);
        footballView = new MaterialAllView(getActivity());
        // Stored in a MaterialAllView field, so getFilterViewByPosition and getSelectFilter treat
        // both sport panels through the same type.
        basketBallView = new MaterialBasketballView(getActivity());
        filterView = new CommonFilterView(getActivity());

        layoutFilterContainer.addView(footballView);
        layoutFilterContainer.addView(basketBallView);
        layoutFilterContainer.addView(filterView);

        footballView.dismiss();
        basketBallView.dismiss();
        filterView.dismiss();

        footballView.setListener(dismissListener);
        basketBallView.setListener(dismissListener);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    protected void bindEvent() {

        rlZlk.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                MaterialSpecialSearchActivity.lunch(MaterialHomeFragment.this);

            }
        });
        // The list page posts this when its reload ends, which stops this fragment's pull
        // indicator.
        LiveEventBus.get("KEY_REFRESH_EVENT_END_XX", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                smartRefreshLayout.finishRefresh();
            }
        });

        LiveEventBus.get("KEY_LOADMORE_EVENT_END_XX", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                isLoadingMore = false;
            }
        });

        // Together with the end event above, keeps isLoadingMore matching the list page's
        // load-more state.
        LiveEventBus.get("KEY_LOADMORE_EVENT_START_XX", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        isLoadingMore = true;
                    }
                });

        ivHotSubscription.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                NavigateToDetailUtil.navigateToMySubscribe(getActivity());
            }
        });

        // The selected state of layoutSortBy tracks whether the sort panel is open. Opening
        // collapses the app bar, shows the panel and closes any open sport drop-down, calling
        // dismissListener with false so the list is not reloaded.
        layoutSortBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
                setSortChildSelected(v.isSelected());
                if (v.isSelected()) {
                    appBarLayout.setExpanded(false, true);
                    filterView.show();
                    MaterialAllView dropView = getFilterViewByPosition(tabLayout.getCurrentItem());
                    if (null != dropView && dropView.isShowing()) {
                        dropView.dismiss();
                        if (null != dismissListener) {
                            dismissListener.onDismiss(false);
                        }
                    }
                } else {
                    filterView.dismiss();
                }
            }
        });
        // performClick toggles layoutSortBy back to unselected, whose handler dismisses the panel;
        // this keeps the selected state in step with the panel being hidden.
        filterView.setListener(new CommonFilterView.OnDismissListener() {
            @Override
            public void onDismiss(boolean isFilter) {
                layoutSortBy.performClick();
                if (isFilter) {
                    refreshList();
                }
            }
        });

        rankTab.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItem(int position) {
                // Reloads the ranking grid for the newly selected type.
                mPresenter.getRanks(rankTab.getTypeSelected());
            }
        });

        VibratorManager.INSTANCE.addVibratorView(rankTab);

        tabLayout.setTabClickListener(new MaterialHomeTab.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                // Tab kind is decided by comparing the title with these literal texts, so the
                // basketball and focus string resources must read exactly this for the branches to
                // match.
                String title = titles.get(position);
                if (title.equals("篮球")) {
                    filterView.setBasket(true);
                } else {
                    filterView.setBasket(false);
                }
                if (!title.equals("关注")) {
                    layoutSortBy.setVisibility(View.VISIBLE);
                    if (null != viewPager) {
                        // Every tab except focus shows the same list page; the list tells tabs
                        // apart through getSelectFilter.
                        viewPager.setCurrentItem(0);
                    }
                    // Filter options are fetched on click only in the three-tab layout, where
                    // football is 0 and basketball is 1, and only if the panel has none yet.
                    if (null == worldCupBeans || worldCupBeans.size() <= 0) {
                        if (position == 0 && null != footballView && !footballView.hasSubFilter()) {
                            mPresenter.getFootballFilter();
                        }
                        if (position == 1 && null != basketBallView && !basketBallView.hasSubFilter()) {
                            mPresenter.getBasketballFilter();
                        }
                    }
                    refreshList();
                } else {
                    // The sort control is hidden on the focus tab; a logged-out user is sent to
                    // login and the pager is left as it is.
                    layoutSortBy.setVisibility(View.GONE);

                    if (!NavigateToDetailUtil.isLogin()) {
                        NavigateToDetailUtil.toLogin(getActivity());
                    } else {
                        if (null != viewPager) {
                            // Page 1 is the subscription fragment.
                            viewPager.setCurrentItem(1);
                        }
                        filterView.dismiss();
                        // Posts the refresh start key with 111, where refreshList posts 0.
                        LiveEventBus.get("KEY_REFRESH_EVENT_START_XX", Integer.class).post(111);
                    }

                }


            }

            @Override
            public void onChangeDropDown(int position, boolean unfolder) {

                MaterialAllView baseFilterView = getFilterViewByPosition(position);
                if (baseFilterView != null) {
                    if (unfolder) {
                        appBarLayout.setExpanded(false, true);
                        // Stops any pull indicator before the panel covers the list.
                        smartRefreshLayout.finishRefresh();
                        baseFilterView.show();
                        // Opening a sport drop-down closes the sort panel through performClick so
                        // its selected state stays in step.
                        if (filterView != null && filterView.isShowing()) {
                            layoutSortBy.performClick();
                        }

                    } else {
                        baseFilterView.dismiss();
                    }
                }

            }
        });

        VibratorManager.INSTANCE.addVibratorView(tabLayout);

        // Each login event puts a new subscription fragment at page 1 and jumps to it.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, data -> {
            Fragment fragment = getSubscribeFragment();
            if (null == fragment) {
                return;
            }
            // With only the list page, the new page is appended at index 1; otherwise it replaces
            // the old one there.
            if (fragments.size() > 1) {
                fragments.set(1, fragment);
            } else {
                fragments.add(fragment);
            }
            // The replaced fragment is no longer in fragments, so getItemPosition returns
            // POSITION_NONE for it and the pager builds the new page.
            fragmentAdapter.notifyDataSetChanged();
            if (null != viewPager) {
                viewPager.setCurrentItem(1);
            }

        });

        // Slides the title bar up as the header collapses and recolors the header on each state
        // change.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onScroll(AppBarLayout appBarLayout, int offsetY) {
                super.onScroll(appBarLayout,offsetY);
                try {
                    // offset goes from 0 (expanded) to 1 (fully collapsed). Example: offsetY -150
                    // of range 300 gives 0.5; with a 100 px title, dp_2 of 6 px and status height
                    // 60 px the maximum shift is 46 px, so topMargin becomes -23.
                    float offset = 1f * (Math.abs(offsetY)) / appBarLayout.getTotalScrollRange();
                    float body_max_cha_x = layoutTitle.getHeight() + AppUtils.getDimension(R.dimen.dp_2) - statusHeight;
                    int current_body_cha_x = (int) (offset * body_max_cha_x);
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layoutTitle.getLayoutParams();
                    lp.topMargin = -current_body_cha_x;
                    layoutTitle.setLayoutParams(lp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Saved so the skin-change observer can reapply this state's colors.
                mState = state;
                // Expanded and idle states use a transparent header under a light title; collapsed
                // uses one solid skin color for title, header, select row and tab parent and hides
                // the title include.
                if (state == State.EXPANDED) {
                    dividerLine.setVisibility(View.INVISIBLE);
                    includeTitle.setVisibility(View.VISIBLE);
                    layoutTitle.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.skin_ffffff_181920));
                    headView.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.transparent));
                    rl_layout_material_select.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.transparent));
                    ((View) tabLayout.getParent()).setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.transparent));


                } else if (state == State.COLLAPSED) {
                    includeTitle.setVisibility(View.INVISIBLE);
                    layoutTitle.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.skin_edf2f7_181920));
                    headView.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.skin_edf2f7_181920));
                    rl_layout_material_select.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.skin_edf2f7_181920));
                    ((View) tabLayout.getParent()).setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.skin_edf2f7_181920));
                } else {
                    includeTitle.setVisibility(View.VISIBLE);
                    layoutTitle.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.skin_ffffff_181920));
                    headView.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.transparent));
                    rl_layout_material_select.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.transparent));
                    ((View) tabLayout.getParent()).setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.transparent));
                    dividerLine.setVisibility(View.INVISIBLE);

                }
            }

        });

        btPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialMatchSelectParams mMatchSelectParams = new MaterialMatchSelectParams();
                mMatchSelectParams.setPublish(true);
                MaterialMatchSelectActivity.start(getActivity(), mMatchSelectParams);
            }
        });
        ivDailyPlan.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                BannerClickManager.bannerJump(getActivity(), item);

            }
        });
        // Only the first banner of a successful, non-empty result is kept; a failed or empty load
        // leaves the previous item.
        mPresenter.bannerData.observe(this, new Observer<LiveDataResult<List<CommonBannerInfo>>>() {
            @Override
            public void onChanged(LiveDataResult<List<CommonBannerInfo>> listLiveDataResult) {
                if (listLiveDataResult.isSuccessed()) {
                    if (!listLiveDataResult.getData().isEmpty()) {
                        item = listLiveDataResult.getData().get(0);
                    }
                }
            }
        });
        layoutMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialMatchSelectParams mMatchSelectParams = new MaterialMatchSelectParams();
                mMatchSelectParams.setPublish(false);
                MaterialMatchSelectActivity.start(getActivity(), mMatchSelectParams);
            }
        });

        mPresenter.matchPushData.observe(this, new Observer<LiveDataResult<List<MatchItemWholeBean>>>() {
            @Override
            public void onChanged(LiveDataResult<List<MatchItemWholeBean>> listLiveDataResult) {
                // Any successful non-null list, even an empty one, shows the hot-match section; a
                // failure hides the carousel and its title.
                if (listLiveDataResult.isSuccessed() && listLiveDataResult.getData() != null) {
                    viewPagerMatch.setVisibility(View.VISIBLE);
                    layoutHotMatchTitle.setVisibility(View.VISIBLE);
                    viewPageAdapter.setList(listLiveDataResult.getData());
                    // Setting the adapter again makes the pager rebuild its pages from the new
                    // list.
                    viewPagerMatch.setAdapter(viewPageAdapter);
                } else {
                    viewPagerMatch.setVisibility(View.GONE);
                    layoutHotMatchTitle.setVisibility(View.GONE);

                }

            }
        });

        mPresenter.rankProData.observe(this, new Observer<LiveDataResult<List<ProphecyListBean.RankingBean>>>() {
            @Override
            public void onChanged(LiveDataResult<List<ProphecyListBean.RankingBean>> listLiveDataResult) {
                // With fewer than 10 entries, an empty RankingBean is appended as the last cell;
                // the click handler below treats the last position as the entry to the full
                // ranking.
                if (listLiveDataResult.isSuccessed() && listLiveDataResult.getData() != null) {
                    List<ProphecyListBean.RankingBean> dataBeans = listLiveDataResult.getData();
                    if (dataBeans.size() < 10) dataBeans.add(new ProphecyListBean.RankingBean());
                    rankProAdapter.setNewData(dataBeans);
                }else{
                    // A failed load clears the grid, including the trailing cell.
                    rankProAdapter.setNewData(new ArrayList<>());
                }

            }
        });

        rankProAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try{
                    // The last cell opens the full ranking for the selected type; any other cell
                    // opens that user's personal page.
                    if (rankProAdapter.getItemCount() > position){
                        if (position == rankProAdapter.getItemCount() - 1){
                            NavigateToDetailUtil.navigateToMaterialRanKing(getActivity(), rankTab.getTypeSelected());
                        }else{
                            ProphecyListBean.RankingBean beanProphecy = rankProAdapter.getData().get(position);
                            InformationPersonalActivityNew.startActivity(getContext(), beanProphecy.getUserId(), 3);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }



            }
        });

        mPresenter.footballFilterData.observe(this, new Observer<LiveDataResult<MaterialFilterGroup>>() {
            @Override
            public void onChanged(LiveDataResult<MaterialFilterGroup> listLiveDataResult) {
                // A successful result is handed to the panel as is; hasSubFilter on that panel is
                // what the tab click checks before fetching again.
                if (listLiveDataResult.isSuccessed()) {
                    MaterialFilterGroup filterGroup = listLiveDataResult.getData();
                    if (footballView != null) {
                        footballView.setSubFilter(filterGroup);
                    }

                }
            }
        });

        mPresenter.basketballFilterData.observe(this, new Observer<LiveDataResult<MaterialFilterGroup>>() {
            @Override
            public void onChanged(LiveDataResult<MaterialFilterGroup> listLiveDataResult) {
                if (listLiveDataResult.isSuccessed()) {
                    MaterialFilterGroup filterGroup = listLiveDataResult.getData();
                    if (basketBallView != null) {
                        basketBallView.setSubFilter(filterGroup);
                    }
                }
            }
        });

        mPresenter.attentionCount.observe(this, new Observer<LiveDataResult<String>>() {
            @Override
            public void onChanged(LiveDataResult<String> longLiveDataResult) {
                // The count arrives as a string. Example: "5" shows 5, "120" shows "...", "0"
                // hides both badges; null or non-numeric text throws and the catch hides them too.
                try {
                    String count = longLiveDataResult.getData();
                    int newsCount = Integer.parseInt(count);
                    if (newsCount > 0) {
                        if (newsCount > 99) count = "...";
                        tvAttnetCount.setText(count);
                        tvAttnetCount.setVisibility(View.VISIBLE);
                        tvRedCount.setText(count);
                        tvRedCount.setVisibility(View.VISIBLE);
                    } else {
                        tvAttnetCount.setVisibility(View.GONE);
                        tvRedCount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    tvAttnetCount.setVisibility(View.GONE);
                    tvRedCount.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        });

        // A second observer of the login key, independent of the one that swaps the subscription
        // page, reloads the badge count.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                mPresenter.getExpertAttentionNewsCount();
            }
        });

        // Logout hides both badges without a request.
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, event -> {
            tvAttnetCount.setVisibility(View.GONE);
            tvRedCount.setVisibility(View.GONE);
        });
        LiveEventBus.get("KEY_MATERIAL_HOME_FRAGMENT_SHOW_CHANGED", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mPresenter.getExpertAttentionNewsCount();
                }
            }
        });

        // Re-selecting the material tab in the main screen scrolls to top and refreshes.
        // enableRefresh latches to true at the first event after the 500 ms window and stays true.
        LiveEventBus.get("KEY_MAIN_MATERIAL_TAB_SELECTED____", Boolean.class).observe(this, new Observer<Boolean>() {
            private boolean enableRefresh;
            private long registerTime = System.currentTimeMillis();

            @Override
            public void onChanged(Boolean itemId) {
                //注册后500毫秒内收到的事件不处理
                if (!enableRefresh && System.currentTimeMillis() - registerTime > 500) {
                    enableRefresh = true;
                }
                if (enableRefresh) {
                    scrollToTop();
                }
            }
        });
        // Tapping the title bar does the same scroll-to-top refresh.
        tvTitleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToTop();
            }
        });


        // Reapplies skin colors for the saved app bar state, mirroring onStateChanged, and redraws
        // the ranking grid.
        LiveEventBus.get("KEY_SKIN_CHANGE", String.class).observe(this, data -> {
            if (rankProAdapter != null) {
                rankProAdapter.notifyDataSetChanged();
            }
            if (mState == AppBarStateChangeListener.State.EXPANDED) {
                includeTitle.setVisibility(View.VISIBLE);
                layoutTitle.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.skin_ffffff_181920));
                headView.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.transparent));
                rl_layout_material_select.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.transparent));
                ((View) tabLayout.getParent()).setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.transparent));


            } else if (mState == AppBarStateChangeListener.State.COLLAPSED) {
                includeTitle.setVisibility(View.INVISIBLE);
                layoutTitle.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.skin_edf2f7_181920));
                headView.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.skin_edf2f7_181920));
                rl_layout_material_select.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.skin_edf2f7_181920));
                ((View) tabLayout.getParent()).setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.skin_edf2f7_181920));
            } else {
                includeTitle.setVisibility(View.VISIBLE);
                layoutTitle.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.skin_ffffff_181920));
                headView.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.transparent));
                rl_layout_material_select.setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.transparent));
                ((View) tabLayout.getParent()).setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.transparent));
            }
        });

    }

    /**
     * Builds the subscription page through ARouter with the current user's id in MaterialParams;
     * returns null when there is no user info, and the login observer then leaves the pages
     * unchanged.
     */
    private Fragment getSubscribeFragment() {
        UserInfo userInfo = LoginManager.getUserInfo();
        if (null != userInfo) {
            Long uid = userInfo.getUid();
            MaterialParams params = new MaterialParams();
            params.setUserId(String.valueOf(uid));
            return (Fragment) ARouter.getInstance().build("/INFORMATION/MaterialSubscribeFragment")
                    .withSerializable("params", params)
                    .navigation();
        }
        return null;
    }

    /**
     * Stops any motion the custom behavior is running before expanding the app bar without
     * animation, tells the list to scroll to its top, then starts a pull refresh.
     */
    private void scrollToTop() {
        CoordinatorLayout.LayoutParams coordinatorLayoutParams = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams());
        if (coordinatorLayoutParams != null) {
            CoordinatorLayout.Behavior behavior = coordinatorLayoutParams.getBehavior();
            if (behavior instanceof AppBarLayoutBehavior) {
                ((AppBarLayoutBehavior) behavior).abort();
            }
        }

        LiveEventBus.get("KEY_MATERIAL_List_SCROLL_TOP_xx", Integer.class).post(1);
        appBarLayout.setExpanded(true, false);
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }

    @Override
    protected void initData() {
        // Issues six requests: banner, hot matches, ranking for the selected type, attention
        // count, and both sport filters.
        mPresenter.loadBanner();
        mPresenter.getPushMatch();
        mPresenter.getRanks(rankTab.getTypeSelected());
        mPresenter.getExpertAttentionNewsCount();
        mPresenter.getFootballFilter();
        mPresenter.getBasketballFilter();
    }

    @Override
    protected void onRefreshData() {
        // A pull refresh during load-more is ended at once, so the two loads do not overlap.
        if (isLoadingMore) {
            smartRefreshLayout.finishRefresh();
        } else {
            initData();
            refreshList();
        }
    }

    @Override
    protected void processClick(View view) {

    }

    @Override
    public void initVM() {
        // The only assignment of mPresenter; bindEvent and initData both use it.
        mPresenter = getViewModel(MaterialHomeVM.class);
        mPresenter.init(this);
    }

    /**
     * Returns a new list holding one list fragment, whose params carry this fragment's hashCode
     * and index 0.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        MaterialParams params = new MaterialParams();
        params.setParentHashCode(hashCode());
        params.setIndex(0);
        fragments.add(MaterialListFragment.newInstance(params));
        return fragments;
    }


    /**
     * Maps a tab index to its drop-down panel. Example with two leagues: 2 gives football, 3 gives
     * basketball, and any other index gives null.
     */
    private MaterialAllView getFilterViewByPosition(int position) {
        if (null != worldCupBeans && worldCupBeans.size() > 0) {
            if (position == worldCupBeans.size()) {
                return footballView;
            } else if (position == worldCupBeans.size() + 1) {
                return basketBallView;
            }
        } else {
            if (position == 0) {
                return footballView;
            } else if (position == 1) {
                return basketBallView;
            }
        }
        return null;
    }


    private void refreshList() {
        LiveEventBus.get("KEY_REFRESH_EVENT_START_XX", Integer.class).post(0);
    }

    /**
     * Starts from the sort panel's current selection and sets filters and sport type by tab: panel
     * selections with "1" for football, "2" for basketball, or for a league tab its league id and
     * sport type. On the focus tab with leagues present, position is size + 2, the league lookup
     * throws and the catch returns the sort selection unchanged.
     */
    public SelectorFilter getSelectFilter() {
        SelectorFilter sortFilter = null;
        try {
            int position = tabLayout.getCurrentItem();
            sortFilter = filterView.getCurrentSelect();
            if (null != worldCupBeans && worldCupBeans.size() > 0) {
                if (position == worldCupBeans.size()) {
                    sortFilter.setFilters(footballView.getCurrentSelects());
                    sortFilter.setSportType("1");
                } else if (position == worldCupBeans.size() + 1) {
                    sortFilter.setFilters(basketBallView.getCurrentSelects());
                    sortFilter.setSportType("2");
                } else {
                    sortFilter.setFilters(String.valueOf(worldCupBeans.get(position).getLeagueId()));
                    sortFilter.setSportType(worldCupBeans.get(position).getSportType() + "");
                }
            } else {
                if (position == 0) {
                    sortFilter.setFilters(footballView.getCurrentSelects());
                    sortFilter.setSportType("1");
                } else if (position == 1) {
                    sortFilter.setFilters(basketBallView.getCurrentSelects());
                    sortFilter.setSportType("2");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sortFilter;
    }


    @Override
    public void onResume() {
        super.onResume();
        if (null != mPresenter) {
            mPresenter.getExpertAttentionNewsCount();
        }
    }

    private void setSortChildSelected(boolean selectd) {
        if (layoutSortBy != null) {
            TextView tvSortBy = layoutSortBy.findViewById(R.id.tv_sort_by);
            ImageView ivSortBy = layoutSortBy.findViewById(R.id.iv_sort_by);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (null != handler && null != refreshTimer) {
                handler.removeCallbacks(refreshTimer);
            }
            if (null != viewPagerMatch) {
                viewPagerMatch.removeCallbacks(runnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ImageView iv_red_model;
    private View statusView;

    /**
     * Maps alpha 0.8 to 1.0 onto 0 to 1 and clamps lower values to 0. Example: 0.9 gives 0.5, a
     * half-transparent white.
     */
    private int changBgColor(float alpha) {
        float decimal = (alpha - 0.8f) * 5;
        if (decimal < 0) decimal = 0f;
        return getColorWithAlpha(decimal, Color.WHITE);
    }

    /**
     * The RGB part has its top byte cleared, so adding the shifted alpha byte sets it. Example:
     * 0.5 gives (int) 127.5 = 127, so 0x7F000000 + 0x00FFFFFF.
     */
    private static int getColorWithAlpha(float alpha, int baseColor) {
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        return a + rgb;
    }

    private View includeTitle;
    private View dividerLine;
    private RelativeLayout rl_layout_material_select;

    /**
     * Bound to the looper of the thread that constructs the fragment; only refreshTimer is posted
     * to it.
     */
    private final Handler handler = new Handler();

    /**
     * Moves the carousel one page forward and wraps to 0; with 3 pages the order is 0, 1, 2, 0. It
     * reposts itself every 5 seconds even after an exception; only onDestroy stops it.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                int item = viewPagerMatch.getCurrentItem();
                if (viewPagerMatch.getAdapter() != null && viewPagerMatch.getAdapter().getCount() > 1) {
                    int count = viewPagerMatch.getAdapter().getCount();
                    if (++item >= count)
                        item = 0;
                    viewPagerMatch.setCurrentItem(item);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewPagerMatch.postDelayed(runnable, 5000);
        }
    };

    /**
     * Five minutes in milliseconds, 300000.
     */
    private static long REFRESH_TIME = 5 * 60 * 1000;
    /**
     * Reloads through onRefreshData and reschedules itself; once the activity is gone or finishing
     * it stops reposting.
     */
    private final Runnable refreshTimer = new Runnable() {
        @Override
        public void run() {
            if (null != handler && null != getActivity() && !getActivity().isFinishing()) {
                onRefreshData();
                handler.postDelayed(this, REFRESH_TIME);
            }
        }
    };
}
