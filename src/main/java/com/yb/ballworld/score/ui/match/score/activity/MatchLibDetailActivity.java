/*
 * Shows one league's detail page: a header with logo, names, counts and a follow button, a season
 * picker, and a tabbed pager whose tabs depend on the sport type. The activity reads the ids and
 * sport type from the intent, then asks MatchLibDetailVM for the league detail and the season
 * list. The pager is built only after a season list result arrives and one season has been chosen.
 * Follow and unfollow calls and season changes go out through LiveEventBus keys. The shared fields
 * seasonId, selectSeason, seasonList and leagueInfo are rewritten by the observers and read by the
 * click handlers.
 */
package com.yb.ballworld.score.ui.match.score.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.bfw.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.base.utils.launcher.entity.MatchLibDetailParams;
import com.yb.ballworld.baselib.api.data.AttentionResultBean;
import com.yb.ballworld.baselib.api.data.LeagueAttentionEvent;
import com.yb.ballworld.baselib.api.data.LeagueInfo;
import com.yb.ballworld.baselib.api.data.MatchLibSeason;
import com.yb.ballworld.baselib.api.data.TabTypeIndex;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseRefreshActivity;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.statusbar.ColorUtil;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.dialog.SeasonSelectDialog;
import com.yb.ballworld.score.ui.match.score.fragment.MatchLibBasketRankingFragment;
import com.yb.ballworld.score.ui.match.score.fragment.MatchLibBasketballBestFragment;
import com.yb.ballworld.score.ui.match.score.fragment.MatchLibDataFragment;
import com.yb.ballworld.score.ui.match.score.fragment.MatchLibFootballBestFragment;
import com.yb.ballworld.score.ui.match.score.fragment.MatchLibInfoBasketballNewFragment;
import com.yb.ballworld.score.ui.match.score.fragment.MatchLibInfoFootballFragmentNew;
import com.yb.ballworld.score.ui.match.score.fragment.MatchLibIntegralFragmentNew;
import com.yb.ballworld.score.ui.match.score.fragment.MatchLibRankFragment;
import com.yb.ballworld.score.ui.match.score.fragment.MatchLibScheduleFragment;
import com.yb.ballworld.score.ui.match.score.presenter.MatchLibDetailVM;
import com.yb.ballworld.skin.SkinUpdateManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MatchLibDetailActivity extends BaseRefreshActivity {
    /**
     * Passed to setCurrentItem once the pager is built; only the "params" extra sets it, and an
     * index past the last tab is clamped by ViewPager.
     */
    private int tabIndex = 0;//默认显示第几页
    private int sportType = 0;//运动类型  2：篮球， 1：足球
    /**
     * Starts as the launch value, then is replaced by the season actually chosen from the fetched
     * list or from the dialog.
     */
    private String seasonId = "";//赛季id
    private String leagueId = "";//联赛id
    /**
     * Kept as one instance: each successful season result clears it and refills it, and the picker
     * dialog is handed this same list.
     */
    private List<MatchLibSeason> seasonList = new ArrayList<>();
    private FrameLayout rootFl;
    private ImageView backIv;
    private LinearLayout followLayout;
    public TextView followTextTv;
    private ImageView followIconIv;
    private ImageView iconIv;
    public TextView nameCnTv;
    public TextView nameEnTv;
    public TextView teamNumTv;
    public TextView playerNumTv;
    public TextView worthTv;
    public ViewPager containerVp;
    public FrameLayout frameContainer;
    private PlaceholderView placeholderView;
    /**
     * Stays null until the league detail request succeeds; the follow click and the retry handler
     * both depend on that.
     */
    private LeagueInfo leagueInfo;
    private ImageView ivMatch;
    private SlidingTabLayout tabLayout;
    private LinearLayout titleSeasonLl;//头部切换赛季
    public TextView titleSeasonNameTv;
    private RelativeLayout detailTitleTv;
    private ImageView titleIconIv;
    public TextView titleLeagueNameTv;
    private MatchLibDetailVM matchLibDetailVM;
    /**
     * The season shown in the title; it is passed to the dialog so the current entry can be
     * preselected.
     */
    private MatchLibSeason selectSeason=null;
    private AppBarLayout appBarLayout;
    private LinearLayout topRootLl;
    /**
     * Puts the ids and the sport type under the extra keys that getIntentData reads in its
     * fallback branch; no tab index is sent, so the first page opens.
     */
    public static void launch(Activity activity, String seasonId, String leagueId, int sportType) {
        Intent intent = new Intent(activity, MatchLibDetailActivity.class);
        intent.putExtra("MATCH_SEASON_ID",seasonId);//赛季id
        intent.putExtra("MATCH_LIB_LEAGUE_ID",leagueId);//联赛id
        intent.putExtra("MATCH_LIB_SPORT_TYPE",sportType);//运动类型  2：篮球， 1：足球
        activity.startActivity(intent);
    }

    /**
     * Returns the current season, which changes after the list loads or a new season is picked,
     * not only the launch value.
     */
    public String getSeasonId() {
        return seasonId;
    }

    /**
     * Returns an empty string when the view is not yet bound, so callers never get null.
     */
    public String getNameCnTvText() {
        return nameCnTv != null ?  nameCnTv.getText().toString() :"";
    }

    @Override
    protected void getIntentData() {
        // When the "params" extra is missing or of another type, the ids and sport type come from
        // the extras put by launch, and tabIndex keeps its default. Without those extras,
        // sportType 0 matches neither branch in initViewPager.
        if (getIntent() != null) {
            Serializable serializableExtra = getIntent().getSerializableExtra("params");
            // The instanceof test also rejects null, so the null check beside it changes nothing.
            if (serializableExtra != null && serializableExtra instanceof MatchLibDetailParams) {
                MatchLibDetailParams params = (MatchLibDetailParams) serializableExtra;
                seasonId = params.getSeasonId();//赛季id
                leagueId = params.getLeagueId();//联赛id
                sportType = params.getSportType();//运动类型  2：篮球， 1：足球
                tabIndex = params.getTabIndex();//默认显示第几页
            } else {
                String extraSeasonId = getIntent().getStringExtra("MATCH_SEASON_ID");
                String extraLeagueId = getIntent().getStringExtra("MATCH_LIB_LEAGUE_ID");
                if (extraSeasonId != null) {
                    seasonId = extraSeasonId;//赛季id
                }
                if (extraLeagueId != null) {
                    leagueId = extraLeagueId;//联赛id
                }
                // Passing the current sportType as the default keeps 0 when the extra is absent.
                sportType = getIntent().getIntExtra("MATCH_LIB_SPORT_TYPE", sportType);//运动类型  2：篮球， 1：足球
            }
        }
    }

    @Override
    public void initVM() {
        matchLibDetailVM = getViewModel(MatchLibDetailVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.score_activity_match_lib_detail;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Reads sportType for the background and the worth label, so the intent data must already be
     * parsed before this runs.
     */
    @Override
    protected void initView() {
        containerVp = findView(R.id.vp_match_lib_container);
        ivMatch = findView(R.id.iv_match_bg);
        tabLayout = findView(R.id.stl_match_lib_tab_layout);
        backIv = findView(R.id.iv_match_lib_back);
        followLayout = findView(R.id.ll_match_lib_attention);
        followTextTv = findView(R.id.tv_match_lib_attention_text);
        followIconIv = findView(R.id.iv_match_lib_attention_icon);
        iconIv = findView(R.id.iv_match_lib_detail_icon);
        nameCnTv = findView(R.id.tv_match_lib_detail_cn_name);
        nameEnTv = findView(R.id.tv_match_lib_detail_en_name);
        teamNumTv = findView(R.id.tv_match_lib_detail_team_num);
        playerNumTv = findView(R.id.tv_match_lib_detail_player_num);
        worthTv = findView(R.id.tv_match_lib_detail_worth);
        appBarLayout = findView(R.id.app_bar_layout);
        topRootLl = findView(R.id.ll_match_lib_detail_top_root);

        titleSeasonLl = findView(R.id.ll_detail_title_season);
        titleSeasonNameTv = findView(R.id.tv_detail_title_season_name);
        detailTitleTv = findView(R.id.rl_detail_title);
        titleIconIv = findView(R.id.iv_detail_title_icon);
        titleLeagueNameTv = findView(R.id.tv_detail_title_league_name);

        rootFl = findView(R.id.fl_match_lib_detail_root);
        placeholderView = findView(R.id.pv_match_lib_placeholder);
        //1：足球，2：篮球
        ivMatch.setImageResource(2 ==sportType ? R.drawable.bg_match_lib_basketball : R.drawable.bg_match_lib_football);
        teamNumTv.setText("球队--");
        playerNumTv.setText("球员--");
        // Only football shows the worth placeholder; every other value, including 0, gets the
        // foreign-player placeholder, matching the labels setLeagueInfoView fills later.
        if (sportType == 1) {
            worthTv.setText("身价--欧元");
        }else{
            worthTv.setText("外援--人");
        }

        containerVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Vibrates on every page change, whether from a swipe, a tab tap or
                // setCurrentItem.
                VibratorManager.INSTANCE.optGlobeVibrator();//震动
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void initImmersionBar() {
        // Both branches make the status and navigation bars transparent; only the dark skin also
        // sets light status text. setStatusColor later replaces this once league colors arrive.
        if (SkinUpdateManager.getInstance().isDarkSkin()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0.5f)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(com.yb.ballworld.baselib.R.color.transparent)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(getStatusBarColor())
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(com.yb.ballworld.baselib.R.color.transparent)
                    .init();

        }
    }

    @Override
    protected void bindEvent() {
        backIv.setOnClickListener(view -> {
            finish();
        });

        titleSeasonLl.setOnClickListener(view -> {
            // Does nothing until a season list has loaded and is non-empty, so the dialog never
            // opens empty.
            if (seasonList != null && !seasonList.isEmpty()) {
                VibratorManager.INSTANCE.optGlobeVibrator();//震动
                showDateSelectDialog(seasonList);
            }
        });

        followLayout.setOnClickListener(view -> {
            if (leagueInfo == null) {
                return;
            }
            VibratorManager.INSTANCE.optGlobeVibrator();//震动
            // Flag 0 sends an add request and flag 1 sends a remove request; any other flag does
            // nothing here, and setFollowView already makes the view not clickable for flag 2.
            if (leagueInfo.getFollowFlag() == 0) {
                matchLibDetailVM.addLeagueAttention(leagueId,sportType);
            }else if (leagueInfo.getFollowFlag() == 1) {
                matchLibDetailVM.removeLeagueAttention(leagueId,sportType);
            }
        });

        // The league detail is fetched again only if it never arrived, while the season list is
        // always fetched again, and its result rebuilds the pager.
        placeholderView.setPageErrorRetryListener(v -> {
            showPageLoading();
            if (leagueInfo == null) {
                matchLibDetailVM.getLeagueDetail(leagueId);
            }
            matchLibDetailVM.getSeasonList(leagueId);
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Scroll fraction from 0 (fully open) to 1 (fully collapsed). For example, an
                // offset of -150 with a range of 300 gives 0.5: the header fades to 0.5 and the
                // title bar to 0.25. At -300 the fraction is 1, the header is hidden and the title
                // bar jumps to full opacity.
                float abs = (float) Math.abs(verticalOffset)/appBarLayout.getTotalScrollRange();//滚动比例
                topRootLl.setAlpha(1-abs);
                if (abs != 1) {
                    detailTitleTv.setAlpha(abs/2);
                }else{
                    detailTitleTv.setAlpha(1);
                }
            }
        });
        matchLibDetailVM.seasonListResult.observe(this, new Observer<LiveDataResult<List<MatchLibSeason>>>() {
            @Override
            public void onChanged(LiveDataResult<List<MatchLibSeason>> result) {
                hideDialogLoading();
                hidePageLoading();
                // On success the page either shows empty, when there are no seasons, or builds the
                // tabs; on failure it shows an error with retry.
                if (result.isSuccessed()) {
                    seasonList.clear();
                    seasonList.addAll(result.getData());//赛季列表数据
                    if (seasonList.isEmpty()) {
                        showPageEmpty("");
                        return;
                    }
                    boolean isSelect = false;
                    // Null entries are skipped. The first entry whose id equals the launch
                    // seasonId is kept; for example, id "s2" in [s1, s2] selects s2.
                    for(MatchLibSeason season : seasonList) {
                        if(season == null){
                            continue;
                        }
                        if (TextUtils.equals(seasonId,season.getSeasonId())) {
                            selectSeason = season;//判断传过来的id有没有在当前请求的数据中存在，存在的话在列表中选中它
                            seasonId = selectSeason.getSeasonId();
                            titleSeasonNameTv.setText(season.getSeasonName());
                            isSelect = true;
                            break;
                        }
                    }
                    // When the launch id is absent from the list (or was empty), the first entry
                    // is used, so seasonId always holds a season from this list before the pager
                    // is built.
                    if(!isSelect){//默认列表的第一个选中
                        selectSeason = seasonList.get(0);
                        seasonId = selectSeason.getSeasonId();
                        titleSeasonNameTv.setText(selectSeason.getSeasonName());
                    }
                    //初始化viewPage
                    initViewPager();
                }else{
                    showPageError(result.getErrorMsg());
                }
            }
        });
        matchLibDetailVM.leagueInfoResult.observe(this, new Observer<LiveDataResult<LeagueInfo>>() {
            @Override
            public void onChanged(LiveDataResult<LeagueInfo> result) {
                hideDialogLoading();
                hidePageLoading();
                if (result.isSuccessed()) {
                    // A successful but null payload is stored as null; setLeagueInfoView then
                    // returns early, and follow clicks stay ignored.
                    leagueInfo = result.getData();
                    setLeagueInfoView(leagueInfo);
                }else{
                    showPageError(result.getErrorMsg());
                }
            }
        });

        matchLibDetailVM.addLeagueAttentionResult.observe(this, new Observer<LiveDataResult<AttentionResultBean>>() {
            @Override
            public void onChanged(LiveDataResult<AttentionResultBean> result) {
                hideDialogLoading();
                hidePageLoading();
                // The local flag and the button change only when the server returns a body. The
                // toast shows the count against the limit, for example "(3/10)", and the bus event
                // lets other screens refresh their followed lists.
                if (result.isSuccessed()) {
                    AttentionResultBean resultBean = result.getData();
                    if (resultBean != null) {
                        if (leagueInfo != null) {
                            leagueInfo.setFollowFlag(1);
                            setFollowView(leagueInfo.getFollowFlag());
                        }
                        ToastUtils.showToast("添加热门成功（" + resultBean.getNum() + "/"+resultBean.getMaxNum()+")");
                        LiveEventBus.get("KEY_MATCH_LIB_LEAGUE_ATTENTION", LeagueAttentionEvent.class).post(new LeagueAttentionEvent());
                    }
                } else {
                    ToastUtils.showToast(result.getErrorMsg());
                }
            }
        });
        matchLibDetailVM.removeLeagueAttentionResult.observe(this, new Observer<LiveDataResult<AttentionResultBean>>() {
            @Override
            public void onChanged(LiveDataResult<AttentionResultBean> result) {
                hideDialogLoading();
                hidePageLoading();
                // Mirrors the add handler but sets the flag back to 0, which turns the button back
                // into the add state.
                if (result.isSuccessed()) {
                    AttentionResultBean resultBean = result.getData();
                    if (resultBean != null) {
                        if (leagueInfo != null) {
                            leagueInfo.setFollowFlag(0);
                            setFollowView(leagueInfo.getFollowFlag());
                        }
                        ToastUtils.showToast("移出热门成功（" + resultBean.getNum() + "/"+resultBean.getMaxNum()+")");
                        LiveEventBus.get("KEY_MATCH_LIB_LEAGUE_ATTENTION", LeagueAttentionEvent.class).post(new LeagueAttentionEvent());
                    }
                } else {
                    ToastUtils.showToast(result.getErrorMsg());
                }
            }
        });
        //来源为1或2时切换到第二页
        LiveEventBus.get("KEY_ToMatchList_Tab", TabTypeIndex.class).observe(this, new Observer<TabTypeIndex>() {
            @Override
            public void onChanged(TabTypeIndex event) {
                // Index 1 is the schedule tab in both the football and the basketball layouts.
                if ((event.originSource == 1 ||  event.originSource == 2)) {
                    containerVp.setCurrentItem(1);
                }
            }
        });
    }

    /**
     * Sends both requests together; their observers may fire in any order, since the header and
     * the pager do not depend on each other.
     */
    @Override
    protected void initData() {
        matchLibDetailVM.getLeagueDetail(leagueId);
        matchLibDetailVM.getSeasonList(leagueId);
    }

    /**
     * Football gets six tabs and basketball gets four; the schedule tab receives leagueId, some
     * tabs receive seasonId, and the rest receive only sportType. For any other sportType both
     * lists stay empty, and the pager is given an empty adapter.
     */
    private void initViewPager(){
        List<String> titles = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        if (sportType == 1){
            titles.add("概况");
            fragmentList.add(MatchLibInfoFootballFragmentNew.newInstance(seasonId));
            titles.add("赛程");
            fragmentList.add(MatchLibScheduleFragment.newInstance(leagueId,sportType));
            titles.add("积分");
            fragmentList.add(MatchLibIntegralFragmentNew.newInstance(sportType));
            titles.add("数据");
            fragmentList.add(MatchLibDataFragment.newInstance(sportType));
            titles.add("最佳");
            fragmentList.add(MatchLibFootballBestFragment.newInstance(sportType));
            titles.add("资料");
            fragmentList.add(MatchLibRankFragment.newInstance(sportType));
        } else if (sportType == 2){
            titles.add("概况");
            fragmentList.add(MatchLibInfoBasketballNewFragment.newInstance(seasonId));
            titles.add("赛程");
            fragmentList.add(MatchLibScheduleFragment.newInstance(leagueId,sportType));
            titles.add("排名");
            fragmentList.add(MatchLibBasketRankingFragment.newInstance(seasonId));
            titles.add("最佳");
            fragmentList.add(MatchLibBasketballBestFragment.newInstance(sportType));
        }
        if (titles.size() != fragmentList.size()) {
            return;
        }
        containerVp.setAdapter(new CommonFragmentStateAdapter(getSupportFragmentManager(), fragmentList));
        // A limit equal to the page count keeps every page retained once it is created, rather
        // than destroying pages that are far from the current one.
        containerVp.setOffscreenPageLimit(fragmentList.size());
        tabLayout.setViewPager(containerVp,titles);
        // 设置当前选中的 Tab
        containerVp.setCurrentItem(tabIndex);
    }

    @Override
    protected void processClick(View v) {

    }

    /**
     * Fills the header and the title bar from the league data. Counts and worth replace the
     * placeholders only when the server value is non-empty, so missing values keep the "--" text.
     */
    private void setLeagueInfoView(LeagueInfo info) {
        if (info == null) {
            return;
        }
        ImgLoadUtil.loadWrapTeamLogo(this,info.getLogoUrl(), iconIv);
        ImgLoadUtil.loadWrapTeamLogo(this,info.getLogoUrl(), titleIconIv);
        setFollowView(info.getFollowFlag());
        //保存联赛规则名称
        SpUtil.put("ZI_LIAO_KU_FOOTBALL_MATCH_NAME", info.getCnName()+"规则");
        nameCnTv.setText(info.getCnName());
        titleLeagueNameTv.setText(info.getCnName());
        nameEnTv.setText(info.getEnName());
        if (!TextUtils.isEmpty(info.getTeamNum())) {
            teamNumTv.setText("球队" + info.getTeamNum());
        }
        if (!TextUtils.isEmpty(info.getPlayerNum())) {
            playerNumTv.setText("球员" + info.getPlayerNum());
        }
        // Football shows the player value in euros; every other sport shows the foreign-player
        // count, matching the placeholder chosen in initView.
        if (sportType == 1){
            if (!TextUtils.isEmpty(info.getPlayerValue())) {
                worthTv.setText("身价" + info.getPlayerValue()+"欧元");
            }
        }else{
            if (!TextUtils.isEmpty(info.getForeignNum())) {
                worthTv.setText("外援" + info.getForeignNum() + "人");
            }
        }
        //设置头部
        String leagueColor = info.getLeagueColor();
        if (!TextUtils.isEmpty(leagueColor)) {
            // Accepts colors with or without a leading '#'; for example "1a2b3c" becomes "#1a2b3c"
            // before parsing.
            if (!leagueColor.startsWith("#")) {
                leagueColor = "#" + leagueColor;
            }
            // A string that does not parse throws IllegalArgumentException, which is caught here;
            // the background and status bar then stay unchanged.
            try {
                rootFl.setBackgroundColor(Color.parseColor(leagueColor));
                // The status bar gets a mix of the fg_lib color and the league color rather than
                // the plain league color.
                int end = ColorUtil.mixColor(AppUtils.getColor(R.color.fg_lib), Color.parseColor(leagueColor));
                setStatusColor(end);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no league color, a fixed dark color is used for both the header and the mixed
            // status bar.
            rootFl.setBackgroundColor(Color.parseColor("#383955"));
            int end = ColorUtil.mixColor(AppUtils.getColor(R.color.fg_lib), Color.parseColor("#383955"));
            setStatusColor(end);
        }
    }

    /**
     * Flag 1 shows a grey "remove" button, flag 2 shows a grey "added" label that is not
     * clickable, and any other value, including 0, shows the white "add" button with its icon.
     */
    private void setFollowView(int status) {
        if (status == 1) {
            followLayout.setVisibility(View.VISIBLE);
            followLayout.setClickable(true);
            followLayout.setBackground(getDrawable(R.drawable.corner_stroke_gray));
            followTextTv.setText("- 移除");
            followTextTv.setTextColor(Color.parseColor("#80ffffff"));
            followIconIv.setVisibility(View.INVISIBLE);
        } else if (status == 2) {
            followLayout.setVisibility(View.VISIBLE);
            followLayout.setClickable(false);
            followLayout.setBackground(getDrawable(R.drawable.corner_stroke_gray));
            followTextTv.setText("已添加");
            followTextTv.setTextColor(Color.parseColor("#80ffffff"));
            followIconIv.setVisibility(View.INVISIBLE);
        } else {
            followLayout.setVisibility(View.VISIBLE);
            followLayout.setClickable(true);
            followLayout.setBackground(getDrawable(R.drawable.corner_stroke_white_4));
            followTextTv.setText("添加");
            followTextTv.setTextColor(Color.parseColor("#ffffff"));
            followIconIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 赛季选择弹窗
     * @param seasons 赛季列表
     */
    private void showDateSelectDialog(List<MatchLibSeason> seasons) {
        // The season click handler already checks this, but the guard keeps the method safe to
        // call directly.
        if (seasons == null || seasons.isEmpty()) {
            return;
        }
        SeasonSelectDialog selectDialog = new SeasonSelectDialog();
        selectDialog.setSeasonList(seasons)
                .setSelectSeason(selectSeason)
                .setOnSeasonSelectListener(selectSeason -> {
                    // The lambda parameter hides the field named selectSeason, so the field is
                    // written through this.
                    if (selectSeason == null) return;
                    this.selectSeason = selectSeason;
                    seasonId = selectSeason.getSeasonId();
                    titleSeasonNameTv.setText(selectSeason.getSeasonName());
                    //切换赛季，通知各页
                    LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT",MatchLibSeason.class).post(selectSeason);
                })
                .showDialog(getSupportFragmentManager());
    }

    /**
     * Both skin branches set white status text, fit the content under system windows and use the
     * mixed color; they differ only in the navigation bar color.
     */
    private void setStatusColor(int color) {
        if (SkinUpdateManager.getInstance().isDarkSkin()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)//白色字体
                    .fitsSystemWindows(true)
                    .statusBarColorInt(color)//混合色
                    .navigationBarColor(R.color.color_181920)
                    .navigationBarDarkIcon(true)//导航栏深色图标
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)//白色字体
                    .fitsSystemWindows(true)
                    .statusBarColorInt(color)//混合色
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)//导航栏深色图标
                    .init();
        }
    }
}
