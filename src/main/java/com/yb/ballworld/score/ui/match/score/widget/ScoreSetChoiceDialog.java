/*
 * Builds the single-choice AlertDialogs used by the score setting dialogs. A tap calls onPick to
 * store the choice, posts a MatchSettingEvent with the returned key and the sport type on
 * eventKey, then dismisses the dialog.
 */
package com.yb.ballworld.score.ui.match.score.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.score.common.event.MatchSettingEvent;

/**
 * 比分设置里的单选框：选中一项后交给 onPick，再在 eventKey 上发出改变的设置键
 */
class ScoreSetChoiceDialog {

    interface OnPick {
        /** 记下第 which 项，返回改变的设置键 */
        String pick(int which);
    }

    static AlertDialog build(Context context, String title, String[] labels, int checked,
                             String eventKey, int sportType, OnPick onPick) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    // The value is stored before the event goes out, so listeners read the new
                    // setting.
                    String key = onPick.pick(which);
                    LiveEventBus.get(eventKey).post(new MatchSettingEvent(key, sportType));
                    dialog.dismiss();
                })
                .create();
    }
}
