/*
 * Shows one esports team's detail screen for a league id and sport id taken from the launching
 * intent. After the views and the three tab fragments are set up, initData asks CompetitionTeamVM
 * for the team data. The result fills the collapsing header, refills the shared info rows list and
 * is kept as competetionDataBean for the follow button. Follow toggles go through CommonMatchVM,
 * and a logged-out click waits for a login success event. Collapsing the app bar switches the
 * header and tabs between solid skin colors and a transparent style over a per-game background.
 */
package com.yb.ballworld.match.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bfw.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.github.skin.support.content.res.SkinCompatResources;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.constant.RouterIntent;
import com.yb.ballworld.baselib.data.CompetetionDataBean;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.utils.TimeUtil;
import com.yb.ballworld.common.vm.CommonMatchVM;
import com.yb.ballworld.common.widget.AppBarStateChangeListener;
import com.yb.ballworld.common.widget.viewpager.NoScrollViewPager;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.base.BaseESportsActivity;
import com.yb.ballworld.match.model.CompetetionTeamInfoBean;
import com.yb.ballworld.match.ui.adapter.CommonVpStateAdapter;
import com.yb.ballworld.match.ui.fragment.CompetetionTeamDataFragment;
import com.yb.ballworld.match.ui.fragment.CompetetionTeamInfoFragment;
import com.yb.ballworld.match.ui.fragment.CompetetionTeamMatchFragment;
import com.yb.ballworld.match.vm.CompetitionTeamVM;
import com.yb.ballworld.skin.SkinUpdateManager;

import java.util.ArrayList;
import java.util.List;

public class CompetetionTeamDataDetailActivity extends BaseESportsActivity {

