/*
 * Goal sound choice for football. The stored FOOTBALL_GET_SCORE_VOICE_TYPE value is a voice key,
 * looked up in KEYS to find the checked row. A pick stores that voice key and posts it as the
 * changed setting.
 */
package com.yb.ballworld.score.ui.match.score.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.yb.ballworld.common.utils.SpUtil;

import java.util.Arrays;

/**
 * 进球声音（FOOTBALL_GET_SCORE_VOICE_TYPE）；发出的设置键即所选声音，设置页据此试听
 */
public class ScoreFootballSetGetScoreVoiceDialog {
    private static final String[] KEYS = {"Voice_Default", "Voice_Whistle", "Voice_Tum", "Voice_Broadcast", "Voice_Horn", "Voice_Win", "Voice_Silence"};
    /**
     * Row text for each voice. It must stay index-aligned with KEYS.
     */
    private static final String[] LABELS = {"默认", "哨子", "鼓声", "广播", "号角", "胜利", "静音"};
    private final AlertDialog dialog;

    public ScoreFootballSetGetScoreVoiceDialog(Context context) {
        // A stored key not found in KEYS gives -1, so no row is checked.
        int checked = Arrays.asList(KEYS).indexOf(SpUtil.getString("FOOTBALL_GET_SCORE_VOICE_TYPE", "Voice_Default"));
        dialog = ScoreSetChoiceDialog.build(context, "进球声音", LABELS, checked, "key_setting_event_football", 1, which -> {
            SpUtil.put("FOOTBALL_GET_SCORE_VOICE_TYPE", KEYS[which]);
            return KEYS[which];
        });
    }

    public void show() {
        dialog.show();
    }
}
