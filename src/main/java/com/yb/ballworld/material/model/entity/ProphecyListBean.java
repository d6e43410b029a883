/*
 * The outer class has no members and only names RankingBean, the row type parsed from the rank
 * endpoint by MaterialHomeVM and ExpertCelebrityFragment. RankingBean mixes private fields that
 * have getters with public ones that have none: sumCount, winCount and isAttention are read
 * directly.
 */
package com.yb.ballworld.material.model.entity;

/**
 * 专家榜单。
 */
public class ProphecyListBean {

    /**
     * 榜单上的一位专家。
     */
    public static class RankingBean {
        private String userId;
        private String nickname;
        public String headImgUrl;
        public String sumCount;
        public int winCount;
        public boolean isAttention;
        /**
         * Starts as "", so getResponseRate returns "" rather than null when nothing assigns it.
         */
        private String responseRate = "";
        private int newCount;
        /**
         * Int codes here, unlike the String codes in MaterialData.AuthorVo, so
         * MaterialLabelCreator needs String.valueOf first.
         */
        private int platformLabel;
        private int levelLabel;
        private String personalDesc;
        /**
         * Kept as text, unlike the int winCount next to it.
         */
        private String winRate;
        private String continuousRedStr;

        public String getPersonalDesc() {
            return personalDesc;
        }

        public String getWinRate() {
            return winRate;
        }

        public String getContinuousRedStr() {
            return continuousRedStr;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getResponseRate() {
            return responseRate;
        }

        public int getNewCount() {
            return newCount;
        }

        public int getPlatformLabel() {
            return platformLabel;
        }

        public int getLevelLabel() {
            return levelLabel;
        }
    }
}
