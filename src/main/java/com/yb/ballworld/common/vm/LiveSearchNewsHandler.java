/*
 * Single-method callback that returns untyped items built from one LiveSearch.
 */
package com.yb.ballworld.common.vm;

import com.yb.ballworld.baselib.data.live.data.entity.LiveSearch;

import java.util.List;

/**
 * 直播搜索结果里的资讯列表，由调用方从搜索结果中取出。
 */
public interface LiveSearchNewsHandler {
    List<Object> handle(LiveSearch search);
}
