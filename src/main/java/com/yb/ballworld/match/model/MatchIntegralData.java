/*
 * Holds one stage's nodes and links; each link entry is a list of untyped Objects, so readers must
 * cast both parts.
 */
package com.yb.ballworld.match.model;

import java.util.List;

/**
 * 一个阶段的晋级图：对阵节点，和连线（每条为 [来源节点 num, [去向节点 num]]）。
 */
public class MatchIntegralData {
    private List<MatchIntegralPromotion> pvpList;
    private List<List<Object>> pvpLineList;

    public List<MatchIntegralPromotion> getPvpList() {
        return pvpList;
    }

    public List<List<Object>> getPvpLineList() {
        return pvpLineList;
    }
}
