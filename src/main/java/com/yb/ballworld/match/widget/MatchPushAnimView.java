package com.yb.ballworld.match.widget;

import android.content.Context;
import android.widget.TextView;

import com.yb.ballworld.match.model.MatchPushEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面上浮着的电竞比分推送：显示最近一条推送事件的文字。
 */
public class MatchPushAnimView extends TextView {
    private final List<MatchPushEvent> events = new ArrayList<>();

    public MatchPushAnimView(Context context) {
        super(context);
    }

    public void addMatchPush(List<MatchPushEvent> list) {
        events.addAll(list);
        setText(events.get(events.size() - 1).getText());
    }

    public void clear() {
        events.clear();
        setText("");
    }
}
