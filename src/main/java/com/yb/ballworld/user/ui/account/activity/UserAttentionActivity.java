/*
 * Shows a user's following list and follower list as two swipeable tabs, for either the logged-in
 * user or someone else. goActivity packs clickType, indexType and userId into the intent, and
 * getIntentData reads them back. initView sizes the status bar spacer and finds the views.
 * initData then builds the tab titles and both fragments from those values. clickType picks the
 * tab that opens first and is also passed to FansFragment together with indexType.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.statusbar.StatusBarUtils;
import com.yb.ballworld.common.widget.viewpager.NoScrollViewPager;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.ui.account.fragment.AttentionFragment;
import com.yb.ballworld.user.ui.account.fragment.FansFragment;

import java.util.ArrayList;
import java.util.List;

public class UserAttentionActivity extends SystemBarActivity {
    private SlidingTabLayout tabAttention;
    private NoScrollViewPager vpAttention;
    private ImageView ivBack;
    private int clickType = 1;//1 关注列表，重关注点击进 2 粉丝列表 从粉丝点击进
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private int indexType;
    private String userId;

    /**
     * The extra keys must match the ones getIntentData reads. A missing extra later falls back to
     * clickType 1, indexType 0 and a null userId.
     */
    public static void goActivity(Context context, int clickType, int indexType, String userId) {
        Intent intent = new Intent();
        intent.setClass(context, UserAttentionActivity.class);
        intent.putExtra("clickType", clickType);
        intent.putExtra("indexType", indexType);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }


    @Override
    protected void getIntentData() {
        super.getIntentData();
        if (getIntent() != null) {
            // The default of 1 means a launch without this extra opens on the following tab.
            clickType = getIntent().getIntExtra("clickType", 1);//1 关注列表，重关注点击进 2 粉丝列表 从粉丝点击进
            indexType = getIntent().getIntExtra("indexType", 0);
            userId = getIntent().getStringExtra("userId");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_attention_layout;
    }

    @Override
    protected void initView() {
        View statusView = findView(R.id.statusView);
        // The spacer view is stretched to the status bar height so the back button and tabs start
        // below the system bar.
        int statusHeight = StatusBarUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams lps = statusView.getLayoutParams();
        lps.height = statusHeight;
        statusView.setLayoutParams(lps);
        ivBack = findViewById(R.id.iv_attention_back);
        tabAttention = findViewById(R.id.x_tab_layout_attention);
        vpAttention = findViewById(R.id.vp_attention);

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
        // userId must be non-null here because equals is called on it. It is compared with the
        // logged-in uid as a string: userId "1005" with uid 1005 gives the "my" labels, and any
        // other id gives the "his/him" labels.
        titles.add(AppUtils.getString(userId.equals(String.valueOf(LoginManager.getUid())) ? R.string.user_my_attention : R.string.user_his_attention));
        titles.add(AppUtils.getString(userId.equals(String.valueOf(LoginManager.getUid())) ? R.string.user_my_fans : R.string.user_him_fans));
        // Fragment order must follow the titles: index 0 is the following list and index 1 is the
        // fans list.
        fragments.add(AttentionFragment.Instance(userId));
        fragments.add(FansFragment.newInstance(userId, clickType, indexType));
        CommonFragmentStateAdapter adapters = new CommonFragmentStateAdapter(getSupportFragmentManager(), fragments);
        vpAttention.setAdapter(adapters);
        tabAttention.setViewPager(vpAttention, titles);
        // clickType 1 selects tab 0 (following). Any other value, such as 2, selects tab 1 (fans).
        tabAttention.setCurrentTab(clickType == 1 ? 0 : 1);
        tabAttention.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Plays the shared vibration feedback on each tab change. Reselecting the current
                // tab does nothing.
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

}
