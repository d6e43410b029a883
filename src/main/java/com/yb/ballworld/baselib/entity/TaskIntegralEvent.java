/*
 * Event object that carries only the tab name, set at construction.
 */
package com.yb.ballworld.baselib.entity;

/**
 * 切到主页某个标签（type 为标签名）并关闭其他页面的事件（"KEY_TASK_INTEGRAL_EVENT"）。
 */
public class TaskIntegralEvent {

    public String type;

    public TaskIntegralEvent(String type) {
        this.type = type;
    }
}
