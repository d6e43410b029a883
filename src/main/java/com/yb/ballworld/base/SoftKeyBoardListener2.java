package com.yb.ballworld.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keyboard show / hide of a whole screen: SoftKeyBoardListener on the activity's content view,
 * living as long as the activity.
 */
public class SoftKeyBoardListener2 {

    private final SoftKeyBoardListener listener;

    public SoftKeyBoardListener2(AppCompatActivity activity) {
        View content = activity.findViewById(android.R.id.content);
        listener = SoftKeyBoardListener.getInstance(activity.getLifecycle(), content);
    }

    public void addKeyBoardChangeListener(SoftKeyBoardListener.OnKeyBoardChangeListener onKeyBoardChangeListener) {
        listener.addKeyBoardChangeListener(onKeyBoardChangeListener);
    }
}
