/*
 * Shows a screen of rank pages in tabs, and the tabs depend on whether the logged-in user has an
 * anchor record. getIntentData reads that record from LoginManager. initView then sizes a status
 * bar spacer and builds the title and fragment lists in matching order. It hands both lists to a
 * ViewPager linked to a SlidingTabLayout. Users with a record get an AnchorFragment tab ahead of
 * the WalletFragment tab, and others get only the wallet tab. Switching tabs vibrates, and the
 * back image closes the screen.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.yb.ballworld.baselib.data.UserAnchor;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.base.BaseFragmentStateAdapter;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.statusbar.StatusBarUtils;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.skin.SkinUpdateManager;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.ui.account.fragment.AnchorFragment;
import com.yb.ballworld.user.ui.account.fragment.WalletFragment;

import java.util.ArrayList;

/**
 * 用户财富圈头部
 */
public class UserWealthActivity extends SystemBarActivity {

    private ImageView ivBack;
    private SlidingTabLayout tabLayout;
    private ViewPager vpWealth;

    /**
     * Null when LoginManager returns no anchor record, and initView builds one tab or two from it,
     * so it must be set before initView runs.
     */
    private UserAnchor userAnchor;//是否是主播
    /**
     * Filled in the same order as fragments, so title i labels page i; the two lists must stay the
     * same length.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_wealth;
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        //判断是否为主播
        userAnchor = LoginManager.getUserAnchor();
    }

    @Override
    protected void initView() {

        View statusView = findView(R.id.statusView);
        // The spacer is stretched to the system status bar height and coloured to match the dark
        // or light skin, so the header starts below the status bar.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams params = statusView.getLayoutParams();
        params.height = statusBarHeight;
        statusView.setLayoutParams(params);

        if (SkinUpdateManager.getInstance().isDarkSkin()) {
            statusView.setBackgroundResource(R.color.color_181920);
        } else {
            statusView.setBackgroundResource(R.color.color_FFFFFF);
        }

        ivBack = findViewById(R.id.ivBack);

        tabLayout = findViewById(R.id.wealth_tab_layout);
        vpWealth = findViewById(R.id.vp_wealth);

        //判断是主播吗 ture显示主播和财富tab
        if (userAnchor != null) {
            titles.add(AppUtils.getString(R.string.user_anchor_rank));
            fragments.add(AnchorFragment.newInstance());
        } else {
            // Colour 0 is fully transparent, so when only the wallet tab exists no indicator line
            // is drawn under it.
            tabLayout.setIndicatorColor(0);
        }
        titles.add(AppUtils.getString(R.string.user_money_rank));
        // The argument is true only for users without an anchor record, for whom this wallet page
        // is the sole tab.
        fragments.add(WalletFragment.newInstance(userAnchor == null));


        BaseFragmentStateAdapter fragmentStateAdapter = new BaseFragmentStateAdapter(getSupportFragmentManager(), fragments);
        vpWealth.setOffscreenPageLimit(0);
        vpWealth.setAdapter(fragmentStateAdapter);
        tabLayout.setViewPager(vpWealth, titles);
        // Index 0 is the anchor tab for anchor users and the wallet tab for everyone else.
        tabLayout.setCurrentTab(0);

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                VibratorManager.INSTANCE.optGlobeVibrator();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    @Override
    protected void bindEvent() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void processClick(View v) {
    }

}
