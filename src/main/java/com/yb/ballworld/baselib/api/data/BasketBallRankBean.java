/*
 * Wraps standings rows of type IntegralBasketballUseData.IntegralBean in one public list field.
 */
package com.yb.ballworld.baselib.api.data;

import java.util.List;

/**
 * 一个篮球联赛的排名：各行依次为表头（itemType 2）与球队（3）
 */
public class BasketBallRankBean {
    public List<IntegralBasketballUseData.IntegralBean> list;
}
