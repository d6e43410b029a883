package com.yb.ballworld.anchor;

/**
 * 主播首页引导信息。
 */
public class RandomAnchorInfo {
}
