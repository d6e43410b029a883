package com.yb.ballworld.match.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.yb.ballworld.manager.MatchNoticeManager;

/**
 * 事件推送：两项勾选框，保存打开的项数。
 */
public class ScoreEsportPushDialog extends Dialog {
    private int checked = MatchNoticeManager.getPushNum();

    public ScoreEsportPushDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        String[] names = {"进球推送", "比赛结果推送"};
        for (int i = 0; i < names.length; i++) {
            CheckBox box = new CheckBox(context);
            box.setText(names[i]);
            box.setChecked(i < checked);
            box.setOnCheckedChangeListener((v, on) -> {
                checked += on ? 1 : -1;
                MatchNoticeManager.putPushNum(checked);
            });
            layout.addView(box);
        }
        setContentView(layout);
    }

    public String getCheckedCount() {
        return checked + "/2";
    }
}
