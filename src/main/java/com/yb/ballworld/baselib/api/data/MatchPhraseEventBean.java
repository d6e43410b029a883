/*
 * A live-event record with public fields. content, statusName and scores are text, eventId is a
 * long, and the other fields are int codes.
 */
package com.yb.ballworld.baselib.api.data;

public class MatchPhraseEventBean {
    public long eventId;
    public int occurTime;
    public String content;
    public String statusName;
    public int team;
    public String scores;
    public int overTime;
    public int goalType;
    public int typeId;
}
