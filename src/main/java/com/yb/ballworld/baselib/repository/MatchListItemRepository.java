/*
 * Static in-memory map from match id to list row, read in batches.
 */
package com.yb.ballworld.baselib.repository;

import com.yb.ballworld.baselib.entity.MatchListItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 本地缓存的比赛列表行（按 matchId）。
 */
public class MatchListItemRepository {
    /**
     * This is a plain HashMap, so access goes through the synchronized method on the class lock.
     */
    private static final Map<Integer, MatchListItemEntity> ITEMS = new HashMap<>();

    /**
     * 给定 id 中已缓存的那些行。
     */
    public static synchronized HashMap<Integer, MatchListItemEntity> findMatchListItem(ArrayList<Integer> matchIds) {
        // A null id list returns an empty map. Ids with no cached row are left out, so the result
        // can be smaller than the input.
        HashMap<Integer, MatchListItemEntity> found = new HashMap<>();
        if (matchIds != null) {
            for (Integer id : matchIds) {
                MatchListItemEntity item = ITEMS.get(id);
                if (item != null) {
                    found.put(id, item);
                }
            }
        }
        return found;
    }
}
