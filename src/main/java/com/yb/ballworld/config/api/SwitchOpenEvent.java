package com.yb.ballworld.config.api;

/**
 * 渠道开关变化的事件（LiveEventBus 键 KEY_SwitchOpenEvent）。
 */
public class SwitchOpenEvent {
}
