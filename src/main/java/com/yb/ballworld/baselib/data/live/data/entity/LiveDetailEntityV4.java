package com.yb.ballworld.baselib.data.live.data.entity;

import java.util.List;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class LiveDetailEntityV4 {
    private LiveDetailBasicEntity basic;
    private LiveDetailRoomEntity room;
    private List<LiveDetailRecommendEntity> recommends;

    public LiveDetailBasicEntity getBasic() {
        return basic;
    }

    public LiveDetailRoomEntity getRoom() {
        return room;
    }

    public List<LiveDetailRecommendEntity> getRecommends() {
        return recommends;
    }

    /** The room's details, joined from the basic, pull and recommend answers (any may be null). */
    public static LiveDetailEntityV4 build(LiveDetailBasicEntity basic, LiveDetailRoomEntity room, List<LiveDetailRecommendEntity> recommends) {
        LiveDetailEntityV4 entity = new LiveDetailEntityV4();
        entity.basic = basic;
        entity.room = room;
        entity.recommends = recommends;
        return entity;
    }
}
