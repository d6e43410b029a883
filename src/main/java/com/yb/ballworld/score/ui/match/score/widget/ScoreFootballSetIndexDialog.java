/*
 * Football odds index choice, kept in f_index_type as the strings "1" to "3". The dialog works
 * with rows 0 to 2 and converts in both directions.
 */
package com.yb.ballworld.score.ui.match.score.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.yb.ballworld.common.utils.SpUtil;

/**
 * 足球列表指数：让球、欧洲、大小（f_index_type "1"-"3"）
 */
public class ScoreFootballSetIndexDialog {
    private final AlertDialog dialog;

    public ScoreFootballSetIndexDialog(Context context) {
        // A stored "2" checks the second row. A non-numeric stored value throws here.
        int checked = Integer.parseInt(SpUtil.getString("f_index_type", "1")) - 1;
        dialog = ScoreSetChoiceDialog.build(context, "指数", new String[]{"让球指数", "欧洲指数", "大小指数"}, checked,
                "key_setting_event_football", 1, which -> {
                    SpUtil.put("f_index_type", String.valueOf(which + 1));
                    return "f_index_type";
                });
    }

    public void show() {
        dialog.show();
    }
}
