package com.yb.ballworld.baselib.repository;

import com.yb.ballworld.baselib.entity.MatchListItemEntity;
import java.util.ArrayList;
import java.util.HashMap;

public class MatchListItemRepository {

    public static HashMap<Integer,MatchListItemEntity> findMatchListItem(ArrayList<Integer> a0) {
        // TODO
        return null;
    }
}
