/*
 * Keeps one mutable list per sport id in a process-wide singleton. Callers edit the returned list
 * directly, because getCollectionList creates, stores and then returns the same instance for each
 * id until init clears the map.
 */
package com.yb.ballworld.manager;

import com.yb.ballworld.baselib.data.MatchItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 各球类已收藏（关注）的比赛，按球类 id 分开；init() 在主页启动时清空。
 */
public class MatchListManager {

    private static final MatchListManager INSTANCE = new MatchListManager();
    private final Map<Integer, List<MatchItem>> collections = new HashMap<>();

    public static MatchListManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        collections.clear();
    }

    public List<MatchItem> getCollectionList(int sportType) {
        List<MatchItem> list = collections.get(sportType);
        if (list == null) {
            list = new ArrayList<>();
            collections.put(sportType, list);
        }
        return list;
    }
}
