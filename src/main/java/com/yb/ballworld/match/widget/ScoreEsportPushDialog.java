/*
 * Two check boxes whose states are saved in SpUtil under keys ending in their index, and which
 * start checked when nothing is stored. The constructor counts how many are checked when the
 * dialog opens. Each toggle moves that count by one and stores it with
 * MatchNoticeManager.putPushNum. getCheckedCount formats the count as checked/2.
 */
package com.yb.ballworld.match.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.manager.MatchNoticeManager;

/**
 * 事件推送：两项勾选框，每项的开关各自保存（再打开时照样勾选），另存打开的项数供设置页显示。
 */
public class ScoreEsportPushDialog extends Dialog {
    private static final String[] NAMES = {"进球推送", "比赛结果推送"};
    /**
     * Holds a count for this dialog instance only; it is rebuilt from SpUtil each time a dialog is
     * constructed.
     */
    private int checked;

    public ScoreEsportPushDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < NAMES.length; i++) {
            String key = "MATCH_NOTICE_PUSH_ITEM_" + i;
            CheckBox box = new CheckBox(context);
            box.setText(NAMES[i]);
            box.setChecked(SpUtil.getBoolean(key, true));
            // Counted before the listener is attached, so setting the starting state does not
            // trigger a save or a second count.
            checked += box.isChecked() ? 1 : 0;
            box.setOnCheckedChangeListener((v, on) -> {
                SpUtil.put(key, on);
                // Opening with both boxes on gives 2; unchecking one gives 1, and 1 is stored.
                checked += on ? 1 : -1;
                MatchNoticeManager.putPushNum(checked);
            });
            layout.addView(box);
        }
        setContentView(layout);
    }

    public String getCheckedCount() {
        return checked + "/" + NAMES.length;
    }
}
