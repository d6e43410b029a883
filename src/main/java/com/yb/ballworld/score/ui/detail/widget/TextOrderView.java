/*
 * Header cell whose setters only store the index, state, title and click callback. init applies
 * them, so it must be called after the setters and again whenever the state changes.
 */
package com.yb.ballworld.score.ui.detail.widget;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function2;

/**
 * 表头的一格：可点击排序。状态 0 不可排序，1 未排序，2 降序，3 升序；
 * 点击后在降序/升序间切换，并回调 (状态, 列号)。
 */
public class TextOrderView extends AppCompatTextView {
    private int index;
    private int statue;
    private String title = "";
    private Function2<Integer, Integer, Integer> funClick;

    public TextOrderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Keeps the plain title so init can append an arrow without stacking arrows on repeated calls.
     * A null text becomes empty.
     */
    public void setText(String text) {
        this.title = text == null ? "" : text;
        super.setText(title);
    }

    public void setStatue(int statue) {
        this.statue = statue;
    }

    public void setFunClick(Function2<Integer, Integer, Integer> funClick) {
        this.funClick = funClick;
    }

    public void init() {
        // State 2 shows title↓, state 3 shows title↑, and states 0 and 1 show the bare title.
        super.setText(statue == 2 ? title + "↓" : statue == 3 ? title + "↑" : title);
        if (statue == 0 || funClick == null) {
            setOnClickListener(null);
            return;
        }
        // The callback receives the next state, not the current one: 3 from state 2, and 2 from
        // state 1 or 3. The view does not change its own state; the caller must call setStatue and
        // then init to show it. The callback's return value is ignored.
        setOnClickListener(v -> funClick.invoke(statue == 2 ? 3 : 2, index));
    }
}
