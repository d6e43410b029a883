/*
 * A text view that shows one match event as minute and player, and keeps the event id passed in
 * with it.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.yb.ballworld.baselib.data.match.MatchEventBean;

/**
 * 比分行里最新的一条比赛事件：时间、球员
 */
public class ScoreListEventView extends AppCompatTextView {
    private long lastScoreEventId;

    public ScoreListEventView(Context context) {
        super(context);
    }

    public ScoreListEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScoreEvent(long lastScoreEventId, MatchEventBean event) {
        this.lastScoreEventId = lastScoreEventId;
        // A null event clears the text; a null player leaves only the minute, so time 67 gives
        // "67' ".
        setText(event == null ? "" : event.time + "' " + (event.playerName == null ? "" : event.playerName));
    }
}
