/*
 * The outer class only gives IntegralBean a namespace. IntegralBean is a basketball standings row
 * whose fifteen private fields have getters but no setters or constructor. Nothing in this class
 * changes the values once they are filled.
 */
package com.yb.ballworld.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class IntegralBasketballUseData {

    /**
     * getItemType returns the stored itemType, so a single adapter list can mix header rows and
     * team rows.
     */
    public static class IntegralBean implements MultiItemEntity {
        private int itemType;
        private String title;
        /**
         * rankColor and bgColor are strings, not color ints, so any parsing into colors happens
         * where they are used.
         */
        private String rankColor;
        /**
         * tabType is an int kept apart from itemType; a row's tab is not derived from its layout
         * type.
         */
        private int tabType;
        private String bgColor;
        private String rank;
        private String gameBehind;
        private String teamLogo;
        private String winRate;
        private String teamName;
        private String math;
        private String recentTen;
        private String winType;
        private String teamId;
        /**
         * winRate and winRateString are independent fields, and nothing in this class derives one
         * from the other.
         */
        private String winRateString;

        public int getItemType() {
            return itemType;
        }

        public String getTitle() {
            return title;
        }

        public String getRankColor() {
            return rankColor;
        }

        public int getTabType() {
            return tabType;
        }

        public String getBgColor() {
            return bgColor;
        }

        public String getRank() {
            return rank;
        }

        public String getGameBehind() {
            return gameBehind;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public String getWinRate() {
            return winRate;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getMath() {
            return math;
        }

        public String getRecentTen() {
            return recentTen;
        }

        public String getWinType() {
            return winType;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getWinRateString() {
            return winRateString;
        }
    }
}
