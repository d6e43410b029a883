/*
 * Wraps the anchors of one match; getList returns the field itself, which is null when it is
 * unset.
 */
package com.yb.ballworld.anchor;

import java.util.List;

/**
 * 某场比赛的主播分组：正在解说本场的主播。
 */
public class MatchAnchorGroup {
    private List<MatchLiveAnchor> list;

    public List<MatchLiveAnchor> getList() {
        return list;
    }
}
