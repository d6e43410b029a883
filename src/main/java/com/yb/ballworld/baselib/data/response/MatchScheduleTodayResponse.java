/*
 * Holds one day's schedule as four groups of MathScheduleTodayResponseItem, kept in going,
 * uncoming, finished and unknown, plus a flat matchIds list and a dataSize counter. The
 * constructor and the static factory only assign the four groups. matchIds and dataSize keep their
 * starting values (an empty list and 0) until a caller writes them, since no method here fills
 * them. hasData() both reports and repairs: when every group is null it installs empty groups, so
 * later getters return objects rather than null.
 */
package com.yb.ballworld.baselib.data.response;

import java.util.ArrayList;

/**
 * 今日赛程对象
 */
public class MatchScheduleTodayResponse {
    /**
     * Public flag read and written through isEmpty()/setEmpty() or directly; hasData() neither
     * reads nor changes it, so it can disagree with the group contents.
     */
    public boolean isEmpty=false;
    public MathScheduleTodayResponseItem going;
    public MathScheduleTodayResponseItem uncoming;
    public MathScheduleTodayResponseItem finished;
    public MathScheduleTodayResponseItem unknown;
    /**
     * Starts as an empty list and is only printed by toString() here.
     */
    public ArrayList<Integer> matchIds=new ArrayList<>();
    public int dataSize=0;


    public MatchScheduleTodayResponse() {
    }

    public MatchScheduleTodayResponse(MathScheduleTodayResponseItem going, MathScheduleTodayResponseItem uncoming, MathScheduleTodayResponseItem finished, MathScheduleTodayResponseItem unknown) {
        this.going = going;
        this.uncoming = uncoming;
        this.finished = finished;
        this.unknown = unknown;
    }

    /**
     * 没有任何分组数据时，初始化为空分组并返回 false
     */
    public boolean hasData() {
        // Repair happens only when all four are null; with going set and the rest null, true is
        // returned and uncoming, finished and unknown stay null.
        if (going==null&&uncoming==null&&finished==null&&unknown==null){
            going=new MathScheduleTodayResponseItem();
            uncoming=new MathScheduleTodayResponseItem();
            finished=new MathScheduleTodayResponseItem();
            unknown=new MathScheduleTodayResponseItem();
            return false;
        }
        return true;
    }

    /**
     * Same result as the four-argument constructor, exposed as a static call.
     */
    public static MatchScheduleTodayResponse convertMatchScheduleTodayResponse(MathScheduleTodayResponseItem going,
                                                                               MathScheduleTodayResponseItem uncoming,
                                                                               MathScheduleTodayResponseItem finished,
                                                                               MathScheduleTodayResponseItem unknown){
        return new MatchScheduleTodayResponse(going,uncoming,finished,unknown);
    }

    public MathScheduleTodayResponseItem getGoing() {
        return going;
    }

    public void setGoing(MathScheduleTodayResponseItem going) {
        this.going = going;
    }

    public MathScheduleTodayResponseItem getUncoming() {
        return uncoming;
    }

    public void setUncoming(MathScheduleTodayResponseItem uncoming) {
        this.uncoming = uncoming;
    }

    public MathScheduleTodayResponseItem getFinished() {
        return finished;
    }

    public void setFinished(MathScheduleTodayResponseItem finished) {
        this.finished = finished;
    }

    public MathScheduleTodayResponseItem getUnknown() {
        return unknown;
    }

    public void setUnknown(MathScheduleTodayResponseItem unknown) {
        this.unknown = unknown;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }
    /**
     * Prints the groups, matchIds and dataSize but not isEmpty.
     */
    @Override
    public String toString() {
        return "MatchScheduleTodayResponse{" +
                "going=" + going +
                ", uncoming=" + uncoming +
                ", finished=" + finished +
                ", unknown=" + unknown +
                ", matchIds=" + matchIds +
                ", dataSize=" + dataSize +
                '}';
    }
}
