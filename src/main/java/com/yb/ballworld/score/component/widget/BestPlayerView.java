/*
 * Single-line text view for one stat's best players.
 */
package com.yb.ballworld.score.component.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 一项技术统计的全场最佳：主队最佳球员与数值、项目名、客队最佳球员与数值，一行显示。
 */
public class BestPlayerView extends AppCompatTextView {

    public BestPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(String title, String hostName, int hostValue, String guestName, int guestValue) {
        // ("得分", "A", 30, "B", 25) gives "A 30  得分  25 B"; the double spaces set the title apart
        // from the values.
        setText(hostName + " " + hostValue + "  " + title + "  " + guestValue + " " + guestName);
    }
}
