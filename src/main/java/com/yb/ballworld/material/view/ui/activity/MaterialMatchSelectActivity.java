/*
 * Lets a user pick matches for publishing material, with one football tab and one basketball tab.
 * Both tabs use `MaterialFootBallSelectFragment` and differ only by sport type. A publish status
 * held in `materialStatus`, loaded through `MaterialMatchSelectVM`, decides what the publish
 * button does. A value of -2 or -1 asks for the status again, 1 switches both fragments into
 * selection mode, and any other value opens `MaterialAuthActivity`. The status is requested from
 * initData when logged in, from onResume, after a login-success event and from the button itself.
 * Its observer clicks the button by code when `isAutoPublish` is set, and a finish-match event
 * closes the screen.
 */
package com.yb.ballworld.material.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.github.skin.support.content.res.SkinCompatResources;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.OnMultiClickListener;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.common.widget.ScoreInfoTabLayout;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.MaterialParams;
import com.yb.ballworld.information.ui.home.utils.NavigateToDetailUtil;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.material.model.entity.FinishMatchEvent;
import com.yb.ballworld.material.model.entity.MaterialMatchSelectParams;
import com.yb.ballworld.material.model.vm.MaterialMatchSelectVM;
import com.yb.ballworld.material.util.EventUtil;
import com.yb.ballworld.material.view.ui.fragemnt.MaterialBaseSelectFragment;
import com.yb.ballworld.material.view.ui.fragemnt.MaterialFootBallSelectFragment;
import com.yb.ballworld.material.view.widget.MaterialPublishTipDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaterialMatchSelectActivity extends SystemBarActivity {
    /**
     * Prefix of the preference key; the user id is appended, so the publish tip is shown once per
     * user.
     */
    private static final String KEY_MATERIAL_PUBLISH_TIP = "KEY_MATERIAL_PUBLISH_TIP";
    private CommonTitleBar titleBar;
    private MaterialFootBallSelectFragment footBallSelectFragment;
    private ImageView shEdit;
    private ScoreInfoTabLayout xTabLayout;
    private ViewPager viewPager;
    /**
     * The basketball tab uses the football fragment class too, set apart by sport type "2".
     */
    private MaterialFootBallSelectFragment basketBallSelectFragment;
    private MaterialMatchSelectVM mPresenter;

    /**
     * -2 means no status has been loaded yet, and 1 means publishing is allowed; only the
     * `materialUserData` observer changes it after start.
     */
    private int materialStatus = -2;
    /**
     * Set to true once publish mode is entered; callers read it through enableSelect().
     */
    private boolean enableSelect;
    private LinearLayout layout_sort_by;

    public static void start(Activity activity, MaterialMatchSelectParams params) {
        if (activity != null) {
            Intent intent = new Intent(activity, MaterialMatchSelectActivity.class);
            intent.putExtra("params", params);
            // REORDER_TO_FRONT brings an existing instance to the front instead of stacking a new
            // one.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(intent);
        }
    }

    /**
     * When true, a status result of 1 triggers the publish button by code. It starts from the
     * params' publish flag and is set after most publish taps.
     */
    private boolean isAutoPublish = false;

    @Override
    public void initVM() {
        Intent intent = getIntent();
        if (intent != null) {
            Serializable extra = intent.getSerializableExtra("params");
            if (extra instanceof MaterialMatchSelectParams) {
                // Any other extra type, or no extra at all, leaves auto-publish off.
                isAutoPublish = ((MaterialMatchSelectParams) extra).isPublish();
            }
        }
        mPresenter = getViewModel(MaterialMatchSelectVM.class);
    }

    @Override
    protected CommonTitleBar getCommonTitleBar() {
        return titleBar;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_material_match_layout;
    }

    @Override
    protected void initView() {
        titleBar = F(R.id.titlebar);
        shEdit = (ImageView) findViewById(R.id.iv_publish);
        xTabLayout = findView(R.id.xtablayout_info);
        viewPager = findView(R.id.viewPager_info);
        layout_sort_by = findView(R.id.layout_sort_by);


        List<Fragment> fragments = new ArrayList<>();
        MaterialParams params0 = new MaterialParams();
        params0.setIndex(0);
        // Index and sport type tell each fragment which tab and sport it serves.
        params0.setSportType("1");//足球

        MaterialParams params1 = new MaterialParams();
        params1.setIndex(1);
        params1.setSportType("2");//篮球

        footBallSelectFragment = MaterialFootBallSelectFragment.newInstance(params0);
        basketBallSelectFragment = MaterialFootBallSelectFragment.newInstance(params1);

        fragments.add(footBallSelectFragment);
        fragments.add(basketBallSelectFragment);
        List<String> tabs = new ArrayList<>();
        tabs.add(getString(R.string.info_football));
        tabs.add(getString(R.string.info_basketball));

        CommonFragmentStateAdapter adapter = new CommonFragmentStateAdapter(getSupportFragmentManager(), fragments, tabs);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        xTabLayout.setViewPager(viewPager);
        // Marks the first tab as selected in the tab layout to match setCurrentItem(0) above.
        xTabLayout.onPageSelected(0);
        xTabLayout.setGradientIndicatorDrawable(SkinCompatResources.getDrawable(this, R.drawable.btn_zlk));
        xTabLayout.setUnSelectIndicatorDrawable(SkinCompatResources.getDrawable(this, R.drawable.indicator_hot_unselect));
        VibratorManager.INSTANCE.addVibratorView(xTabLayout);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queries on every resume unless the status is already 1 or still -2. For example, a
        // status of -1, or a value that led to the auth screen, is checked again when the user
        // comes back.
        if (materialStatus != 1 && materialStatus != -2)
            mPresenter.getMaterialState(getUserId_2());
    }

    @Override
    protected void bindEvent() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        layout_sort_by.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The filter button acts on whichever fragment belongs to the current tab.
                getCurrentFragment().onFilterButtonClick();
            }
        });

        shEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NavigateToDetailUtil.isLogin()) {
                    Logan.i("0xMaterial/publish", "materialStatus=" + materialStatus);
                    // An unknown status only triggers a new request; the return skips setting
                    // `isAutoPublish` below.
                    if (materialStatus == -1 || materialStatus == -2) {
                        mPresenter.getMaterialState(getUserId_2());
                        return;
                    } else if (materialStatus == 1) {
                        // Publish mode hides the button and makes both fragments' adapters
                        // selectable.
                        shEdit.setVisibility(View.GONE);
                        enableSelect = true;
                        footBallSelectFragment.setAdapterEnableSelect();
                        basketBallSelectFragment.setAdapterEnableSelect();
                        // For uid 42 the key becomes "KEY_MATERIAL_PUBLISH_TIP42", so the flag is
                        // stored per user.
                        String keyTip = KEY_MATERIAL_PUBLISH_TIP + getUserId_2();
                        boolean showTip = SpUtil.getBoolean(keyTip, false);
                        if (!showTip) {
                            showTip();
                            SpUtil.put(keyTip, true);
                        }

                    } else {
                        MaterialAuthActivity.launch(MaterialMatchSelectActivity.this);
                    }
                } else {
                    NavigateToDetailUtil.toLogin(MaterialMatchSelectActivity.this);
                }
                // Set after the login redirect, the auth screen or entering publish mode. For
                // example, a logged-out tap leads to login, then `KEY_UserLoginSuccess` fetches
                // the status, and a result of 1 clicks this button again by code.
                isAutoPublish = true;
            }
        });

        VibratorManager.INSTANCE.addVibratorView(shEdit);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the page now shown gets a true visibility hint, and the other gets false.
                if (position == 0) {
                    footBallSelectFragment.setUserVisibleHint(true);
                    basketBallSelectFragment.setUserVisibleHint(false);
                } else if (position == 1) {
                    footBallSelectFragment.setUserVisibleHint(false);
                    basketBallSelectFragment.setUserVisibleHint(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                mPresenter.getMaterialState(getUserId_2());
            }
        });

        mPresenter.materialUserData.observe(this, new Observer<LiveDataResult<Integer>>() {
            @Override
            public void onChanged(LiveDataResult<Integer> result) {
                // Each result overwrites the status, and `getData()` is unboxed into the int
                // field.
                materialStatus = result.getData();
                if (materialStatus == 1 && isAutoPublish) {
                    // performClick reruns the button handler, which with status 1 enters publish
                    // mode.
                    shEdit.performClick();
                }
            }
        });

        EventUtil.registerFinishMatchEvent(this, new Observer<FinishMatchEvent>() {
            @Override
            public void onChanged(FinishMatchEvent event) {
                if (event != null && event.isFinishMatch()) {
                    finish();
                }
            }
        });

        // The key includes this instance's hashCode, so only events meant for this screen arrive.
        // x is the tab index and y the value passed on, and events for a tab not on screen are
        // ignored.
        LiveEventBus.get("KEY_MATERIAL_MATCH_ON_SELECT__" + hashCode(), Point.class).observe(this, new Observer<Point>() {
            @Override
            public void onChanged(Point point) {
                if (point != null && point.x == viewPager.getCurrentItem()) {
                    updateFilterButton(point.y);
                }
            }
        });
    }


    @Override
    protected void initData() {
        // On first run the status is -2, so a logged-in user always triggers one fetch here;
        // logged-out users and status 1 skip it.
        if (LoginManager.isLogin() && materialStatus != 1) {
            mPresenter.getMaterialState(getUserId_2());
        }
    }

    @Override
    protected void processClick(View v) {

    }

    private void showTip() {
        new MaterialPublishTipDialog(this).show();
    }

    private String getUserId_2() {
        UserInfo userInfo = LoginManager.getUserInfo();
        // Returns an empty string when there is no user or no uid; otherwise it turns the uid into
        // a string by concatenation.
        return userInfo == null || userInfo.getUid() == null ? "" : userInfo.getUid() + "";
    }


    private MaterialBaseSelectFragment getCurrentFragment() {
        // Any tab other than 1 maps to the football fragment.
        if (xTabLayout.getCurrentTab() == 1) {
            return basketBallSelectFragment;
        }
        return footBallSelectFragment;
    }

    public void refreshStatus() {
        // Exceptions from initData are caught and printed, so callers of refreshStatus do not see
        // them.
        try {
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean enableSelect() {
        return enableSelect;
    }

    private void updateFilterButton(int type) {
    }
}
