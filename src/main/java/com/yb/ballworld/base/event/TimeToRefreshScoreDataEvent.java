package com.yb.ballworld.base.event;

/**
 * 定时刷新比分数据的通知（经 LiveEventBus 发送）。
 */
public class TimeToRefreshScoreDataEvent {
}
