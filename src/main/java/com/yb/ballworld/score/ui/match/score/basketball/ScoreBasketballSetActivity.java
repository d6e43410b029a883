/*
 * Basketball score settings screen. A rank-display checkbox is saved straight to SpUtil, a label
 * shows the current reminder mode, and two rows open the reminder and push dialogs, each
 * constructed with 2.
 */
package com.yb.ballworld.score.ui.match.score.basketball;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.score.widget.ScoreBasketTennisBaseBallSetPushDialog;
import com.yb.ballworld.score.ui.match.score.widget.ScoreBasketballSetMatchRemainDialog;

/**
 * 篮球比分设置：比赛提醒、推送、排名显示
 */
public class ScoreBasketballSetActivity extends SystemBarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_basketball_score_set_new;
    }

    @Override
    protected void initView() {
        CheckBox rank = findViewById(R.id.rankSwitch);
        // Defaults to false when nothing is stored, and every toggle is written immediately.
        rank.setChecked(SpUtil.getBoolean("b_matchRankShow_basket", false));
        // The statement after this one uses the stored b_match_remind int directly as an index: 0
        // shows 全部比赛, 1 shows 仅收藏, 2 shows 关闭. Any other stored value would throw
        // ArrayIndexOutOfBoundsException.
        rank.setOnCheckedChangeListener((button, checked) -> SpUtil.put("b_matchRankShow_basket", checked));
        ((TextView) findViewById(R.id.tv_match_remain)).setText(new String[]{"全部比赛", "仅收藏", "关闭"}[SpUtil.getInt("b_match_remind", 0)]);
    }

    @Override
    protected void bindEvent() {
        bindClick(R.id.ll_match_remain_basketball);
        bindClick(R.id.ll_match_push);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void processClick(View v) {
        // Dispatches on view id. The label set in initView is not refreshed here after a dialog
        // changes the setting.
        if (v.getId() == R.id.ll_match_remain_basketball) {
            new ScoreBasketballSetMatchRemainDialog(this, 2).show();
        } else if (v.getId() == R.id.ll_match_push) {
            new ScoreBasketTennisBaseBallSetPushDialog(this, 2).show();
        }
    }
}
