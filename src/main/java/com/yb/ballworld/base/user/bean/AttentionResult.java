package com.yb.ballworld.base.user.bean;

/**
 * 关注/取消关注的结果。
 */
public class AttentionResult {
}
