// Stand-in for the skin library's base of the helpers that re-apply a view's skinnable resources.
package com.github.skin.support.widget;

public abstract class SkinCompatHelper {

    /** Only the app's own resources (package 0x7f) can be skinned; any other id gives 0. */
    public static int checkResourceId(int resId) {
        return (resId >>> 24) == 0x7f ? resId : 0;
    }

    public abstract void applySkin();
}