    private SlidingTabLayout tabLayout;
    private ImageView iv_back, iv_team_logo, iv_title_logo, iv_collection;
    private TextView tv_center_text, tv_rank_no, tv_score, tv_team_area, tv_publish_time;
    private FrameLayout fl_title, fl_bg, fl_tablayout_bg;
    /**
     * Both ids come from the intent extras and are 0 when absent; they go unchanged to all three
     * fragments and to the data request.
     */
    private int leagueId;
    private int sportId;
    private NoScrollViewPager viewPager;
    private AppBarLayout app_bar_layout;
    /**
     * Rows for the info tab; setHeadViewData clears and refills this same list object, so it stays
     * the instance handed to the info fragment and returned by getLists.
     */
    private List<CompetetionTeamInfoBean> lists = new ArrayList<>();
    private CommonMatchVM commonVM;
    /**
     * Last team data received; it is null until the first non-null result, which is why the follow
     * click and the post-login retry check it first.
     */
    private CompetetionDataBean competetionDataBean;
    private CompetitionTeamVM teamVM;
    /**
     * Set when a follow click had to open login instead, so the login success observer knows to
     * send the follow request afterwards.
     */
    private boolean isCollection = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_competetion_team_data_detail;
    }

    /**
     * Stores the two ids under the extra keys that getIntentData reads back.
     */
    public static void newInstance(Activity context, int leagueId, int sportId) {
        Intent intent = new Intent(context, CompetetionTeamDataDetailActivity.class);
        intent.putExtra("leagueId", leagueId);
        intent.putExtra("sportId", sportId);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        // In both branches the status bar is transparent and the window is not fitted to the
        // system bars, so the header background draws behind the status bar; only the icon shade
        // follows the skin, with light icons on the dark skin and dark icons otherwise.
        if (SkinUpdateManager.getInstance().isDarkSkin()) {
            ImmersionBar.with(this).statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true)
                    .fitsSystemWindows(false)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init();
        }
    }

    @Override
    protected void getIntentData() {
        leagueId = getIntent().getIntExtra("leagueId", 0);
        sportId = getIntent().getIntExtra("sportId", 0);
    }

    @Override
    protected void initVM() {
        teamVM = getViewModel(CompetitionTeamVM.class);
        commonVM = getViewModel(CommonMatchVM.class);
    }

    @Override
    protected void bindVM() {
        teamVM.competetionTeamDataResult.observe(this, new LiveDataObserver<CompetetionDataBean>() {
            @Override
            public void onSuccess(CompetetionDataBean bean) {
                // A null payload is ignored, leaving any earlier header and cached bean as they
                // were.
                if (bean == null) return;
                CompetetionTeamDataDetailActivity.this.competetionDataBean = bean;
                setHeadViewData(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
            }
        });


        commonVM.getCompetitionTeamCollectResult.observe(this, new LiveDataObserver<String>() {
            @Override
            public void onSuccess(String o) {

                // Flips the cached flag between 0 and 1: 1 minus 0 gives 1, and the absolute value
                // of 1 minus 1 gives 0. The response string is not read, so the new state comes
                // only from the old flag, and the toast and icon follow it.
                competetionDataBean.isFollow = Math.abs(1-competetionDataBean.isFollow);
                ToastUtils.showToast(competetionDataBean.isFollow == 1 ? "关注成功" : "取消关注成功");
                iv_collection.setImageResource(competetionDataBean.isFollow == 0 ? R.drawable.icon_match_collect_nor : R.drawable.icon_match_collect_sel);
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                ToastUtils.showToast(msg);
            }
        });
    }

    public List<CompetetionTeamInfoBean> getLists() {
        return lists;
    }

    /**
     * Header fields show "-" when a rank is 0 or a text is empty. The establish date string is
     * parsed to a timestamp and printed as year-month-day. The same logo fills both the large
     * header image and the small title image, which is visible only when the bar is collapsed.
     */
    private void setHeadViewData(CompetetionDataBean bean) {
        tv_center_text.setText(bean.getCompetetionTeamName());
        ImgLoadUtil.loadOriginLeague(this, bean.logoUrl, iv_team_logo);
        ImgLoadUtil.loadOriginLeague(this, bean.logoUrl, iv_title_logo);
        tv_rank_no.setText(bean.worldRank == 0 ? "-" : bean.worldRank + "");
        tv_score.setText(bean.tournamentRank == 0 ? "-" : bean.tournamentRank + "");
        tv_team_area.setText(TextUtils.isEmpty(bean.countryName) ? "-" : bean.countryName);
        tv_publish_time.setText(TextUtils.isEmpty(bean.establishDate) ? "-" : TimeUtil.timestampToStr(TimeUtil.strToTimestamp(bean.establishDate), "yyyy-MM-dd"));
        iv_collection.setImageResource(bean.isFollow == 0 ? R.drawable.icon_match_collect_nor : R.drawable.icon_match_collect_sel);

        // Clearing first keeps the list at exactly four rows when another result arrives. The
        // first row carries the logo url in middleText next to the team name; the other three rows
        // show "-" for empty values.
        lists.clear();
        CompetetionTeamInfoBean bean1 = new CompetetionTeamInfoBean();
        bean1.leftText = "全称";
        bean1.leftDrawable = R.drawable.icon_name;
        bean1.middleText=bean.logoUrl;
        bean1.rightText=bean.getCompetetionTeamName();
        lists.add(bean1);

        CompetetionTeamInfoBean bean2 = new CompetetionTeamInfoBean();
        bean2.leftText = "赛区";
        bean2.leftDrawable = R.drawable.icon_saiqu;
        bean2.rightText = TextUtils.isEmpty(bean.region) ? "-" : bean.region;
        lists.add(bean2);

        CompetetionTeamInfoBean bean3 = new CompetetionTeamInfoBean();
        bean3.leftText = "选手年龄";
        bean3.leftDrawable = R.drawable.icon_xuanshou;
        bean3.rightText = TextUtils.isEmpty(bean.playerAge) ? "-" : bean.playerAge;
        lists.add(bean3);


        CompetetionTeamInfoBean bean4 = new CompetetionTeamInfoBean();
        bean4.leftText = "总奖金";
        bean4.leftDrawable = R.drawable.icon_jiangjin;
        bean4.rightText = TextUtils.isEmpty(bean.totalEarnings) ? "-" : bean.totalEarnings;
        lists.add(bean4);
    }


    @Override
    protected void initView() {
        // initViewPager below reads leagueId and sportId, so getIntentData must have run before
        // this, or all three fragments get 0 for both ids.
        viewPager = (NoScrollViewPager) findViewById(R.id.vp_match_sub);
        tabLayout = (SlidingTabLayout) findViewById(R.id.stl_match_sub_tab);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_team_logo = (ImageView) findViewById(R.id.iv_team_logo);
        iv_title_logo = (ImageView) findViewById(R.id.iv_title_logo);
        tv_center_text = (TextView) findViewById(R.id.tv_center_text);
        tv_rank_no = (TextView) findViewById(R.id.tv_rank_no);
        tv_score = (TextView) findViewById(R.id.tv_score);
        tv_team_area = (TextView) findViewById(R.id.tv_team_area);
        tv_publish_time = (TextView) findViewById(R.id.tv_publish_time);
        iv_collection = (ImageView) findViewById(R.id.iv_collection);
        fl_bg = (FrameLayout) findViewById(R.id.fl_bg);
        fl_title = (FrameLayout) findViewById(R.id.fl_title);
        fl_tablayout_bg = (FrameLayout) findViewById(R.id.fl_tablayout_bg);
        app_bar_layout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        initViewPager();
    }

    private void initViewPager() {
        // Titles are matched to fragments by position, so this order must match the order in which
        // the fragments are added.
        String[] titles = new String[]{"数据", "比赛", "资料"};
        List<Fragment> list = new ArrayList<>();
        list.add(CompetetionTeamDataFragment.newInstance(leagueId, sportId));
        list.add(CompetetionTeamMatchFragment.newInstance(leagueId, sportId));
        list.add(CompetetionTeamInfoFragment.newInstance(leagueId, sportId, lists));
        viewPager.setAdapter(new CommonVpStateAdapter(getSupportFragmentManager(), list));
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not recreate them.
        viewPager.setOffscreenPageLimit(list.size());

        tabLayout.setViewPager(viewPager, titles);
        // Swiping is off, so pages change only through tab clicks, which snap straight to the
        // chosen tab; every page selection triggers a vibration.
        viewPager.setScroll(false);
        tabLayout.setSnapOnTabClick(true);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                VibratorManager.INSTANCE.optGlobeVibrator();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    protected void initData() {
        setTopBg();
        // The background depends only on sportId, so it can be set before the team data arrives.
        teamVM.getCompetetionTeamData(sportId, leagueId, -1, 1);
    }

    private void setTopBg() {
        // A sportId that matches none of the four games leaves both backgrounds as the layout
        // defines them.
        if (sportId == MatchEnum.DOTA.code) {
            fl_bg.setBackgroundResource(R.drawable.bg_team_dota);
            fl_tablayout_bg.setBackgroundResource(R.drawable.bg_team_dota_bottom);
        } else if (sportId == MatchEnum.CS.code) {
            fl_bg.setBackgroundResource(R.drawable.bg_team_csgo);
            fl_tablayout_bg.setBackgroundResource(R.drawable.bg_team_csgo_bottom);
        } else if (sportId == MatchEnum.LOL.code) {
            fl_bg.setBackgroundResource(R.drawable.bg_team_lol);
            fl_tablayout_bg.setBackgroundResource(R.drawable.bg_team_lol_bottom);
        } else if (sportId == MatchEnum.KOG.code) {
            fl_bg.setBackgroundResource(R.drawable.bg_team_kog);
            fl_tablayout_bg.setBackgroundResource(R.drawable.bg_team_kog_bottom);
        }
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(v -> finish());
        // A click before the data arrives does nothing. When logged out, the click opens login and
        // sets isCollection instead of sending a request. Otherwise it asks to follow when the
        // cached flag is 0 and to unfollow when it is 1.
        iv_collection.setOnClickListener(v -> {
            if(competetionDataBean==null)return;
            if (!LoginManager.isLogin()) {
                RouterIntent.startLoginActivity(getBaseActivity());
                isCollection=true;
                return;
            }
            commonVM.competitionTeamCollectionReq(competetionDataBean.id, sportId, competetionDataBean.isFollow == 0 ? true : false);
        });
        app_bar_layout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Collapsed: the title logo appears, and the title bar and tab area turn solid
                // skin colors with skin text colors. Expanded: the title bar turns transparent,
                // the tabs get a translucent shape, and setTopBg restores the per-game tab
                // background that the collapsed branch painted over.
                if (state == State.COLLAPSED) {
                    iv_title_logo.setVisibility(View.VISIBLE);
                    tv_center_text.setTextColor(SkinCompatResources.getInstance().getColor(R.color.skin_505B71_CCFFFFFF));
                    iv_back.setImageResource(R.drawable.common_arrow_black_left);
                    // On the dark skin this replaces the black arrow just set with the light one.
                    if (SkinUpdateManager.getInstance().isDarkSkin()) {
                        iv_back.setImageResource(R.drawable.ic_arrow_back);
                    }
                    fl_title.setBackgroundColor(SkinCompatResources.getColor(getContext(),R.color.skin_ffffff_181920));
                    fl_tablayout_bg.setBackgroundColor(SkinCompatResources.getColor(getContext(),R.color.skin_ffffff_181920));
                    tabLayout.setBackgroundResource(0);
                    tabLayout.setTextSelectColor(AppUtils.getColor(R.color.color_67B6FF));
                    tabLayout.setTextUnSelectColor(SkinCompatResources.getColor(getContext(),R.color.skin_505b71_696E82));
                    tabLayout.setGradientIndicatorDrawable(R.drawable.bg_e3ac72_ffd1a1);
                } else {
                    iv_title_logo.setVisibility(View.GONE);
                    tv_center_text.setTextColor(AppUtils.getColor(R.color.color_white));
                    fl_title.setBackgroundColor(0);
                    iv_back.setImageResource(R.drawable.ic_arrow_back);
                    tabLayout.setBackgroundResource(R.drawable.shape_bg_33000000);
                    setTopBg();
                    tabLayout.setTextSelectColor(Color.parseColor("#ffffff"));
                    tabLayout.setTextUnSelectColor(Color.parseColor("#99FFFFFF"));
                    tabLayout.setGradientIndicatorDrawable(R.drawable.bg_white_radius_4);
                }
            }
        });
    }

    @Override
    protected void observeEvent() {
        // After login the request is sent 800 ms later through the pager's handler, and only if a
        // click was deferred and the data exists. The flag is cleared only when the request is
        // actually sent, so a login that comes before the data leaves it pending for a later login
        // event.
        LiveEventBus.get("KEY_UserLoginSuccess").observe(this, loginSuccess ->viewPager.postDelayed(()->{
            if(isCollection){
                if(competetionDataBean!=null){
                    commonVM.competitionTeamCollectionReq(competetionDataBean.id, sportId, competetionDataBean.isFollow == 0 ? true : false);
                    isCollection=false;
                }
            }
        },800));
    }
}
