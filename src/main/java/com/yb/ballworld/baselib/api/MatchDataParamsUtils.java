/*
 * statType 2 gives the headers 排名, 球队, 数据, and any other value gives 排名, 球员, 数据, always in a new
 * mutable list.
 */
package com.yb.ballworld.baselib.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 赛事库数据统计表的列。
 */
public class MatchDataParamsUtils {

    /**
     * 某统计类型的表头：排名、名称，再加该统计的数值列。
     */
    public static List<String> getHeaderList(int statType) {
        return new ArrayList<>(Arrays.asList("排名", statType == 2 ? "球队" : "球员", "数据"));
    }
}
