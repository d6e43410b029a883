/*
 * Language choice for baseball names, stored in base_t_language_Base as 1 to 3. Rows run 0 to 2,
 * so the stored value is shifted down to check a row and shifted back up on a pick, which is
 * posted on the baseball event with type 3.
 */
package com.yb.ballworld.score.ui.match.score.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.yb.ballworld.common.utils.SpUtil;

/**
 * 棒球名字的语言（base_t_language_Base 1-3）
 */
public class ScoreBaseballSetLanguageDialog {
    private final AlertDialog dialog;

    public ScoreBaseballSetLanguageDialog(Context context) {
        dialog = ScoreSetChoiceDialog.build(context, "语言", new String[]{"中文简体", "中文繁体", "English"},
                SpUtil.getInt("base_t_language_Base", 1) - 1, "key_setting_event_baseball", 3, which -> {
                    SpUtil.put("base_t_language_Base", which + 1);
                    return "base_t_language_Base";
                });
    }

    public void show() {
        dialog.show();
    }
}
