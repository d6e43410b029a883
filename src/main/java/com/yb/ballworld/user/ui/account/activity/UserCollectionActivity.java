/*
 * Shows a user's saved items or browsing history as tabs over a ViewPager, chosen by the type
 * extra. getIntentData reads type and userId. initView then builds the titles, fragments, adapter
 * and title bar text in one pass, so both values must be set before initView runs. initData does
 * nothing, since all setup happens in initView.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.yb.ballworld.common.base.BaseFragmentStateAdapter;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.ui.account.fragment.UserCollectionFrament;

import java.util.ArrayList;

public class UserCollectionActivity extends SystemBarActivity {
    CommonTitleBar bar;
    private SlidingTabLayout tabLayout;
    private ViewPager vp_collection;
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    int type;
    long userId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_collection;
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        Intent intent = getIntent();
        // Missing extras default to type 1 (collection mode) and userId 1.
        type = intent.getIntExtra("type", 1);
        userId = intent.getLongExtra("userId", 1);
    }

    @Override
    protected CommonTitleBar getCommonTitleBar() {
        return bar;
    }

    @Override
    protected void initView() {
        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout_collection);
        vp_collection = (ViewPager) findViewById(R.id.vp_collection);
        bar = findView(R.id.commonTitleBar);
        // Type 1 gives three tabs backed by UserCollectionFrament types 1, 2 and 3 under the 我的收藏
        // title. Any other type gives two tabs, types 4 and 5, under 我的浏览. Each title is added
        // right before its fragment so the two lists stay index-aligned.
        if (type == 1) {
            titles.add("头条");
            fragments.add(UserCollectionFrament.newInstance(1, userId));
            titles.add("贴子");
            fragments.add(UserCollectionFrament.newInstance(2, userId));
            titles.add("微视频");
            fragments.add(UserCollectionFrament.newInstance(3, userId));
            bar.setCenterTitle("我的收藏");
        } else {
            titles.add("头条");
            fragments.add(UserCollectionFrament.newInstance(4, userId));
            titles.add("贴子");
            fragments.add(UserCollectionFrament.newInstance(5, userId));
            bar.setCenterTitle("我的浏览");
        }

        BaseFragmentStateAdapter adapter = new BaseFragmentStateAdapter(getSupportFragmentManager(), fragments);
        // ViewPager treats a limit below 1 as its default of 1, so the page next to the visible
        // one is still created.
        vp_collection.setOffscreenPageLimit(0);
        vp_collection.setAdapter(adapter);
        tabLayout.setViewPager(vp_collection, titles);
        // Opens on the first tab in both modes.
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
        tabLayout = (SlidingTabLayout) findView(R.id.tab_layout_collection);
    }

    @Override
    protected void bindEvent() {
        // The title bar's left image button closes the screen.
        bar.getLeftImageButton().setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void processClick(View v) {

    }
}
