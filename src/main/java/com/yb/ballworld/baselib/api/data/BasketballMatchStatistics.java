package com.yb.ballworld.baselib.api.data;

/**
 * 篮球比赛的两队技术统计对比。
 */
public class BasketballMatchStatistics {
}
