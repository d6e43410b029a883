/*
 * Football match reminder choice, stored directly as the row index 0 to 2 in
 * f_football_match_remind. A pick saves the index and posts that key on the football settings
 * event with sport type 1.
 */
package com.yb.ballworld.score.ui.match.score.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.yb.ballworld.common.utils.SpUtil;

/**
 * 足球比赛提醒：全部比赛、仅收藏、关闭（f_football_match_remind 0-2）
 */
public class ScoreFootballSetMatchRemainDialog {
    private final AlertDialog dialog;

    public ScoreFootballSetMatchRemainDialog(Context context) {
        dialog = ScoreSetChoiceDialog.build(context, "比赛提醒", new String[]{"全部比赛", "仅收藏", "关闭"},
                SpUtil.getInt("f_football_match_remind", 0), "key_setting_event_football", 1, which -> {
                    SpUtil.put("f_football_match_remind", which);
                    return "f_football_match_remind";
                });
    }

    public void show() {
        dialog.show();
    }
}
