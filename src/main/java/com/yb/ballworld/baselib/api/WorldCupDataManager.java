/*
 * Keeps two lists of WorldCupBean in one shared instance that is built when the class loads. The
 * getters return the stored lists themselves. containsName looks only in worldCupBeans, and a
 * lookup before that list is filled finds nothing.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.baselib.api.data.WorldCupBean;

import java.util.List;

/**
 * 世界杯等专题页签的数据：比分首页用 worldCupBeans，资料页用 worldCupBeanMaterials。
 */
public class WorldCupDataManager {
    /**
     * Built during class initialization, so getInstance needs no locking and always returns this
     * same object.
     */
    private static final WorldCupDataManager INSTANCE = new WorldCupDataManager();

    private List<WorldCupBean> worldCupBeanMaterials;
    private List<WorldCupBean> worldCupBeans;

    public static WorldCupDataManager getInstance() {
        return INSTANCE;
    }

    public List<WorldCupBean> getWorldCupBeanMaterials() {
        return worldCupBeanMaterials;
    }

    public List<WorldCupBean> getWorldCupBeans() {
        return worldCupBeans;
    }

    /**
     * 比分首页页签名对应的专题（按联赛名找）；不是专题页签时为 null。
     */
    public WorldCupBean containsName(String name) {
        // A null list or a null name skips the search and returns null. Otherwise the first
        // non-null bean whose league name equals name exactly wins. The match is case-sensitive:
        // "World Cup" matches a bean named "World Cup" but not one named "world cup".
        if (worldCupBeans != null && name != null) {
            for (WorldCupBean bean : worldCupBeans) {
                if (bean != null && name.equals(bean.getLeagueName())) {
                    return bean;
                }
            }
        }
        return null;
    }
}
