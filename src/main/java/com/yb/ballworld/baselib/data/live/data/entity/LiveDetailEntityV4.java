package com.yb.ballworld.baselib.data.live.data.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间整页数据。
 */
public class LiveDetailEntityV4 {
    private int liveStatus;
    private String anchorId;
    private String matchId;
    private String leagueId;
    private String hotCount;
    private List<RecommendAnchorBean> noPlayRecommendList;
    private String chatId;
    private String roomId;
    private String roomRecordId;
    private String roomDesc;
    private int showImType;
    private String liveTitle;
    private boolean test;
    private LiveDetailEntityV4.AnchorDetailBean anchorDetail;
    private String stb;
    private String isHide;
    private String animUrl;
    private String playAddr;
    private String vid;
    private String hasHighVideo;

    public String getAnchorId() {
        return anchorId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getHotCount() {
        return hotCount;
    }

    public List<RecommendAnchorBean> getNoPlayRecommendList() {
        return noPlayRecommendList;
    }

    public String getChatId() {
        return chatId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomRecordId() {
        return roomRecordId;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public int getShowImType() {
        return showImType;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public boolean isTest() {
        return test;
    }

    public LiveDetailEntityV4.AnchorDetailBean getAnchorDetail() {
        return anchorDetail;
    }

    public String getStb() {
        return stb;
    }

    public String getIsHide() {
        return isHide;
    }

    public String getAnimUrl() {
        return animUrl;
    }

    public String getPlayAddr() {
        return playAddr;
    }

    public String getVid() {
        return vid;
    }

    public String getHasHighVideo() {
        return hasHighVideo;
    }

    /**
     * 把分别请求的基础、房间、推荐三部分合成整页数据；缺的部分（null）留空。
     */
    public static LiveDetailEntityV4 build(LiveDetailBasicEntity basic, LiveDetailRoomEntity room,
                                           List<LiveDetailRecommendEntity> recommends) {
        LiveDetailEntityV4 entity = new LiveDetailEntityV4();
        if (basic != null) {
            entity.liveStatus = basic.liveStatus;
            entity.anchorId = basic.anchorId;
            entity.matchId = basic.matchId;
            entity.leagueId = basic.leagueId;
            entity.liveTitle = basic.liveTitle;
            entity.playAddr = basic.playAddr;
            entity.animUrl = basic.animUrl;
            entity.vid = basic.vid;
            entity.hasHighVideo = basic.hasHighVideo;
            entity.isHide = basic.isHide;
            entity.anchorDetail = basic.anchorDetail;
        }
        if (room != null) {
            entity.chatId = room.chatId;
            entity.roomId = room.roomId;
            entity.roomRecordId = room.roomRecordId;
            entity.roomDesc = room.roomDesc;
            entity.showImType = room.showImType;
            entity.stb = room.stb;
            entity.hotCount = room.hotCount;
            entity.test = room.test;
        }
        if (recommends != null) {
            entity.noPlayRecommendList = new ArrayList<>(recommends);
        }
        return entity;
    }

    /**
     * 主播正在直播（liveStatus 为 1）且有播放地址时可播。
     */
    public boolean canPlay() {
        return liveStatus == 1 && !TextUtils.isEmpty(playAddr);
    }

    public static class RecommendAnchorBean {
    }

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
