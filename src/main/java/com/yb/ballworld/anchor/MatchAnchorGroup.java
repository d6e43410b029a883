package com.yb.ballworld.anchor;

/**
 * 某场比赛的主播分组。
 */
public class MatchAnchorGroup {
}
