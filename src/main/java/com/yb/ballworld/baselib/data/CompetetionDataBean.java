/*
 * Mixes public mutable fields with one private name that can only be read through
 * getCompetetionTeamName; the ranks and isFollow are ints, and the rest are strings.
 */
package com.yb.ballworld.baselib.data;

public class CompetetionDataBean {
    public int isFollow;
    public String logoUrl;
    public int worldRank;
    public int tournamentRank;
    public String countryName;
    public String establishDate;
    public String region;
    public String playerAge;
    public String totalEarnings;
    public String id;
    private String competetionTeamName;

    public String getCompetetionTeamName() {
        return competetionTeamName;
    }

    /**
     * A selectable pair of string values, all held in public fields.
     */
    public static class DataItem {
        public boolean isSelect;
        public String firstValue;
        public String secondValue;
    }
}
