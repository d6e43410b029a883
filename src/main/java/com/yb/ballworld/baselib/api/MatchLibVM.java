package com.yb.ballworld.baselib.api;

public class MatchLibVM {
}
