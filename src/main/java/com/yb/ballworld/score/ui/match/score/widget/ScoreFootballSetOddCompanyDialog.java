/*
 * Odds company choice for the football list. Company names are copied into the labels in list
 * order, and index picks the checked row. A pick stores that company's id, then calls the listener
 * with its name and row before the settings event is posted.
 */
package com.yb.ballworld.score.ui.match.score.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.yb.ballworld.common.callback.Action2;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.score.data.QueryOddsBookBeen;

import java.util.List;

/**
 * 列表赔率公司（f_odd_company_id）；选中后把公司名与序号交给 listener
 */
public class ScoreFootballSetOddCompanyDialog {
    private final AlertDialog dialog;

    public ScoreFootballSetOddCompanyDialog(Context context, List<QueryOddsBookBeen> companies,
                                            Action2<String, Integer> listener, int index) {
        String[] names = new String[companies.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = companies.get(i).getName();
        }
        // index is used as given to pick the checked row; -1 checks none.
        dialog = ScoreSetChoiceDialog.build(context, "赔率公司", names, index, "key_setting_event_football", 1, which -> {
            SpUtil.put("f_odd_company_id", companies.get(which).getId());
            listener.call(names[which], which);
            return "f_odd_company_id";
        });
    }

    public void show() {
        dialog.show();
    }
}
