/*
 * Pairs a Score snapshot with a list of TennisMatchPointBean entries; nothing here assigns either
 * reference, so both may be null.
 */
package com.yb.ballworld.baselib.api.data;

import java.util.List;

public class TennisMatchEventBean {
    private TennisMatchEventBean.Score score;
    private List<TennisMatchPointBean> points;

    public TennisMatchEventBean.Score getScore() {
        return score;
    }

    public List<TennisMatchPointBean> getPoints() {
        return points;
    }

    public static class Score {
        private int homeScore;
        private int awayScore;
        /**
         * serving is a plain int, and this class gives its values no meaning.
         */
        private int serving;

        public int getHomeScore() {
            return homeScore;
        }

        public int getAwayScore() {
            return awayScore;
        }

        public int getServing() {
            return serving;
        }
    }
}
