package com.yb.ballworld.base.user.bean;

/**
 * 活动规则。
 */
public class ActRule {
}
