package com.yb.ballworld.baselib.api;

import com.yb.ballworld.baselib.api.data.WorldCupBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 世界杯期间比分首页前面的标签（拉到的才有，平时为空）
 */
public class WorldCupDataManager {
    private static final WorldCupDataManager INSTANCE = new WorldCupDataManager();
    private final List<WorldCupBean> worldCupBeans = new ArrayList<>();

    public static WorldCupDataManager getInstance() {
        return INSTANCE;
    }

    public List<WorldCupBean> getWorldCupBeans() {
        return worldCupBeans;
    }

    public void setWorldCupBeans(List<WorldCupBean> beans) {
        worldCupBeans.clear();
        worldCupBeans.addAll(beans);
    }

    /** 名为 name 的世界杯标签，没有时为 null */
    public WorldCupBean containsName(String name) {
        for (WorldCupBean bean : worldCupBeans) {
            if (bean != null && bean.getLeagueName() != null && bean.getLeagueName().equals(name)) {
                return bean;
            }
        }
        return null;
    }
}
