/*
 * Holds the data shared by match-library entries, which both the tournaments and the groups
 * inherit. It implements Serializable, so an entry can be written into a Bundle or Intent. Fields
 * are plain values with Java defaults, so ids start at 0 and strings at null.
 */
package com.yb.ballworld.baselib.widget.drag;

import java.io.Serializable;

/**
 * 赛事库里的一项（国家/地区的组，或其中的赛事）共有的资料：id、运动、名称、别名、图标、类型。
 */
public class MatchLibEntry implements Serializable {

    private long id;
    private int sportId;
    private String cnName;
    /**
     * The adapters show cnAlias when it is non-empty, otherwise cnName.
     */
    private String cnAlias;
    private String logoUrl;
    private String type;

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
}
