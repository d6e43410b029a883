/*
 * Football push switch dialog whose changes stay in memory until the caller reads them. The caller
 * loads the current values with setTempMap, and show refreshes the switches from that map. Each
 * switch change writes its ScoreSettingHelper.FOOTBALL_PUSH type into tempMap, which getTempMap
 * returns for submission.
 */
package com.yb.ballworld.score.ui.match.score.widget;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;

import com.yb.ballworld.score.R;
import com.yb.ballworld.utils.ScoreSettingHelper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 足球比赛推送的开关（开赛、进球、红牌、中场、完场、阵容）。改动先记在 tempMap，关闭时由设置页提交。
 */
public class ScoreFootballSetPushDialog extends Dialog {
    private static final int[] SWITCH_IDS = {R.id.startMatchSwitch, R.id.scoreSwitch, R.id.redcardSwitch,
            R.id.midfeildSwitch, R.id.finishSwitch, R.id.liveupSwitch};
    /**
     * Keeps insertion order, so submitted fields follow the order in which types were set.
     */
    private Map<String, Boolean> tempMap = new LinkedHashMap<>();

    public ScoreFootballSetPushDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.fragment_football_score_set_push);
        for (int i = 0; i < SWITCH_IDS.length; i++) {
            String type = ScoreSettingHelper.FOOTBALL_PUSH[i];
            CheckBox box = findViewById(SWITCH_IDS[i]);
            box.setOnCheckedChangeListener((button, checked) -> tempMap.put(type, checked));
        }
    }

    public Map<String, Boolean> getTempMap() {
        return tempMap;
    }

    public void setTempMap(Map<String, Boolean> tempMap) {
        // Copied, so later switch changes do not alter the caller's map.
        this.tempMap = new LinkedHashMap<>(tempMap);
    }

    /** 开关显示 tempMap 的值 */
    public void refreshData() {
        // setChecked fires the listeners, which write into the old map; those writes are dropped
        // when values replaces it. A type missing from the map therefore shows as on but stays
        // missing.
        Map<String, Boolean> values = new LinkedHashMap<>(tempMap);
        for (int i = 0; i < SWITCH_IDS.length; i++) {
            Boolean on = values.get(ScoreSettingHelper.FOOTBALL_PUSH[i]);
            ((CheckBox) findViewById(SWITCH_IDS[i])).setChecked(on == null || on);
        }
        tempMap = values;
    }

    @Override
    public void show() {
        // Refreshing first makes the switches match tempMap every time the dialog opens.
        refreshData();
        super.show();
    }
}
