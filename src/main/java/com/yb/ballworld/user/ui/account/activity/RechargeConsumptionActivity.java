/*
 * Shows a two-tab screen of recharge and spend records, with a recharge button in the header.
 * goActivity passes the opening tab and a return flag as extras, and getIntentData reads them
 * back. initView sizes a status-bar spacer and sets the button's first visibility, then initData
 * builds the tabs and the pager. The button is shown only while tab 0 is selected and
 * ChannelInfoManager reports recharge as open.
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
import com.yb.ballworld.baselib.constant.RouterIntent;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.statusbar.StatusBarUtils;
import com.yb.ballworld.common.widget.viewpager.NoScrollViewPager;
import com.yb.ballworld.manager.ChannelInfoManager;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.widget.RechargeFragment;
import com.yb.ballworld.user.widget.SpendFragment;

import java.util.ArrayList;
import java.util.List;

public class RechargeConsumptionActivity extends SystemBarActivity {

    /**
     * The tab to open, where 0 is recharge and 1 is spend. It defaults to 0 when the extra is
     * absent.
     */
    private int indexType ;
    /**
     * When true, the recharge button finishes this screen instead of opening the recharge page.
     */
    private boolean chargeBack;
    private SlidingTabLayout tabAttention;
    private NoScrollViewPager vpAttention;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private  ImageView ivBack;
    private  ImageView ivRecharge;

    public static void goActivity(Context context, boolean chargeBack,int indexType){
        Intent intent = new Intent();
        intent.setClass(context, RechargeConsumptionActivity.class);
        intent.putExtra("indexType", indexType);
        intent.putExtra("chargeBack", chargeBack);
        context.startActivity(intent);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        if(getIntent()!=null){
            indexType = getIntent().getIntExtra("indexType",0);
            chargeBack = getIntent().getBooleanExtra("chargeBack",false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_recharge_consumption_layout;
    }

    @Override
    protected void initView() {

        // The spacer gets exactly the status bar's height, so the custom header is drawn below the
        // status bar.
        View statusView = findView(R.id.statusView);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = statusView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        statusView.setLayoutParams(layoutParams);

        ivBack = findViewById(R.id.iv_attention_back);
        ivRecharge = findViewById(R.id.iv_recharge);
        tabAttention = findViewById(R.id.x_tab_layout_attention);
        vpAttention = findViewById(R.id.vp_attention);
        // Shown on the opening tab only when it is the recharge tab; a tab switch sets it again.
        ivRecharge.setVisibility(ChannelInfoManager.INSTANCE.isOpenRecharge()&&indexType==0?View.VISIBLE:View.GONE);

    }

    @Override
    protected void bindEvent() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });


        ivRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If chargeBack is false, the recharge page opens on top of this one. If it is
                // true, this screen closes and the screen that launched it shows again.
                if(!chargeBack){
                    RouterIntent.startNotMoneyPage(RechargeConsumptionActivity.this);
                }else {
                    finish();
                }


            }
        });
    }

    @Override
    protected void initData() {
        // Titles and fragments are paired by index, so tab 0 is recharge and tab 1 is spend.
        // Callers' indexType values must follow this order.
        titles.add("充值");
        titles.add("消费");
        fragments.add(new RechargeFragment());

        fragments.add(SpendFragment.newInstance(1));


        CommonFragmentStateAdapter adapter = new CommonFragmentStateAdapter(getSupportFragmentManager(), fragments);
        //设置适配器
        vpAttention.setAdapter(adapter);
        //ViewPager和TableLayout关联
        tabAttention.setViewPager(vpAttention, titles);
        //默认选中的标签
        tabAttention.setCurrentTab(indexType);
        // The listener is attached after setCurrentTab, so the opening tab's button visibility
        // comes from initView. Each later tab switch vibrates through VibratorManager and
        // recomputes the visibility for the new position.
        tabAttention.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                VibratorManager.INSTANCE.optGlobeVibrator();
                ivRecharge.setVisibility(ChannelInfoManager.INSTANCE.isOpenRecharge()&&position==0?View.VISIBLE:View.GONE);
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
