/*
 * Shows a user's subscribed and purchased material in two tabs. getIntentData reads user_id.
 * initData wraps that id in one MaterialParams, asks ARouter for two fragments by route path with
 * those params, and wires them to the ViewPager and SlidingTabLayout.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.information.data.MaterialParams;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.user.R;

import java.util.ArrayList;
import java.util.List;

public class UserMyMaterialActivity extends SystemBarActivity {
    private CommonTitleBar commonTitleBar;
    private com.flyco.tablayout.SlidingTabLayout xTabLayout;
    private ViewPager viewpager;
    /**
     * Read from the user_id extra; 0 when the extra is absent.
     */
    private long user_id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_meterial;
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
    protected void getIntentData() {
        super.getIntentData();
        user_id = getIntent().getLongExtra("user_id", 0);

    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON || action == 1) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("订阅");
        titles.add("购买");
        MaterialParams materialParams = new MaterialParams();
        // The long id is stored as its decimal string, so 42 becomes "42". The same params object
        // is given to both fragments.
        materialParams.setUserId(String.valueOf(user_id));//用户id
        // ARouter's navigation() returns an Object that is cast to Fragment. The route path must
        // match the route the target fragment is registered under.
        Fragment fragmentSubscribe = (Fragment) ARouter
                .getInstance()
                .build("/INFORMATION/MaterialSubscribeFragment")
                .withSerializable("params", materialParams)
                .navigation();
        Fragment fragmentConsume = (Fragment) ARouter
                .getInstance()
                .build("/INFORMATION/MaterialConsumeFragment")
                .withSerializable("params", materialParams)
                .navigation();
        // Adding order must match the titles: subscribe first, purchase second.
        fragments.add(fragmentSubscribe);
        fragments.add(fragmentConsume);
        CommonFragmentStateAdapter commonFragmentStateAdapter = new CommonFragmentStateAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(commonFragmentStateAdapter);
        // A limit equal to the page count (2) keeps both pages alive when switching.
        viewpager.setOffscreenPageLimit(fragments.size());
        xTabLayout.setViewPager(viewpager, titles);
        // Vibration feedback is attached through VibratorManager on the tab layout rather than
        // through a tab-select listener.
        VibratorManager.INSTANCE.addVibratorView(xTabLayout);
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
