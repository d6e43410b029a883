package com.yb.ballworld.baselib.entity;

/**
 * 已退出登录
 */
public class LogoutEvent {
}
