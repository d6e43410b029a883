/*
 * Holds the event list returned for followed matches; dataList starts as an empty list rather than
 * null.
 */
package com.yb.ballworld.score.ui.match.scorelist.bean;

import com.yb.ballworld.baselib.data.match.MatchEventBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注比赛的事件（/v1/app/match/follow/events）
 */
public class MatchEventListResponse {
    public List<MatchEventBean> dataList = new ArrayList<>();
}
