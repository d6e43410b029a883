/*
 * Football settings screen with a single checkbox that reads and writes the FOOTBALL_DATA_TRACKING
 * flag in SpUtil. It has no click handling and loads no data.
 */
package com.yb.ballworld.score.ui.match.score.football;

import android.view.View;
import android.widget.CheckBox;

import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.score.R;

/**
 * 足球数据追踪设置：是否在比分首页显示数据追踪
 */
public class TrackingSettingActivity extends SystemBarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_football_tracking_set;
    }

    @Override
    protected void initView() {
        CheckBox tracking = findViewById(R.id.data_tracking_cb);
        // Defaults to true, so tracking stays on until the user turns it off. Each change is saved
        // at once.
        tracking.setChecked(SpUtil.getBoolean("FOOTBALL_DATA_TRACKING", true));
        tracking.setOnCheckedChangeListener((button, checked) -> SpUtil.put("FOOTBALL_DATA_TRACKING", checked));
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void processClick(View v) {
    }
}
