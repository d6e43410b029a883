// Stand-in for the maker's chart library's density utility, written from its callers.
package com.scorenet.sncomponent.chartlib.view.utils;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
