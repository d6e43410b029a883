/*
 * Keeps followed match ids in a static in-memory map with one set per owner and sport, keyed like
 * "u:<userId>/1" or "d:<deviceId>/1". A non-empty userId always wins over deviceId. Reads and
 * changes of the sets run under the class lock. The single-match and batch lookups wrap hits into
 * FollowedEntity objects; the batch lookups scan every key with the owner's prefix, so one call
 * covers all sports. Nothing is persisted, so the data lasts only as long as the process.
 */
package com.yb.ballworld.baselib.repository;

import com.yb.ballworld.baselib.entity.FollowedEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 本地记下的已关注比赛：登录用户按 userId，游客按 deviceId，再按运动类型（本进程内）
 */
public class FollowedRepository {
    /**
     * Ids are stored as strings, so every call converts the int matchId with String.valueOf before
     * storing or comparing it.
     */
    private static final Map<String, Set<String>> FOLLOWED = new ConcurrentHashMap<>();

    private static String key(String userId, String deviceId, int sportType) {
        // With userId null or "", deviceId "abc" and sport 2, the key is "d:abc/2". With userId
        // "7" it is "u:7/2" whatever deviceId is. A null deviceId with no user yields "d:null/2".
        return (userId == null || userId.isEmpty() ? "d:" + deviceId : "u:" + userId) + "/" + sportType;
    }

    private static Set<String> set(String userId, String deviceId, int sportType) {
        // Creates and stores an empty set on first use, so even a read leaves an empty entry
        // behind. LinkedHashSet keeps insertion order for findFollowedAll.
        return FOLLOWED.computeIfAbsent(key(userId, deviceId, sportType), k -> new LinkedHashSet<>());
    }

    /** 该用户(或设备)关注的该运动的全部比赛 id */
    public static synchronized List<String> findFollowedAll(String userId, String deviceId, int sportType) {
        // Returns a copy, so the caller can iterate it while later calls change the stored set.
        return new ArrayList<>(set(userId, deviceId, sportType));
    }

    public static synchronized boolean findFollowed(int matchId, int sportType, String userId, String deviceId) {
        return set(userId, deviceId, sportType).contains(String.valueOf(matchId));
    }

    public static synchronized void saveFollowed(int matchId, int sportType, String userId, String deviceId) {
        set(userId, deviceId, sportType).add(String.valueOf(matchId));
    }

    public static synchronized void deleteFollowed(int matchId, int sportType, String userId, String deviceId) {
        set(userId, deviceId, sportType).remove(String.valueOf(matchId));
    }

    /** 用服务端的关注列表替换本地记录 */
    public static synchronized void replaceFollowed(List<Integer> matchIds, int sportType, String userId, String deviceId) {
        Set<String> set = set(userId, deviceId, sportType);
        // Clearing before adding makes the given list the whole record: ids followed only locally
        // are dropped, and duplicates in matchIds collapse. A null list throws at the loop after
        // the set is already cleared.
        set.clear();
        for (Integer id : matchIds) {
            set.add(String.valueOf(id));
        }
    }

    /** 清掉该登录用户在各运动下的全部关注记录（退出登录时） */
    public static synchronized void clearFollowed4UserAll(String userId) {
        // The prefix includes the slash, so clearing user "1" leaves user "12" alone. Device-keyed
        // entries stay.
        FOLLOWED.keySet().removeIf(k -> k.startsWith("u:" + userId + "/"));
    }

    public static FollowedEntity findFollowed4User(int matchId, int sportType, String userId) {
        // Passes null as the other owner id. With an empty userId the key falls back to "d:null/…"
        // through key().
        return findFollowed(matchId, sportType, userId, null) ? entity(matchId, sportType, userId, null) : null;
    }

    public static FollowedEntity findFollowed4Device(int matchId, int sportType, String deviceId) {
        return findFollowed(matchId, sportType, null, deviceId) ? entity(matchId, sportType, null, deviceId) : null;
    }

    /** 给定比赛中该用户关注的那些（不分运动），按比赛 id */
    public static HashMap<Integer, FollowedEntity> findFollowed4User(ArrayList<Integer> matchIds, String userId) {
        return findAll(matchIds, "u:" + userId + "/", userId, null);
    }

    /** 给定比赛中该设备（未登录时）关注的那些（不分运动），按比赛 id */
    public static HashMap<Integer, FollowedEntity> findFollowed4Device(ArrayList<Integer> matchIds, String deviceId) {
        return findAll(matchIds, "d:" + deviceId + "/", null, deviceId);
    }

    private static synchronized HashMap<Integer, FollowedEntity> findAll(List<Integer> matchIds, String prefix, String userId, String deviceId) {
        HashMap<Integer, FollowedEntity> found = new HashMap<>();
        for (Map.Entry<String, Set<String>> e : FOLLOWED.entrySet()) {
            // A null id list or a key of another owner is skipped, so a null list gives an empty
            // map.
            if (!e.getKey().startsWith(prefix) || matchIds == null) {
                continue;
            }
            // The text after the prefix is the sport type: key "u:7/2" with prefix "u:7/" gives 2.
            int sportType = Integer.parseInt(e.getKey().substring(prefix.length()));
            for (Integer id : matchIds) {
                if (id != null && e.getValue().contains(String.valueOf(id))) {
                    // If one match id is in the sets of two sports, the later key in map iteration
                    // order overwrites the earlier one, so each id maps to one entity.
                    found.put(id, entity(id, sportType, userId, deviceId));
                }
            }
        }
        return found;
    }

    private static FollowedEntity entity(int matchId, int sportType, String userId, String deviceId) {
        FollowedEntity entity = new FollowedEntity();
        entity.matchId = matchId;
        entity.sportId = sportType;
        entity.userId = userId;
        entity.deviceId = deviceId;
        return entity;
    }
}
