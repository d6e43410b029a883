package com.yb.ballworld.baselib.data.live.data.entity;

import com.yb.ballworld.anchor.AnchorInfo;

import java.util.ArrayList;

/**
 * 热门主播列表（接口的 data 是主播数组）。
 */
public class AnchorResponse extends ArrayList<AnchorInfo> {
}
