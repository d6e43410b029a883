/*
 * Shows one checkbox for personalized push and persists its state. bindEvent restores the checkbox
 * from the stored "personalized_push" flag and writes the flag back on each click. The title bar's
 * left button closes the screen.
 */
package com.yb.ballworld.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.hook.HookUtil;
import com.yb.ballworld.user.R;

/**
 * 个性化推送
 */
public class PersonalizedPushActivity extends SystemBarActivity {

    private CommonTitleBar commonTitleBar;
    private CheckBox floatPlayCb;

    public static void start(Context context) {
        Intent starter = new Intent(context, PersonalizedPushActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personalized_push;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    @Override
    protected void initView() {
        commonTitleBar = findViewById(R.id.commonTitleBar);
        floatPlayCb = findView(R.id.cb_setting_float_play);
    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        // This is a click listener, not a checked-change listener, so the programmatic setChecked
        // below does not write the flag back. Each tap stores the state after it has toggled.
        floatPlayCb.setOnClickListener(v -> SpUtil.put("personalized_push", floatPlayCb.isChecked()));
        floatPlayCb.setChecked(SpUtil.getBoolean("personalized_push"));

        HookUtil.hookViewOnCheckedChangeListener(floatPlayCb);
    }

    /**
     * There is nothing to load here, because bindEvent already applies the stored state.
     */
    @Override
    protected void initData() {

    }
}
