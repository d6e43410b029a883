package com.yb.ballworld.baselib.data.live.data.entity;

public class LiveDetailEntityV3 {
}
