/*
 * Mostly static screen whose only action is closing itself. launch starts it, initView finds the
 * title bar, and bindEvent makes the left button call finish. bindEvent depends on initView having
 * set titleBar first.
 */
package com.yb.ballworld.material.view.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.information.R;

/**
 * 专家认证：还没有通过认证的用户发料前看到的说明页。
 */
public class MaterialAuthActivity extends SystemBarActivity {
    private CommonTitleBar titleBar;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MaterialAuthActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.material_activity_auth;
    }

    @Override
    protected CommonTitleBar getCommonTitleBar() {
        // Null until initView runs.
        return titleBar;
    }

    @Override
    protected void initView() {
        titleBar = findView(R.id.commtitleBar);
    }

    @Override
    protected void bindEvent() {
        titleBar.setListener((v, action, extra) -> {
            // Any other title bar action is ignored.
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) finish();
        });
    }

    @Override
    protected void initData() {
    }
}
