// Stand-in for the skin library's interface of views and screens that re-apply their skin.
package com.github.skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
