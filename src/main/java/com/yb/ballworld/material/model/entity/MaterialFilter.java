/*
 * Mutable filter option. The display name is fixed by the constructor, while the id and the two
 * selection flags change only through setters.
 */
package com.yb.ballworld.material.model.entity;

/**
 * 有料筛选里的一项（赛事、玩法或价格）：显示名、提交给接口的 id、是否选中。
 */
public class MaterialFilter {
    /**
     * The constructor does not set it, so it stays null until setLeagueId is called.
     */
    private String leagueId;
    private String leagueName;
    private boolean selected;
    /**
     * Stored apart from selected, so the two flags can differ; both start false.
     */
    private boolean lastSelected;

    public MaterialFilter(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isLastSelected() {
        return lastSelected;
    }

    public void setLastSelected(boolean lastSelected) {
        this.lastSelected = lastSelected;
    }
}
