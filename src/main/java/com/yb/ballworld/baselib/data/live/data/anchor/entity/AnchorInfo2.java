/*
 * A read-only holder for one anchor's head image address.
 */
package com.yb.ballworld.baselib.data.live.data.anchor.entity;

public class AnchorInfo2 {
    private String headImageUrl;

    public String getHeadImageUrl() {
        return headImageUrl;
    }
}
