package com.yb.ballworld.anchor

/**
 * 热门赛事主播列表（接口的 data 即为数组）。
 */
class AnchorHotInfo : ArrayList<AnchorHotInfoItem>()
