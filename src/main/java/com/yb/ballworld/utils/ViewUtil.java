/*
 * Detaches a view so it can be added elsewhere; a null view, or one whose parent is not a
 * ViewGroup, is left alone.
 */
package com.yb.ballworld.utils;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtil {

    /**
     * 把 view 从它的父布局中移除；没有父布局时不做事。
     */
    public static void removeViewFormParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
