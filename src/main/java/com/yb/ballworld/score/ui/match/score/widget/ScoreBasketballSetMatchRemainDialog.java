/*
 * Match reminder choice for basketball, baseball and tennis, stored as a row index 0 to 2. The
 * sport type picks both the preference key and the settings event key. Any value other than 3 or 5
 * falls back to the basketball ones.
 */
package com.yb.ballworld.score.ui.match.score.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.yb.ballworld.common.utils.SpUtil;

/**
 * 篮球(2)、棒球(3)、网球(5)的比赛提醒：全部比赛、仅收藏、关闭
 */
public class ScoreBasketballSetMatchRemainDialog {
    private final AlertDialog dialog;

    public ScoreBasketballSetMatchRemainDialog(Context context, int sportType) {
        String key = sportType == 3 ? "BASEBALL_MATCH_REMIND_TYPE_Base" : sportType == 5 ? "t_match_remind" : "b_match_remind";
        String event = sportType == 3 ? "key_setting_event_baseball" : sportType == 5 ? "key_setting_event_tennis" : "key_setting_event_basketball";
        dialog = ScoreSetChoiceDialog.build(context, "比赛提醒", new String[]{"全部比赛", "仅收藏", "关闭"},
                SpUtil.getInt(key, 0), event, sportType, which -> {
                    SpUtil.put(key, which);
                    return key;
                });
    }

    public void show() {
        dialog.show();
    }
}
