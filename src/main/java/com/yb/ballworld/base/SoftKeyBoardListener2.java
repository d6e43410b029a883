package com.yb.ballworld.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 监听某个页面的软键盘弹出和收起（页面内容区的高度变化），页面销毁时自动停止。
 */
public class SoftKeyBoardListener2 {
    private final SoftKeyBoardListener listener;

    public SoftKeyBoardListener2(AppCompatActivity activity) {
        listener = SoftKeyBoardListener.getInstance(activity.getLifecycle(),
                activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    public void addKeyBoardChangeListener(SoftKeyBoardListener.OnKeyBoardChangeListener onKeyBoardChangeListener) {
        listener.addKeyBoardChangeListener(onKeyBoardChangeListener);
    }
}
