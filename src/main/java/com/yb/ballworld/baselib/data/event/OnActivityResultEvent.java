package com.yb.ballworld.baselib.data.event;

public class OnActivityResultEvent {
}
