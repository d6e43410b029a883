/*
 * One prediction card as parsed from the server. Every field has only a getter and is a String or
 * a list, so prices, counts and rates arrive as text and the caller has to parse them. The nested
 * AuthorVo holds the author's profile and weekly stats. Its platformLabel and levelLabel are the
 * same string codes that MaterialLabelCreator.platform and level accept. playType and
 * prophecyResult are the codes that MaterialConfigUtil maps to a play name and a result icon.
 */
package com.yb.ballworld.material.model.entity;

import java.util.List;

/**
 * 一条料的卡片数据（字段名即接口 JSON 的键）：作者、标题、玩法、关联比赛、结果（"0" 未出）、价格与付费方式（"3" 粉丝专享）。
 */
public class MaterialData {
    private AuthorVo authorVo;
    private String title;
    private String createdDate;
    private String sportId;
    private String playType;
    private String prophecyResult;
    private String price;
    private String soldCount;
    private String views;
    private String payType;
    /**
     * A list, so one card can point to several matches.
     */
    private List<MatchItemWholeBean> matchList;

    public AuthorVo getAuthorVo() {
        return authorVo;
    }

    public String getTitle() {
        return title;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getSportId() {
        return sportId;
    }

    public String getPlayType() {
        return playType;
    }

    public String getProphecyResult() {
        return prophecyResult;
    }

    public String getPrice() {
        return price;
    }

    public String getSoldCount() {
        return soldCount;
    }

    public String getViews() {
        return views;
    }

    public String getPayType() {
        return payType;
    }

    public List<MatchItemWholeBean> getMatchList() {
        return matchList;
    }

    /**
     * 料的作者：连红数、近期场次与命中、周胜率 / 回报率（小数）、平台与等级标签。
     */
    public static class AuthorVo {
        private String userId;
        private String nickname;
        private String headUrl;
        /**
         * A streak count held as text, so it needs parsing before any arithmetic.
         */
        private String continuousRed;
        private String weekNum;
        private String weekWinCount;
        /**
         * These are fractions, so showing them as a percent needs scaling: "0.75" becomes 75%.
         */
        private String weekWin;
        private String weekResponseRate;
        /**
         * String codes: "1" gives a badge in MaterialLabelCreator.platform, "1" to "3" give badges
         * in level, and any other code gives none.
         */
        private String platformLabel;
        private String levelLabel;

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getContinuousRed() {
            return continuousRed;
        }

        public String getWeekNum() {
            return weekNum;
        }

        public String getWeekWinCount() {
            return weekWinCount;
        }

        public String getWeekWin() {
            return weekWin;
        }

        public String getWeekResponseRate() {
            return weekResponseRate;
        }

        public String getPlatformLabel() {
            return platformLabel;
        }

        public String getLevelLabel() {
            return levelLabel;
        }
    }
}
