/*
 * Lists why a score list is reloaded; ScoreListUtil passes FILTER_LOADING after a new date is
 * chosen.
 */
package com.yb.ballworld.score.ui.match.scorelist.vm;

/**
 * 列表请求的来由：首次加载、静默、下拉、筛选、切 tab、定时轮询
 */
public enum RefreshType {
    LOADING, NO_LOADING, PULL_LOADING, FILTER_LOADING, TAB_LOADING, TIMER_LOADING
}
