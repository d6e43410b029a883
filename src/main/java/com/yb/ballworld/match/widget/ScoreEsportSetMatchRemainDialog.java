/*
 * Lists three notice scopes numbered 1 to 3, each labelled by MatchNoticeManager.getMatchNotice. A
 * click saves the chosen number, sends its label to the listener if one is set, and closes the
 * dialog.
 */
package com.yb.ballworld.match.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.ballworld.manager.MatchNoticeManager;

/**
 * 提醒范围：全部、仅关注、全部关闭；选中即保存并回调显示文字。
 */
public class ScoreEsportSetMatchRemainDialog extends Dialog {

    public interface OnRemainListener {
        void onRemain(String remain);
    }

    private OnRemainListener listener;

    public ScoreEsportSetMatchRemainDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The numbers 1, 2 and 3 are what gets stored; the text shown comes from getMatchNotice
        // for the same number.
        for (int scope = 1; scope <= 3; scope++) {
            // Copied into an effectively final local so the click lambda captures this iteration's
            // value.
            int value = scope;
            TextView tv = new TextView(context);
            tv.setPadding(24, 24, 24, 24);
            tv.setText(MatchNoticeManager.getMatchNotice(value));
            tv.setOnClickListener(v -> {
                MatchNoticeManager.putMatchNotice(value);
                // The label is looked up again after saving and passed on only when a listener has
                // been set.
                if (listener != null) listener.onRemain(MatchNoticeManager.getMatchNotice(value));
                dismiss();
            });
            layout.addView(tv);
        }
        setContentView(layout);
    }

    public void setListener(OnRemainListener listener) {
        this.listener = listener;
    }
}
