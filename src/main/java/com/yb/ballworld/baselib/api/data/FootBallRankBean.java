/*
 * Holds one public list of Team standings rows. Every Team field, including rank and integral, is
 * a string. A text ordering would therefore put "10" before "2".
 */
package com.yb.ballworld.baselib.api.data;

import java.util.List;

/**
 * 一个足球联赛的积分榜
 */
public class FootBallRankBean {
    public List<Team> list;

    public static class Team {
        public String rank;
        public String teamName;
        public String teamLogo;
        public String matchNum;
        public String win;
        public String draw;
        public String lose;
        public String integral;
    }
}
