/*
 * Offers two list layouts. Clicking one saves the vertical flag through MatchNoticeManager, posts
 * it as a Boolean on the "KEY_change_esport_Typesetting" LiveEventBus key for any observer, and
 * closes the dialog.
 */
package com.yb.ballworld.match.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.manager.MatchNoticeManager;

/**
 * 赛事列表样式：专业竖版或传统横版；选中即保存并发出 KEY_change_esport_Typesetting。
 */
public class ScoreESportSetTypeSettingDialog extends Dialog {

    public ScoreESportSetTypeSettingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        addChoice(layout, "专业竖版", true);
        addChoice(layout, "传统横版", false);
        setContentView(layout);
    }

    /**
     * vertical is true for the first choice and false for the second. The flag is saved before it
     * is posted, so an observer that reads the stored setting sees the new value.
     */
    private void addChoice(LinearLayout layout, String text, boolean vertical) {
        TextView tv = new TextView(getContext());
        tv.setPadding(24, 24, 24, 24);
        tv.setText(text);
        tv.setOnClickListener(v -> {
            MatchNoticeManager.putListTypeSetting(vertical);
            LiveEventBus.get("KEY_change_esport_Typesetting", Boolean.class).post(vertical);
            dismiss();
        });
        layout.addView(tv);
    }
}
