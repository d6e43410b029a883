package com.yb.ballworld.baselib.widget.drag;

import java.util.List;

/**
 * A group of the match library's expandable list: a country or region with its tournaments, or,
 * for e-sports, one tournament followed as a whole.
 */
public class MatchLibGroup extends MatchLibEntry {

    private List<MatchLib> list;
    /**
     * E-sport groups only: 1 followed, 0 not.
     */
    public int isFollow;
    /**
     * Set for groups that came from the e-sport tournament list.
     */
    public boolean isESport;

    public List<MatchLib> getList() {
        return list;
    }

    public void setList(List<MatchLib> list) {
        this.list = list;
    }

    public boolean isFollow() {
        return isFollow == 1;
    }
}
