/*
 * Holds the floating-window entries in a singleton map keyed by id, so an entry saved again under
 * an existing id replaces the old one. Each save or remove rewrites the whole map as one JSON list
 * under "SUSPENSION_DATA" and posts true on "key_suspension_window_data", which SuspensionWindow
 * observes to redraw. initData rebuilds the map from that stored list. Because the map is a
 * HashMap, neither the stored order nor the iteration order follows insertion order.
 */
package com.yb.ballworld.common.manager.levitation.suspension;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.common.utils.JsonUtil;
import com.yb.ballworld.common.utils.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 悬浮窗的数据管理
 */
public class SuspensionManager {

    private SuspensionManager() {
    }

    private static final SuspensionManager manager = new SuspensionManager();

    public static SuspensionManager getInstance() {
        return manager;
    }

    private final Map<String, SuspensionData> mapData = new HashMap<>();

    /**
     * Returns the live map. Changes made through it are neither persisted nor announced to
     * observers.
     */
    public Map<String, SuspensionData> getMapData() {
        return mapData;
    }

    /**
     * Persists before posting, so an observer that reads the map or the storage already sees the
     * new entry.
     */
    public void save(SuspensionData suspensionData) {
        mapData.put(suspensionData.id, suspensionData);
        List<SuspensionData> valueList = new ArrayList<>();
        for (Map.Entry<String, SuspensionData> entry : mapData.entrySet()) {
            valueList.add(entry.getValue());
        }
        SpUtil.put("SUSPENSION_DATA", JsonUtil.toJsonStr(valueList));
        LiveEventBus.get("key_suspension_window_data", Boolean.class).post(true);
    }

    public void remove(String id) {
        mapData.remove(id);
        List<SuspensionData> valueList = new ArrayList<>();
        for (Map.Entry<String, SuspensionData> entry : mapData.entrySet()) {
            valueList.add(entry.getValue());
        }
        SpUtil.put("SUSPENSION_DATA", JsonUtil.toJsonStr(valueList));
        LiveEventBus.get("key_suspension_window_data", Boolean.class).post(true);
    }

    /**
     * Clearing first makes the result match storage exactly. If the stored list holds the same id
     * twice, the later element wins.
     */
    public void initData() {
        mapData.clear();
        String valueList = SpUtil.getString("SUSPENSION_DATA");
        if (!TextUtils.isEmpty(valueList)) {
            List<SuspensionData> datas = JsonUtil.jsonToList(valueList, SuspensionData.class);
            if (mapData != null && datas != null) {
                for (SuspensionData data : datas) {
                    mapData.put(data.id, data);
                }
            }
        }
    }

    public int getSuspensionCount() {
        return mapData.size();
    }

    public boolean containsKey(String id) {
        return mapData.containsKey(id);
    }


}
