/*
 * Tennis score settings screen with two rows, match reminders and match push. Clicks bound in
 * bindEvent reach processClick, which opens the shared reminder or push dialog with sport type 5.
 */
package com.yb.ballworld.score.ui.match.score.tennis;

import android.view.View;

import com.yb.ballworld.common.base.SystemBarActivity;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.score.widget.ScoreBasketTennisBaseBallSetPushDialog;
import com.yb.ballworld.score.ui.match.score.widget.ScoreBasketballSetMatchRemainDialog;

/**
 * 网球比分设置：比赛提醒、推送
 */
public class ScoreTennisballSetActivity extends SystemBarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tennisball_score_set_new;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void bindEvent() {
        bindClick(R.id.ll_match_remain_tennis);
        bindClick(R.id.ll_match_push);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void processClick(View v) {
        if (v.getId() == R.id.ll_match_remain_tennis) {
            // With 5 the dialog reads and writes t_match_remind and posts on
            // key_setting_event_tennis.
            new ScoreBasketballSetMatchRemainDialog(this, 5).show();
        } else if (v.getId() == R.id.ll_match_push) {
            // With 5 the dialog uses the tennis push layout and the t_push_ keys.
            new ScoreBasketTennisBaseBallSetPushDialog(this, 5).show();
        }
    }
}
