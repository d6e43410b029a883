/*
 * Abstract per-sport column set for one row of the odds table. Subclasses give the header cells,
 * the cells for getChuPanValue and getJiPanValue with a fallback in getJiPanDefaultValue, and two
 * return-rate strings from calculateRate0 and calculateRate. The helpers here only build mutable
 * cell lists and pick colours. The two pixel sizes are computed once, when the class loads.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.content.Context;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.common.widget.StyleString;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.MatchIndex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 指数表一行的列（按运动）：表头、初盘、即时盘与返还率。
 */
public abstract class IndexStrategy {
    public static final int dp_90 = DisplayUtil.dp2px(90);
    public static final int dp_11 = DisplayUtil.dp2px(11);
    protected Context context;

    public abstract List<StyleString> getHeadTitle();

    public abstract List<StyleString> getChuPanValue(MatchIndex value);

    public abstract List<StyleString> getJiPanValue(MatchIndex value);

    public abstract List<StyleString> getJiPanDefaultValue(MatchIndex value);

    public abstract String calculateRate0(MatchIndex value);

    public abstract String calculateRate(MatchIndex value);

    protected List<StyleString> add(StyleString... values) {
        // Returns a mutable copy, so subclasses can append further cells after the initial ones.
        return new ArrayList<>(Arrays.asList(values));
    }

    /**
     * 新值高于旧值为红，低于为绿，否则默认色
     */
    protected int getColor(String oldValue, String newValue) {
        return YaPanAdapter.getColor(oldValue, newValue);
    }

    protected int getDefaultColor() {
        // Looked up on every call. IndexDetailStrategy instead caches the same colour resource in
        // rate_color.
        return SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_4a4a4a_e6ffffff);
    }
}
