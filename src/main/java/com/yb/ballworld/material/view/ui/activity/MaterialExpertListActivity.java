/*
 * Shows the expert ranking lists as four swipeable tabs and opens on the tab the caller asks for.
 * The static starter puts `tabIndex` into the intent, `getIntentData` reads it back, and
 * `initView` builds the pager and then selects that tab. The tab order is fixed: first a
 * `CelebrityFragment`, then three `ExpertCelebrityFragment` pages created with arguments 1, 2 and
 * 3. Header buttons lead back, to the subscription page when logged in, or to search. Leaving by
 * back posts a refresh event for subscription screens.
 */
package com.yb.ballworld.material.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.base.BaseFragmentStateAdapter;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.statusbar.StatusBarUtils;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.ui.home.utils.NavigateToDetailUtil;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.material.view.ui.fragemnt.CelebrityFragment;
import com.yb.ballworld.material.view.ui.fragemnt.ExpertCelebrityFragment;

import java.util.ArrayList;

public class MaterialExpertListActivity extends SystemBarActivity {

    /**
     * Tab to select on open; 0 when the intent lacks the extra, and values outside 0..3 are not
     * checked here.
     */
    private int tabIndex;
    //title
    private ArrayList<String> titles = new ArrayList<>();
    //fragment
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * 创建一个intent 跳转至专家列表页签
     *
     * @param context
     */
    public static void toMaterialExpertListActivity(Activity context, int tabIndex) {
        // A null activity means nothing is started.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MaterialExpertListActivity.class);
        intent.putExtra("tabIndex", tabIndex);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

    }


    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) return;
        tabIndex = intent.getIntExtra("tabIndex", 0);
    }

    @Override
    public void initVM() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.material_expert_list_layout;
    }

    @Override
    protected void initView() {
        View statusView = findView(R.id.statusView);

        //重新设置一下状态栏的高度
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // The status view's height is replaced by the runtime status bar height, so the header
        // sits just below the system bar.
        ViewGroup.LayoutParams layoutParams = statusView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        statusView.setLayoutParams(layoutParams);

        // All three views use the activity as their click listener, and processClick tells them
        // apart by view id.
        findViewById(R.id.ivBack).setOnClickListener(this);
        findViewById(R.id.iv_follow).setOnClickListener(this);
        findViewById(R.id.iv_search).setOnClickListener(this);

        SlidingTabLayout sts_select_publish = findViewById(R.id.tabLayout);
        ViewPager mVp_select = findViewById(R.id.viewpager);

        //初始化title
        titles.add(AppUtils.getString(R.string.info_ming_jia_rank));
        // Titles and fragments are index-aligned: tab 0 is the celebrity list and tabs 1 to 3 are
        // `ExpertCelebrityFragment` with arguments 1, 2, 3, so adding or moving a page means
        // changing both lists together.
        titles.add(AppUtils.getString(R.string.info_win_rank));
        titles.add(AppUtils.getString(R.string.info_hui_bao_rank));
        titles.add(AppUtils.getString(R.string.info_lian_hong_rank));

        fragments.add(CelebrityFragment.newInstance());
        fragments.add(ExpertCelebrityFragment.newInstance(1));
        fragments.add(ExpertCelebrityFragment.newInstance(2));
        fragments.add(ExpertCelebrityFragment.newInstance(3));

        BaseFragmentStateAdapter baseFragmentStateAdapter = new BaseFragmentStateAdapter(getSupportFragmentManager(), fragments);
        // An offscreen limit equal to the page count (4) keeps every page alive, so switching tabs
        // does not rebuild them.
        mVp_select.setOffscreenPageLimit(fragments.size());
        mVp_select.setAdapter(baseFragmentStateAdapter);
        sts_select_publish.setViewPager(mVp_select, titles);

        // Selecting a tab only works after setViewPager has bound the pager.
        sts_select_publish.setCurrentTab(tabIndex);

        sts_select_publish.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab triggers a vibration; reselecting does nothing.
                VibratorManager.INSTANCE.optGlobeVibrator();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected void processClick(View v) {
        int id = v.getId();

        if (R.id.ivBack == id) {
            this.onBackPressed();
        } else if (R.id.iv_follow == id) {
            // Logged-out users are sent to login instead of the subscription page, which is opened
            // with 103.
            if (NavigateToDetailUtil.isLogin()) {
                MySubscribeActivity.goMySubscribeActivity(mContext, 103);
            } else {
                NavigateToDetailUtil.toLogin(this);
            }
        } else if (R.id.iv_search == id) {
            MaterialSpecialSearchActivity.lunch(this);
        }

    }

    @Override
    public void onBackPressed() {
        // The event is posted before super finishes the activity, so
        // `KEY_REFRESH_SUBSCRIBE_ACTIVITY` observers refresh whether the user leaves by the system
        // back key or by ivBack.
        LiveEventBus.get("KEY_REFRESH_SUBSCRIBE_ACTIVITY").post("");
        super.onBackPressed();
    }
}
