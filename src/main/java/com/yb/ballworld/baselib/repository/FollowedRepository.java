package com.yb.ballworld.baselib.repository;

import android.text.TextUtils;

import com.yb.ballworld.baselib.entity.FollowedEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 本地关注记录：登录用户按 userId、未登录按设备 id 记，比赛列表与详情据此显示关注状态。
 */
public class FollowedRepository {
    private static final List<FollowedEntity> FOLLOWED = new ArrayList<>();

    public static synchronized void clearFollowed4UserAll(String userId) {
        for (int i = FOLLOWED.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(userId, FOLLOWED.get(i).userId)) {
                FOLLOWED.remove(i);
            }
        }
    }

    public static FollowedEntity findFollowed4User(int matchId, int sportId, String userId) {
        return find(matchId, sportId, userId, null);
    }

    public static FollowedEntity findFollowed4Device(int matchId, int sportId, String deviceId) {
        return find(matchId, sportId, null, deviceId);
    }

    /**
     * 用户或设备任一关注了这场比赛即为 true。
     */
    public static boolean findFollowed(int matchId, int sportId, String userId, String deviceId) {
        return find(matchId, sportId, userId, null) != null || find(matchId, sportId, null, deviceId) != null;
    }

    public static HashMap<Integer, FollowedEntity> findFollowed4User(ArrayList<Integer> matchIds, String userId) {
        return findAll(matchIds, userId, null);
    }

    public static HashMap<Integer, FollowedEntity> findFollowed4Device(ArrayList<Integer> matchIds, String deviceId) {
        return findAll(matchIds, null, deviceId);
    }

    /**
     * 某项运动下关注的全部比赛 id：userId 非空时按用户找，否则按设备找。
     */
    public static synchronized List<String> findFollowedAll(String userId, String deviceId, int sportType) {
        boolean byUser = !TextUtils.isEmpty(userId);
        List<String> matchIds = new ArrayList<>();
        for (FollowedEntity e : FOLLOWED) {
            if (e.sportId == sportType && (byUser ? TextUtils.equals(userId, e.userId) : sameDevice(e, deviceId))) {
                matchIds.add(String.valueOf(e.matchId));
            }
        }
        return matchIds;
    }

    private static synchronized FollowedEntity find(int matchId, int sportId, String userId, String deviceId) {
        for (FollowedEntity e : FOLLOWED) {
            if (e.matchId == matchId && e.sportId == sportId
                    && (userId != null ? TextUtils.equals(userId, e.userId) : sameDevice(e, deviceId))) {
                return e;
            }
        }
        return null;
    }

    private static synchronized HashMap<Integer, FollowedEntity> findAll(List<Integer> matchIds, String userId, String deviceId) {
        HashMap<Integer, FollowedEntity> map = new HashMap<>();
        for (FollowedEntity e : FOLLOWED) {
            if (matchIds != null && matchIds.contains(e.matchId)
                    && (userId != null ? TextUtils.equals(userId, e.userId) : sameDevice(e, deviceId))) {
                map.put(e.matchId, e);
            }
        }
        return map;
    }

    /**
     * 设备关注只算未登录时记下的（没有 userId 的）记录。
     */
    private static boolean sameDevice(FollowedEntity e, String deviceId) {
        return TextUtils.isEmpty(e.userId) && !TextUtils.isEmpty(deviceId) && deviceId.equals(e.deviceId);
    }
}
