package com.yb.ballworld.common.im.entity;

/**
 * 比赛事件推送（进球、红黄牌等）。
 */
public class EventBean {
}
