// Stand-in for the skin library's interface of views and screens that re-apply their skin. The
// skin's resources are the app's own here, so by default re-applying them changes nothing.
package com.github.skin.support.widget;

public interface SkinCompatSupportable {
    default void applySkin() {
    }
}
