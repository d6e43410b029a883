/*
 * Holds the score page's league tabs as one list per sport group: football, basketball, e-sports
 * and other. The fields are plain lists with no defaults. When Gson maps an answer that lacks a
 * sport, that sport's list stays null, so callers must check before use.
 */
package com.yb.ballworld.common.api.bean;

import java.util.List;

/**
 * 比分页各球类的联赛标签（/qiutx-support/v1/app/secondary/navigation）。
 */
public class MatchTabBean {

    private List<ScoreLeagueTabBean> football;
    private List<ScoreLeagueTabBean> basketball;
    private List<ScoreLeagueTabBean> esport;
    private List<ScoreLeagueTabBean> other;

    public List<ScoreLeagueTabBean> getFootball() {
        return football;
    }

    public void setFootball(List<ScoreLeagueTabBean> football) {
        this.football = football;
    }

    public List<ScoreLeagueTabBean> getBasketball() {
        return basketball;
    }

    public void setBasketball(List<ScoreLeagueTabBean> basketball) {
        this.basketball = basketball;
    }

    public List<ScoreLeagueTabBean> getEsport() {
        return esport;
    }

    public void setEsport(List<ScoreLeagueTabBean> esport) {
        this.esport = esport;
    }

    public List<ScoreLeagueTabBean> getOther() {
        return other;
    }

    public void setOther(List<ScoreLeagueTabBean> other) {
        this.other = other;
    }
}
