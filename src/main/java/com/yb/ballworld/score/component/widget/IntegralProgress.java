/*
 * Text view that shows win/lose or win/draw/lose counts followed by an optional hint. Both init
 * overloads build the counts string and hand it to show.
 */
package com.yb.ballworld.score.component.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Win / draw / lose bar over a section: shows the counts and the hint text.
 */
public class IntegralProgress extends AppCompatTextView {
    public IntegralProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Two-way form with no draws; (5, 3, hint) gives "5胜 3负" followed by the hint.
     */
    public void init(int win, int lose, CharSequence hint) {
        show(win + "胜 " + lose + "负", hint);
    }

    public void init(int win, int draw, int lose, CharSequence hint) {
        show(win + "胜 " + draw + "平 " + lose + "负", hint);
    }

    private void show(String counts, CharSequence hint) {
        SpannableStringBuilder text = new SpannableStringBuilder(counts);
        // A null hint leaves only the counts; otherwise a single space and then the hint are
        // appended, and any spans in the hint are kept.
        if (hint != null) {
            text.append(' ').append(hint);
        }
        setText(text);
    }
}
