/*
 * Football name language choice, stored in f_language as 1 to 3 while the rows run 0 to 2. A pick
 * stores the row plus one and posts f_language on the football event with type 1.
 */
package com.yb.ballworld.score.ui.match.score.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.yb.ballworld.common.utils.SpUtil;

/**
 * 足球球队/联赛名的语言：简体、繁体、English（f_language 1-3）
 */
public class ScoreFootballSetLanguageDialog {
    private final AlertDialog dialog;

    public ScoreFootballSetLanguageDialog(Context context) {
        dialog = ScoreSetChoiceDialog.build(context, "语言", new String[]{"中文简体", "中文繁体", "English"},
                SpUtil.getInt("f_language", 1) - 1, "key_setting_event_football", 1, which -> {
                    SpUtil.put("f_language", which + 1);
                    return "f_language";
                });
    }

    public void show() {
        dialog.show();
    }
}
