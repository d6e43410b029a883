/*
 * One lineup entry: an int playerId and five strings for shirt number, name, usual position,
 * reason and picture url. All are read-only, and playerId reads 0 when unset. shirtNumber is text,
 * so it needs no conversion before display.
 */
package com.yb.ballworld.baselib.api.data;

public class MatchLineupItemBean {
    private int playerId;
    private String shirtNumber;
    private String playerName;
    private String positionOften;
    private String reason;
    private String picUrl;

    public int getPlayerId() {
        return playerId;
    }

    public String getShirtNumber() {
        return shirtNumber;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPositionOften() {
        return positionOften;
    }

    public String getReason() {
        return reason;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
