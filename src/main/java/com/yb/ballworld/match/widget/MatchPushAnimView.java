/*
 * A bottom banner built as a TextView, with FrameLayout parameters set in code so it sits at the
 * bottom of a FrameLayout parent. addMatchPush appends incoming events, shows the text of the
 * newest one, and restarts a five-second timer that hides the view. clear empties the events and
 * hides the view at once.
 */
package com.yb.ballworld.match.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yb.ballworld.match.model.MatchPushEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面上浮着的电竞比分推送：底部一条弹窗，显示最近一条推送事件的文字，几秒后收起。
 */
public class MatchPushAnimView extends TextView {
    /**
     * Grows with every batch and is emptied only by clear; only its last element is ever read.
     */
    private final List<MatchPushEvent> events = new ArrayList<>();
    /**
     * Kept in a field so the same Runnable can be removed before it is posted again.
     */
    private final Runnable hide = () -> setVisibility(GONE);

    public MatchPushAnimView(Context context) {
        super(context);
        // Density converts dp values to pixels; at density 3 the 64 dp bottom margin becomes 192
        // px.
        float dp = context.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        params.bottomMargin = Math.round(64 * dp); // 留出底部菜单
        setLayoutParams(params);
        setPadding(Math.round(12 * dp), Math.round(8 * dp), Math.round(12 * dp), Math.round(8 * dp));
        setBackgroundColor(0xE6333333);
        setTextColor(Color.WHITE);
        setVisibility(GONE);
    }

    public void addMatchPush(List<MatchPushEvent> list) {
        events.addAll(list);
        // get(size - 1) throws on an empty list, so the first call needs a non-empty batch.
        setText(events.get(events.size() - 1).getText());
        setVisibility(VISIBLE);
        // Cancelling the pending hide first means a new push within five seconds keeps the banner
        // up for five seconds from now instead of hiding early.
        removeCallbacks(hide);
        postDelayed(hide, 5000);
    }

    public void clear() {
        events.clear();
        setText("");
        setVisibility(GONE);
    }
}
