package com.yb.ballworld.baselib.data.live.data.itemdata;

public class LoginGift {
}
