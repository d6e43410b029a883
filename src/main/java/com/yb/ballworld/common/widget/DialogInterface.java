/*
 * Generic callback for the picked item with its list position, or for cancellation.
 */
package com.yb.ballworld.common.widget;

/**
 * 列表弹框的回调：选中某项，或取消。
 */
public interface DialogInterface<T> {
    void onItemClick(T item, int position);

    void onCancel();
}
