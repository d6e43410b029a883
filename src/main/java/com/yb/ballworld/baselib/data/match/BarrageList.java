package com.yb.ballworld.baselib.data.match;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class BarrageList {
}
