/*
 * Basketball player profile with public name, team, logo, birthdate and draft-pick fields, plus
 * height-or-weight and salary strings that are readable only through getters.
 */
package com.yb.ballworld.baselib.api.data;

public class BasketBallPlayerInfo {
    public String name;
    public String teamId;
    public String teamLogo;
    public String countryLogo;
    public String birthdate;
    public int draftPick;
    private String bodyHeightOrBodyWeight;
    private String salary;

    public String getBodyHeightOrBodyWeight() {
        return bodyHeightOrBodyWeight;
    }

    public String getSalary() {
        return salary;
    }
}
