/*
 * Abstract builder for one bookmaker's odds-change table for a given index type. Subclasses supply
 * the header cells and, for each change, a row of StyleString cells made by comparing a MatchIndex
 * with the one before it. The shared helpers wrap cells into mutable lists, colour changed values,
 * format change times and colour in-play odds. The fields context, type, changeTime and matchTime
 * are protected and are not assigned here, so they must be filled before rows are built.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.content.Context;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.common.utils.TimeUtil;
import com.yb.ballworld.common.widget.StyleString;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.MatchIndex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 一家公司的指数变化表（按指数类型 type）：表头与每次变动一行（与上一次比较着色）。
 */
public abstract class IndexDetailStrategy {
    protected static final int dp_68 = DisplayUtil.dp2px(68);
    protected static final int dp_70 = DisplayUtil.dp2px(70);
    protected Context context;
    protected String type;
    /** 时间列显示为开赛后的分钟数 */
    protected boolean changeTime;
    protected long matchTime;
    /**
     * Resolved once per instance, when it is constructed, from the application context. It is the
     * time colour for every odd type other than 1.
     */
    protected int rate_color = SkinCompatResources.getColor(AppUtils.getContext(), R.color.skin_4a4a4a_e6ffffff);

    public abstract List<StyleString> getHeadTitle();

    public abstract List<StyleString> getValue(MatchIndex value, MatchIndex oldValue);

    protected List<StyleString> add(StyleString... values) {
        // Copied into an ArrayList because Arrays.asList alone returns a fixed-size list, and
        // callers may add or remove cells.
        return new ArrayList<>(Arrays.asList(values));
    }

    protected int getColor(String oldValue, String newValue) {
        return YaPanAdapter.getColor(oldValue, newValue);
    }

    /**
     * 变动时间：开赛后（changeTime 且晚于开赛）为 "N'"，否则 "MM-dd HH:mm"
     */
    protected String millisFormat(long oddTime, long matchTime) {
        // A zero or negative timestamp means there is no change time.
        if (oddTime <= 0) {
            return "-";
        }
        // The matchTime parameter shadows the field. Example: with changeTime set, an oddTime
        // 1,800,000 ms after matchTime gives 1800000 / 60000 = 30, shown as "30'". Integer
        // division drops any partial minute.
        if (changeTime && matchTime > 0 && oddTime >= matchTime) {
            return (oddTime - matchTime) / 60000 + "'";
        }
        // Used for pre-match changes, or for any change when changeTime is off or matchTime is
        // unknown.
        return TimeUtil.timestampToStr(oddTime, "MM-dd HH:mm");
    }

    /**
     * oddType 1 是滚球（赛中）盘，红色；其余默认色
     */
    protected int getMillisColor(int oddType) {
        return oddType == 1 ? AppUtils.getApplication().getResources().getColor(R.color.color_ff6060) : rate_color;
    }
}
