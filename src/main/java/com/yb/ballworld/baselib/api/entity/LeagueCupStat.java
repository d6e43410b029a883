/*
 * One row in a multi-type list of the BaseRecyclerViewAdapterHelper library: getItemType selects
 * the row kind, and the int fields hold rank, match counts, goals and score. Only itemType,
 * teamName and teamLogo have setters, so code can create rows that carry just a type, a name and a
 * logo, with every stat left at 0.
 */
package com.yb.ballworld.baselib.api.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LeagueCupStat implements MultiItemEntity {
    private int itemType;
    private String teamName;
    private String teamLogo;
    private int rank;
    private int totalNum;
    private int winNum;
    private int drawNum;
    private int loseNum;
    private int goals;
    private int loseGoals;
    private int score;

    /**
     * Required by MultiItemEntity; the library's multi-item adapters read it to choose a layout,
     * and it is 0 until setItemType is called.
     */
    public int getItemType() {
        return itemType;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public int getRank() {
        return rank;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getWinNum() {
        return winNum;
    }

    public int getDrawNum() {
        return drawNum;
    }

    public int getLoseNum() {
        return loseNum;
    }

    public int getGoals() {
        return goals;
    }

    public int getLoseGoals() {
        return loseGoals;
    }

    public int getScore() {
        return score;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
