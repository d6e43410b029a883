/*
 * Its setter returns this, but the inherited setters return ZoneParams, so setAnchorId must come
 * first in a chain.
 */
package com.yb.ballworld.information.data;

/**
 * 主播空间（动态）列表页的参数：另带主播 id。
 */
public class AnchorZoneParams extends ZoneParams {
    private String anchorId;

    public AnchorZoneParams setAnchorId(String anchorId) {
        this.anchorId = anchorId;
        return this;
    }
}
