/*
 * A horizontal strip of text buttons, one per esports type enabled in MatchESportConfig, added in
 * the fixed order LOL, DOTA2, CS:GO, KOG. Each button passes its MatchEnum desc text to the
 * listener when clicked. getNum reports how many buttons were added.
 */
package com.yb.ballworld.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.config.match.MatchESportConfig;

/**
 * 悬浮的电竞项目选择条：每个开启的项目一个文字按钮，点击回调项目名。
 */
public class MatchTypeTab extends LinearLayout {

    public interface OnMatchTabSelectedListener {
        void onSelected(String type);
    }

    /**
     * Read at click time, so a listener set after construction still receives clicks; while it is
     * null, clicks are ignored.
     */
    private OnMatchTabSelectedListener listener;

    public MatchTypeTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        if (MatchESportConfig.isShowLOL()) addType(MatchEnum.LOL.desc);
        if (MatchESportConfig.isShowDOTA2()) addType(MatchEnum.DOTA.desc);
        if (MatchESportConfig.isShowCSGO()) addType(MatchEnum.CS.desc);
        if (MatchESportConfig.isShowKOG()) addType(MatchEnum.KOG.desc);
    }

    private void addType(String type) {
        TextView tv = new TextView(getContext());
        tv.setText(type);
        // Padding values are raw pixels, not dp.
        tv.setPadding(24, 12, 24, 12);
        tv.setOnClickListener(v -> {
            if (listener != null) listener.onSelected(type);
        });
        addView(tv);
    }

    public void setOnMatchTabSelectedListener(OnMatchTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Counts all child views, which this class only ever adds as type buttons.
     */
    public int getNum() {
        return getChildCount();
    }
}
