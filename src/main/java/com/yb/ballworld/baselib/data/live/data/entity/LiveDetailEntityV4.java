/*
 * Joins three separately fetched parts, basic room info, pull info and recommended anchors, which
 * build stores in one new object. Each flat getter forwards to basic or room and falls back when
 * that part is null: null for strings and objects, 0 for showImType and false for isTest. canPlay
 * reads both basic and room, so it can be true only when both parts are present.
 * RecommendAnchorBean is the base type that LiveDetailRecommendEntity extends.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间整页数据：基础信息、拉流信息与推荐主播三部分合成。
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
        // The three arguments are assigned without copying, so later changes to the passed list
        // show through getRecommends.
        LiveDetailEntityV4 entity = new LiveDetailEntityV4();
        entity.basic = basic;
        entity.room = room;
        entity.recommends = recommends;
        return entity;
    }

    public String getAnchorId() {
        return basic == null ? null : basic.anchorId;
    }

    public String getMatchId() {
        return basic == null ? null : basic.matchId;
    }

    public String getLeagueId() {
        return basic == null ? null : basic.leagueId;
    }

    public String getLiveTitle() {
        return basic == null ? null : basic.liveTitle;
    }

    public String getChatId() {
        return basic == null ? null : basic.chatId;
    }

    public String getRoomId() {
        return basic == null ? null : basic.roomId;
    }

    public String getRoomRecordId() {
        return basic == null ? null : basic.roomRecordId;
    }

    public String getRoomDesc() {
        return basic == null ? null : basic.roomDesc;
    }

    /**
     * An int cannot be null, so a missing basic part maps to 0, the same value as an unset
     * showImType.
     */
    public int getShowImType() {
        return basic == null ? 0 : basic.showImType;
    }

    public String getStb() {
        return basic == null ? null : basic.stb;
    }

    public String getHotCount() {
        return basic == null ? null : basic.hotCount;
    }

    /**
     * The short-circuit && returns false when basic is null instead of dereferencing it.
     */
    public boolean isTest() {
        return basic != null && basic.test;
    }

    public AnchorDetailBean getAnchorDetail() {
        return basic == null ? null : basic.anchorDetail;
    }

    /**
     * Pull-info getters read room, which is independent of basic, so either part may be present
     * without the other.
     */
    public String getPlayAddr() {
        return room == null ? null : room.playAddr;
    }

    public String getAnimUrl() {
        return room == null ? null : room.animUrl;
    }

    public String getVid() {
        return room == null ? null : room.vid;
    }

    public String getHasHighVideo() {
        return room == null ? null : room.hasHighVideo;
    }

    public String getIsHide() {
        return room == null ? null : room.isHide;
    }

    /**
     * Copies recommends into a new ArrayList of the base type, which turns a
     * List<LiveDetailRecommendEntity> into a List<RecommendAnchorBean>; Java generics do not
     * convert directly. The copy is shallow: elements are shared, but adding to or removing from
     * the result leaves recommends untouched. An empty recommends gives an empty list, and null
     * gives null.
     */
    public List<RecommendAnchorBean> getNoPlayRecommendList() {
        return recommends == null ? null : new ArrayList<>(recommends);
    }

    /**
     * 主播正在直播（liveStatus 为 1）且有播放地址时可播。
     */
    public boolean canPlay() {
        // Example: liveStatus 1 with a null or empty playAddr gives false, and liveStatus 1 with a
        // non-empty address gives true. Any other liveStatus gives false whatever the address. A
        // null room makes getPlayAddr return null, which TextUtils.isEmpty treats as empty.
        return basic != null && basic.liveStatus == 1 && !TextUtils.isEmpty(getPlayAddr());
    }

    /**
     * 推荐的主播（见 LiveDetailRecommendEntity）。
     */
    public static class RecommendAnchorBean {
        private String anchorId;
        private String nickname;
        private String title;

        public String getAnchorId() {
            return anchorId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * 主播信息：isRobot 为 "1" 是虚拟主播，fansType 为 1 表示已关注。
     */
    public static class AnchorDetailBean {
        private String isRobot;
        private String userId;
        private String levelImg;
        private String headImageUrl;
        private String nickname;
        private String roomId;
        private String fansType;
        private String fans;

        public String getIsRobot() {
            return isRobot;
        }

        public String getUserId() {
            return userId;
        }

        public String getLevelImg() {
            return levelImg;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getFansType() {
            return fansType;
        }

        public String getFans() {
            return fans;
        }
    }
}
