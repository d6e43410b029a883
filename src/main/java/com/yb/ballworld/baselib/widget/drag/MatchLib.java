package com.yb.ballworld.baselib.widget.drag;

/**
 * 赛事（联赛/杯赛）：an entry of the followed, near or grouped tournament lists of the match
 * library.
 */
public class MatchLib extends MatchLibEntry {

    private long tournamentId;
    private int sportType;
    private long seasonId;
    private long currentSeasonId;
    private String logo;
    private boolean isFollow;
    /**
     * Whether the user may move or remove it in the followed list.
     */
    private boolean isEdit;
    /**
     * A blank cell that pads the near list.
     */
    private boolean isEmpty;

    public long getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(long tournamentId) {
        this.tournamentId = tournamentId;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public long getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(long seasonId) {
        this.seasonId = seasonId;
    }

    public long getCurrentSeasonId() {
        return currentSeasonId;
    }

    public void setCurrentSeasonId(long currentSeasonId) {
        this.currentSeasonId = currentSeasonId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }
}
