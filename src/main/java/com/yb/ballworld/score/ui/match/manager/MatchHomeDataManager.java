/*
 * One shared instance holds the score home's state for the list and filter pages. That state is
 * the CurrMatchBean, whether the score tab was clicked, and the football and basketball full-list
 * filter configs. The sport, status and date setters write straight into the CurrMatchBean.
 */
package com.yb.ballworld.score.ui.match.manager;

import com.yb.ballworld.baselib.data.match.MatchFilterConfig;

/**
 * 比分首页的当前状态（运动、状态、日期、当前页名）与全部列表的筛选条件，供各列表页与筛选页读取
 */
public class MatchHomeDataManager {
    private static final MatchHomeDataManager INSTANCE = new MatchHomeDataManager();
    /**
     * This field is static, unlike the other state, so it can be set without the instance.
     */
    private static String socreCurrPage;

    /**
     * getCurrMatchBean hands out this same object, so a caller that changes its fields changes
     * what getSportType returns.
     */
    private final CurrMatchBean currMatchBean = new CurrMatchBean();
    private boolean clickScore;
    private MatchFilterConfig footAllFilterConfig;
    private MatchFilterConfig basketAllFilterConfig;
    private long basketAllFilterTime;

    public static MatchHomeDataManager getInstance() {
        return INSTANCE;
    }

    public CurrMatchBean getCurrMatchBean() {
        return currMatchBean;
    }

    public int getSportType() {
        return currMatchBean.sportType;
    }

    public void setSportType(int sportType) {
        currMatchBean.sportType = sportType;
    }

    public void setSportStatus(int sportStatus) {
        currMatchBean.sportStatus = sportStatus;
    }

    public void setMatchDate(String matchDate) {
        currMatchBean.matchDate = matchDate;
    }

    public static void setSocreCurrPage(String name) {
        socreCurrPage = name;
    }

    public boolean isClickScore() {
        return clickScore;
    }

    public void setClickScore(boolean clickScore) {
        this.clickScore = clickScore;
    }

    public MatchFilterConfig getFootAllFilterConfig() {
        return footAllFilterConfig;
    }

    /**
     * The config and its time are always replaced together.
     */
    public void setBasketAllFilterConfig(MatchFilterConfig config, long time) {
        this.basketAllFilterConfig = config;
        this.basketAllFilterTime = time;
    }
}
