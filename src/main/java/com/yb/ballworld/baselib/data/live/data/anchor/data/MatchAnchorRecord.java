package com.yb.ballworld.baselib.data.live.data.anchor.data;

public class MatchAnchorRecord {
}
