/*
 * Wraps a public, directly assignable list of MatchInfo. The list is null until something assigns
 * it.
 */
package com.yb.ballworld.baselib.data.live.data.anchor.data;

import com.yb.ballworld.baselib.data.live.data.anchor.entity.MatchInfo;
import java.util.List;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class MatchAppointment {
    public List<MatchInfo> list;
}
