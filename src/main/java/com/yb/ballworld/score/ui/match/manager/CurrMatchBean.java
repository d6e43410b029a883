/*
 * Defaults: sport type 1, status tab 0, page index 0, and no date until one is set.
 */
package com.yb.ballworld.score.ui.match.manager;

/**
 * 比分首页当前所在：运动、状态 tab、日期、列表页序号
 */
public class CurrMatchBean {
    public int sportType = 1;
    public int sportStatus = 0;
    public String matchDate;
    public int currIndex = 0;
}
