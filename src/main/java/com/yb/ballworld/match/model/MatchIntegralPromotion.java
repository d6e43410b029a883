/*
 * Carries one bracket node. Parsed fields give its group, grid column and row, and both teams. x,
 * y and form are filled in afterwards through the class's only setters. Link entries in
 * MatchIntegralData name nodes by num, which is how lines are tied to nodes.
 */
package com.yb.ballworld.match.model;

import java.util.List;

/**
 * 晋级图的一个对阵节点：所在组（sequenceType）、列、行、双方与比分；x、y 和 form（来源节点的坐标）由页面排版时算出。
 */
public class MatchIntegralPromotion {
    private int num;
    private int sequenceType;
    private int columnNum;
    private int rowNum;
    private long matchId;
    private String matchTime;
    private String roundNameZh;
    private String promotionName;
    private boolean hasLine;
    private long homeTeamId;
    private String homeTeamName;
    private String homeTeamLogo;
    private int homeTeamScore;
    private long awayTeamId;
    private String awayTeamName;
    private String awayTeamLogo;
    private int awayTeamScore;
    /**
     * Java serialization skips transient fields, and so does Gson under its default rules, so a
     * parsed payload never sets x, y or form; they start at 0, 0 and null.
     */
    private transient int x;
    private transient int y;
    /**
     * Null until setForm is called; after that it holds one int[] per incoming source node.
     */
    private transient List<int[]> form;

    public int getNum() {
        return num;
    }

    public int getSequenceType() {
        return sequenceType;
    }

    public int getColumnNum() {
        return columnNum;
    }

    public int getRowNum() {
        return rowNum;
    }

    public long getMatchId() {
        return matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getRoundNameZh() {
        return roundNameZh;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public boolean isHasLine() {
        return hasLine;
    }

    public long getHomeTeamId() {
        return homeTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public int getHomeTeamScore() {
        return homeTeamScore;
    }

    public long getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public int getAwayTeamScore() {
        return awayTeamScore;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public List<int[]> getForm() {
        return form;
    }

    public void setForm(List<int[]> form) {
        this.form = form;
    }
}
