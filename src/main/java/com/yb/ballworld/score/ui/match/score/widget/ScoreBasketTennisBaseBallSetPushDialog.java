/*
 * Dialog of three push switches for basketball, baseball or tennis, each saved locally the moment
 * it changes. The sport type picks the layout and the key prefix. Each key is that prefix plus the
 * matching ScoreSettingHelper.BASEBALL_PUSH entry, and unset keys show as on.
 */
package com.yb.ballworld.score.ui.match.score.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;

import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.score.R;
import com.yb.ballworld.utils.ScoreSettingHelper;

/**
 * 篮球(2)、网球(5)、棒球(3)的比赛推送开关（开赛、中场、完场），改动即存到本地
 */
public class ScoreBasketTennisBaseBallSetPushDialog extends Dialog {
    private static final int[] SWITCH_IDS = {R.id.startMatchSwitch, R.id.midfeildSwitch, R.id.finishSwitch};

    public ScoreBasketTennisBaseBallSetPushDialog(Context context, int sportType) {
        super(context);
        setContentView(sportType == 3 ? R.layout.fragment_baseball_score_set_push
                : sportType == 5 ? R.layout.fragment_tennisball_score_set_push : R.layout.fragment_basketball_score_set_push);
        // Sport type 5 gives keys starting with t_push_. Any type other than 3 or 5 uses the
        // basketball layout and the b_push_ prefix.
        String prefix = sportType == 3 ? "base_push_" : sportType == 5 ? "t_push_" : "b_push_";
        for (int i = 0; i < SWITCH_IDS.length; i++) {
            String key = prefix + ScoreSettingHelper.BASEBALL_PUSH[i];
            CheckBox box = findViewById(SWITCH_IDS[i]);
            // The stored state is set before the listener is attached, so loading it does not
            // write it back.
            box.setChecked(SpUtil.getBoolean(key, true));
            box.setOnCheckedChangeListener((button, checked) -> SpUtil.put(key, checked));
        }
    }
}
