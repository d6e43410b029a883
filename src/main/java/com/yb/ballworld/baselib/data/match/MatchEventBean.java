package com.yb.ballworld.baselib.data.match;

public class MatchEventBean {
}
