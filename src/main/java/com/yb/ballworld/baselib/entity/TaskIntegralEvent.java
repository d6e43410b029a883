package com.yb.ballworld.baselib.entity;

public class TaskIntegralEvent {
}
