// Stand-in for the media picker's UI utilities: dp to pixels.
package com.zhihu.matisse.internal.utils;

import android.content.Context;

public class UIUtils {
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
