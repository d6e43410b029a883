package com.yb.ballworld.hook;

import android.view.View;

/**
 * Stands between a view and its click listener: every click is handed on to the wrapped
 * listener.
 */
public class HookedClickListenerProxy implements View.OnClickListener {

    private final View.OnClickListener origin;

    public HookedClickListenerProxy(View.OnClickListener origin) {
        this.origin = origin;
    }

    @Override
    public void onClick(View v) {
        if (origin != null) {
            origin.onClick(v);
        }
    }
}
