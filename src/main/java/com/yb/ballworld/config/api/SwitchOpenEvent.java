package com.yb.ballworld.config.api;

/**
 * 渠道包“下载完整版”开关变化的事件（LiveEventBus "KEY_SwitchOpenEvent"）。
 */
public class SwitchOpenEvent {
}
