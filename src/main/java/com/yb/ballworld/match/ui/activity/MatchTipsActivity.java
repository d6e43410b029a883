/*
 * Shows a static help page for in-app match info settings. initView hides the share icon and
 * confirm button, sizes a status bar spacer to the system status bar height, and sets the title.
 */
package com.yb.ballworld.match.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.statusbar.StatusBarUtils;
import com.yb.ballworld.match.R;

public class MatchTipsActivity extends SystemBarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_set_tips;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_shore_web).setVisibility(View.GONE);
        View statusBar = findViewById(R.id.statusbar_new);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        // The height is written into the spacer's existing LayoutParams before it is made visible,
        // so the spacer covers exactly the system status bar area.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        statusBar.setVisibility(View.VISIBLE);
        TextView tvTitle = F(R.id.titlebar_title);
        tvTitle.setText("APP内比赛信息设置");
        F(R.id.tv_title_bar_sure).setVisibility(View.GONE);
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected void initData() {

    }


}
