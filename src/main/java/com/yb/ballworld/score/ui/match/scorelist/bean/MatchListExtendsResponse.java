/*
 * Holds per-match extras for list rows, one Item per matchId: video and animation live flags,
 * anchor avatar and a tips flag. dataList starts empty rather than null.
 */
package com.yb.ballworld.score.ui.match.scorelist.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表比赛的扩展信息：直播、动画、主播、情报（/v1/app/match/list/extends）
 */
public class MatchListExtendsResponse {
    public List<Item> dataList = new ArrayList<>();

    public static class Item {
        public int matchId;
        public boolean hasVideoLive;
        public boolean hasAnimLive;
        /**
         * hasAnchor and hasTips are ints, unlike the two boolean live flags.
         */
        public int hasAnchor;
        public String anchorImg;
        public int hasTips;
    }
}
