package com.yb.ballworld.baselib.widget.drag;

import java.io.Serializable;
import java.util.List;

/**
 * A group of the match library's expandable list: a country or region with its tournaments, or,
 * for e-sports, one tournament followed as a whole.
 */
public class MatchLibGroup implements Serializable {

    private long id;
    private int sportId;
    private String cnName;
    private String cnAlias;
    private String logoUrl;
    private String type;
    private List<MatchLib> list;
    /**
     * E-sport groups only: 1 followed, 0 not.
     */
    public int isFollow;
    /**
     * Set for groups that came from the e-sport tournament list.
     */
    public boolean isESport;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getCnAlias() {
        return cnAlias;
    }

    public void setCnAlias(String cnAlias) {
        this.cnAlias = cnAlias;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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
