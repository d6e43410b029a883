/*
 * Holds one public list of seasons, null until assigned.
 */
package com.yb.ballworld.baselib.api.data;

import java.util.List;

/**
 * 联赛的赛季列表（新赛季在前）
 */
public class MatchLibSeasonResponse {
    public List<MatchLibSeason> list;
}
