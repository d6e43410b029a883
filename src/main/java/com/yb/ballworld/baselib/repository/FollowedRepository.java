package com.yb.ballworld.baselib.repository;

import com.yb.ballworld.baselib.entity.FollowedEntity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FollowedRepository {

    public static void clearFollowed4UserAll(String a0) {
        // TODO
    }

    public static HashMap<Integer,FollowedEntity> findFollowed4User(ArrayList<Integer> a0, String a1) {
        // TODO
        return null;
    }

    public static HashMap<Integer,FollowedEntity> findFollowed4Device(ArrayList<Integer> a0, String a1) {
        // TODO
        return null;
    }

    public static List<String> findFollowedAll(String a0, String a1, int a2) {
        // TODO
        return null;
    }
}
