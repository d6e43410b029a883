/*
 * Shows the logged-in user's messages in three tabs: likes, comments and replies, and system
 * messages. initView finds the title bar, tab layout and pager. initData builds the matching
 * titles and fragments and attaches them. The uid comes from LoginManager rather than from the
 * intent.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.ui.account.fragment.MyMessageFragment;
import com.yb.ballworld.user.ui.account.fragment.MySystemMessageFragment;

import java.util.ArrayList;
import java.util.List;

public class UserMyMessageActivity extends SystemBarActivity {
    private CommonTitleBar commonTitleBar;
    private com.flyco.tablayout.SlidingTabLayout xTabLayout;
    private ViewPager viewpager;

    @Override
    public int getLayoutId() {
        return R.layout.layout_my_message;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    @Override
    protected void initView() {
        commonTitleBar = (CommonTitleBar) findViewById(R.id.commonTitleBar);
        xTabLayout = (SlidingTabLayout) findViewById(R.id.xtablayout_info);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        intTabAndFragment();
    }


    @Override
    protected void bindEvent() {
        commonTitleBar.setListener((v, action, extra) -> {
            // Closes the screen on the title bar's left-button action.
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON || action == 1) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Titles are matched by position with the fragments below, so reordering one list means
        // reordering the other.
        titles.add("赞我的");
        titles.add("评论/回复");
        titles.add("系统");
        // The first argument 0 or 1 lines up with the first and second titles. Both fragments get
        // the current uid as a string.
        fragments.add(MyMessageFragment.newInstance(0, String.valueOf(LoginManager.getUid())));
        fragments.add(MyMessageFragment.newInstance(1, String.valueOf(LoginManager.getUid())));
        fragments.add(new MySystemMessageFragment());
        CommonFragmentStateAdapter commonFragmentStateAdapter = new CommonFragmentStateAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(commonFragmentStateAdapter);
        // With three pages and a limit of 3, every tab stays created after it first loads.
        viewpager.setOffscreenPageLimit(fragments.size());
        xTabLayout.setViewPager(viewpager, titles);
        xTabLayout.setCurrentTab(0);
        xTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Plays the shared vibration on each tab change. Reselecting a tab is ignored.
                VibratorManager.INSTANCE.optGlobeVibrator();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void intTabAndFragment() {
    }

}
