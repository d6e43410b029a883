/*
 * Holds separate host and guest lists of PlayerStat. Neither list is initialized in this class, so
 * each stays null until it is filled. The getters return the stored lists themselves, so a change
 * made through either getter alters this bean.
 */
package com.yb.ballworld.baselib.api.data;

import java.util.List;

/**
 * 篮球比赛的球员技术统计：主队、客队各自的球员（得分、篮板、助攻）。
 */
public class BasketballPlayerStatBean {
    private List<PlayerStat> hostPlayers;
    private List<PlayerStat> guestPlayers;

    public List<PlayerStat> getHostPlayers() {
        return hostPlayers;
    }

    public List<PlayerStat> getGuestPlayers() {
        return guestPlayers;
    }

    /**
     * Stats are primitive ints, so an absent value reads as 0 rather than null.
     */
    public static class PlayerStat {
        private String playerName;
        private int points;
        private int rebounds;
        private int assists;

        public String getPlayerName() {
            return playerName;
        }

        public int getPoints() {
            return points;
        }

        public int getRebounds() {
            return rebounds;
        }

        public int getAssists() {
            return assists;
        }
    }
}
