/*
 * Shows a points-ranking screen for football or for basketball, chosen by the routed sport_type
 * argument. viewBindRootView inflates the binding that getPlaceholderView and initView read later.
 * initView first injects the route arguments, then sets the title, background and tab width for
 * the sport. It then calls initViewPager, which pairs each league title with a ranking fragment
 * built from a league id string and attaches them to the pager and tab bar.
 */
package com.yb.ballworld.score.ui.match.score.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseRefreshActivity;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.databinding.LayoutFootRankingAcitvityBinding;
import com.yb.ballworld.score.ui.match.score.fragment.BaseketballRankFragment;
import com.yb.ballworld.score.ui.match.score.fragment.FootRankFragment;
import com.yb.ballworld.skin.SkinUpdateManager;
import com.yb.ballworld.utils.RouteManager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/SCORE/FootRankingActivity")
public class FootRankingActivity extends BaseRefreshActivity {


    /**
     * Stays null until viewBindRootView runs, so every method that reads the views depends on it
     * running first.
     */
    private LayoutFootRankingAcitvityBinding mMRootbind;
    /**
     * Nothing in this class changes it, so the pager always opens on the first league.
     */
    private int tabIndex = 0;

    @Override
    public View viewBindRootView() {
        mMRootbind = LayoutFootRankingAcitvityBinding.inflate(getLayouInflater());
        return mMRootbind.getRoot();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return mMRootbind.viewPalcehoderview;
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because the screen's view comes from the binding built in viewBindRootView.
        return 0;
    }

    @Override
    protected void initView() {
        // Fills sport_type from the route arguments. This must run before the sport_type checks
        // below, or they would see the "" default.
        RouteManager.INSTANCE.inject(this);
        // Every page switch, by swipe or tab, triggers the global vibration call.
        mMRootbind.viewViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                VibratorManager.INSTANCE.optGlobeVibrator();
            }
        });
        // The cast requires the tab view's parent to be a FrameLayout; the width and gravity set
        // below change this params object.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mMRootbind.viewTab.getLayoutParams();
        // Only the exact string "football" takes this branch; any other value, including the ""
        // default, gets the basketball layout.
        if (sport_type.equals("football")) {
            mMRootbind.title.setText("足球积分排行榜");
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            mMRootbind.ivMatchBg.setBackgroundColor(Color.parseColor("#242433"));
            mMRootbind.ivMatchBg.setImageResource(R.drawable.bg_match_lib_football);
        } else {
            mMRootbind.ivMatchBg.setBackgroundColor(Color.parseColor("#363459"));
            mMRootbind.ivMatchBg.setImageResource(R.drawable.bg_match_lib_basketball);
            mMRootbind.title.setText("篮球积分排行榜");
            // The basketball screen has two tabs, so the tab bar gets a fixed 100dp width and is
            // centred instead of spanning the full width.
            layoutParams.width = DisplayUtil.dp2px(100.0F);
            layoutParams.gravity = Gravity.CENTER;
        }
        initViewPager();
        mMRootbind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViewPager() {
        // Titles and fragments are added in pairs, so index i of each list refers to the same
        // league.
        List<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        if (sport_type.equals("football")) {
            titleList.add("英超");
            // Each fragment gets its league id as a string, for example "9" for the first football
            // tab.
            fragmentList.add(FootRankFragment.newInstance("9"));

            titleList.add("意甲");
            fragmentList.add(FootRankFragment.newInstance("109"));

            titleList.add("西甲");
            fragmentList.add(FootRankFragment.newInstance("3"));

            titleList.add("德甲");
            fragmentList.add(FootRankFragment.newInstance("15"));

            titleList.add("法甲");
            fragmentList.add(FootRankFragment.newInstance("20"));

            titleList.add("中超");
            fragmentList.add(FootRankFragment.newInstance("227"));
        } else {
            titleList.add("NBA");
            fragmentList.add(BaseketballRankFragment.newInstance("580"));
            titleList.add("CBA");
            fragmentList.add(BaseketballRankFragment.newInstance("673"));
        }
        // The adapter and tabs are attached only when both lists have the same length, which the
        // paired adds above keep true.
        if (titleList.size() == fragmentList.size()) {
            mMRootbind.viewViewpager.setAdapter(new CommonFragmentStateAdapter(getSupportFragmentManager(), fragmentList));
            // Setting the limit to the page count keeps every league page alive off-screen, so
            // switching back does not rebuild it.
            mMRootbind.viewViewpager.setOffscreenPageLimit(fragmentList.size());
            mMRootbind.viewTab.setViewPager(mMRootbind.viewViewpager, titleList);
            mMRootbind.viewViewpager.setCurrentItem(tabIndex);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected void initImmersionBar() {
        // On the dark skin the status bar text is set to light; both branches make the status and
        // navigation bars transparent.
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
    protected boolean openAsyncLoadLayout() {
        // Returning false turns off the base class's asynchronous layout loading for this screen.
        return false;
    }


    /**
     * Filled by the route injection in initView; "" until then.
     */
    @Autowired
    public String sport_type = "";
}
