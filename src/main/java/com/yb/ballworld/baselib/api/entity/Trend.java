/*
 * Six read-only string tallies, a win, loss and draw count under each of the asia and dx prefixes.
 * Unset fields stay null, so callers need a default before display.
 */
package com.yb.ballworld.baselib.api.entity;

public class Trend {
    private String asiaAllWin;
    private String asiaAllLost;
    private String asiaAllDraw;
    private String dxAllWin;
    private String dxAllLost;
    private String dxAllDraw;

    public String getAsiaAllWin() {
        return asiaAllWin;
    }

    public String getAsiaAllLost() {
        return asiaAllLost;
    }

    public String getAsiaAllDraw() {
        return asiaAllDraw;
    }

    public String getDxAllWin() {
        return dxAllWin;
    }

    public String getDxAllLost() {
        return dxAllLost;
    }

    public String getDxAllDraw() {
        return dxAllDraw;
    }
}
