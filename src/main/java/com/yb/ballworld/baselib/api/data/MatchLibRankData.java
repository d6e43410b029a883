/*
 * Acts as a namespace for three nested types. Only PlayerRank holds data; Extend and FifaRank have
 * no members.
 */
package com.yb.ballworld.baselib.api.data;

public class MatchLibRankData {

    public static class Extend {
    }

    /**
     * 球员身价排行一行
     */
    public static class PlayerRank {
        private String rank;
        private String playerName;
        private String teamName;
        private String marketValue;

        /**
         * Joins four fields with two spaces each, and any null field prints as "null".
         */
        public String getRowText() {
            return rank + "  " + playerName + "  " + teamName + "  " + marketValue;
        }
    }

    public static class FifaRank {
    }
}
