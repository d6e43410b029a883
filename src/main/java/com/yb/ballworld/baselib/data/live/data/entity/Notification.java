package com.yb.ballworld.baselib.data.live.data.entity;

public class Notification {
}
