/*
 * Shows the logged-in user's published content in tabs that depend on the role flags in
 * PersonalInfo. initData requests the user's details through MyPublishVM. The observer set in
 * bindEvent turns the result into tabs via initFragmentByUserIdentity, or into the empty or error
 * placeholder, and the error retry repeats the request. Tab titles carry counts from PersonalInfo,
 * and every tab fragment is fetched from ARouter by route path. myPublishVM must be set by initVM
 * before bindEvent and initData use it.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.OnMultiClickListener;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.information.data.AnchorZoneParams;
import com.yb.ballworld.information.data.PersonalInfo;
import com.yb.ballworld.information.data.ZoneParams;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.ui.account.activity.vm.MyPublishVM;

import java.util.ArrayList;

public class UserMyPublishActivity extends SystemBarActivity {
    private CommonTitleBar commonTitleBar;
    private com.flyco.tablayout.SlidingTabLayout xTabLayout;
    private ViewPager viewpager;
    /**
     * Filled in initFragmentByUserIdentity, where positions in fragments and titles correspond.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private CommonFragmentStateAdapter adapter;
    private MyPublishVM myPublishVM;
    private PlaceholderView mPlaceView;//页面占位视图
    private RelativeLayout rl_tab_container;

    @Override
    public int getLayoutId() {
        return R.layout.layout_my_publish;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return mPlaceView;
    }

    @Override
    protected void initView() {
        commonTitleBar = (CommonTitleBar) findViewById(R.id.commonTitleBar);
        mPlaceView = (PlaceholderView) findViewById(R.id.placeView);
        rl_tab_container = (RelativeLayout) findViewById(R.id.rl_tab_container);
        xTabLayout = (SlidingTabLayout) findViewById(R.id.xtablayout_info);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
    }


    @Override
    protected void getIntentData() {
        super.getIntentData();
    }

    /**
     * Builds the tab list from the user's role flags and attaches it to the pager. The post tab
     * always comes first, and further tabs are added in the order 动态, 有料, 头条. For example, an
     * anchor with isEditor 1 and isProphecyAuthor 0 gets 帖子, 动态 and 头条, which means three
     * fragments and an offscreen limit of 3.
     */
    private void initFragmentByUserIdentity(PersonalInfo data) {
        // The tab strip is shown when any role flag is set. A nonzero value other than 1, such as
        // isEditor 2, shows the strip but adds no editor tab, so a non-anchor then has only the
        // post tab.
        if (data.isAnchor() || data.getIsEditor() != 0 || data.getIsProphecyAuthor() != 0) {
            rl_tab_container.setVisibility(View.VISIBLE);
            // Counts go straight into the label, so a postCount of 12 gives 帖子(12).
            titles.add("帖子" + "(" + data.getPostCount() + ")");
            Fragment fragment = (Fragment) ARouter.getInstance().build("/INFORMATION/PersonalPostReleaseFragment").navigation();
            Bundle bundle = new Bundle();
            // The post fragment receives its ZoneParams through setArguments, while the other tabs
            // pass extras through the ARouter builder. Both routes carry this activity's
            // hashCode() as parentHashCode.
            bundle.putSerializable("params", new ZoneParams().setUserId("" + data.getUserId()).setParentHashCode(hashCode()));
            fragment.setArguments(bundle);
            fragments.add(fragment);
            if (data.isAnchor()) {
                titles.add("动态" + "(" + data.getDynamicCount() + ")");
                Fragment fragment1 = (Fragment) ARouter
                        .getInstance()
                        .build("/LIVEzone/AnchorDynamicFragment")
                        .withSerializable("params", new AnchorZoneParams().setAnchorId(data.getAnchorId()).setUserId("" + data.getUserId()).setIndex(0).setParentHashCode(hashCode()))
                        .navigation();
                fragments.add(fragment1);
            }
            // Only the value 1 adds this tab, whereas the outer check accepts any nonzero value.
            if (data.getIsProphecyAuthor() == 1) {
                titles.add("有料" + "(" + data.getInformationCount() + ")");
                // A new PersonalInfo holding only the user id is sent, not the full data object.
                PersonalInfo zonePerson = new PersonalInfo();
                zonePerson.setUserId(data.getUserId());
                Fragment fragmentProphecy = (Fragment) ARouter
                        .getInstance()
                        .build("/INFORMATION/MaterialPublishFragment")
                        .withSerializable("personalInfo", zonePerson)
                        .navigation();
                fragments.add(fragmentProphecy);
            }
            if (data.getIsEditor() == 1) {
                titles.add("头条" + "(" + data.getArticleCount() + ")");
                Fragment fragmentInformation = (Fragment) ARouter
                        .getInstance()
                        .build("/INFORMATION/InfoZonePublishFragment")
                        .withString("personal_user_id", data.getUserId() + "")
                        .withInt("type", -1)
                        .withInt("index", 0)
                        .withInt("parentHashCode", hashCode())
                        .navigation();
                fragments.add(fragmentInformation);
            }
        } else {
            // A user with no role flags gets the tab strip hidden but still gets a single post
            // page in the pager.
            rl_tab_container.setVisibility(View.GONE);
            titles.add("帖子" + "(" + data.getPostCount() + ")");
            Fragment fragment = (Fragment) ARouter.getInstance().build("/INFORMATION/PersonalPostReleaseFragment").navigation();
            Bundle bundle = new Bundle();
            bundle.putSerializable("params", new ZoneParams().setUserId("" + data.getUserId()).setParentHashCode(hashCode()));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The adapter is built without titles. The labels reach the tabs through
        // setViewPager(viewpager, titles) below.
        adapter = new CommonFragmentStateAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(adapter);
        // The limit equals the tab count, so each page stays created once loaded.
        viewpager.setOffscreenPageLimit(fragments.size());
        xTabLayout.setViewPager(viewpager, titles);
        xTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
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
    protected void initVM() {
        // Must run before bindEvent, which observes myPublishVM.userDetailInfo.
        myPublishVM = getViewModel(MyPublishVM.class);
    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON || action == 1) {
                finish();
            }
        });
        myPublishVM.userDetailInfo.observe(this, new Observer<LiveDataResult<PersonalInfo>>() {
            @Override
            public void onChanged(LiveDataResult<PersonalInfo> personalInfoLiveDataResult) {
                // Loading is hidden first so each outcome replaces the spinner. Data builds the
                // tabs, success without data shows the empty page, and failure shows the error
                // page with an empty message.
                hidePageLoading();
                if (personalInfoLiveDataResult.isSuccessed()) {
                    if (personalInfoLiveDataResult != null && personalInfoLiveDataResult.getData() != null) {
                        PersonalInfo data = personalInfoLiveDataResult.getData();
                        initFragmentByUserIdentity(data);
                    } else {
                        showPageEmpty();
                    }
                } else {
                    showPageError("");
                }
            }
        });
        setPageErrorRetryListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Retry re-reads the logged-in user on each tap. With no user, the tap does
                // nothing and the error page stays.
                UserInfo userInfo = LoginManager.getUserInfo();
                if (userInfo != null) {
                    showPageLoading();
                    myPublishVM.getUserInfoDetail(userInfo.getUid());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // With no logged-in user, no request is made and no loading state is shown, so no tabs are
        // built.
        UserInfo userInfo = LoginManager.getUserInfo();
        if (userInfo != null) {
            showPageLoading();
            myPublishVM.getUserInfoDetail(userInfo.getUid());
        }
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

}
