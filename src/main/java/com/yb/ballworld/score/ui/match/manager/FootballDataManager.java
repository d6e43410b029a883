package com.yb.ballworld.score.ui.match.manager;

/**
 * Holds the football match whose detail is open (0 = none).
 */
public class FootballDataManager {
    private static final FootballDataManager INSTANCE = new FootballDataManager();
    private int detailMatchId;

    public static FootballDataManager getInstance() {
        return INSTANCE;
    }

    public void setDetailMatchId(int detailMatchId) {
        this.detailMatchId = detailMatchId;
    }
}
