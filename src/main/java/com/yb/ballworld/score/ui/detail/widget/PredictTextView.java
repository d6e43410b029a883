/*
 * Inflates one prediction row in the constructor and fills every field of it in setDataForView.
 */
package com.yb.ballworld.score.ui.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.yb.ballworld.score.databinding.ViewPredictTextItemBinding;

/**
 * 预测的一项：标题，左右两队；给了比分（不小于 0）时两边显示比分，否则两边显示队名、中间显示 text。
 */
public class PredictTextView extends FrameLayout {
    private final ViewPredictTextItemBinding binding;

    public PredictTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewPredictTextItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setDataForView(int hostScore, int guestScore, String title, String hostName, String guestName, String text) {
        binding.tvTopTitle.setText(title);
        // Scores show only if both are non-negative, so a single -1 hides both. Example: host 2
        // and guest 1 give "A 2" on the left and "1 B" on the right.
        boolean scores = hostScore >= 0 && guestScore >= 0;
        binding.tvLeftV.setText(scores ? hostName + " " + hostScore : hostName);
        binding.tvRightV.setText(scores ? guestScore + " " + guestName : guestName);
        // The middle text is set in both cases, with or without scores.
        binding.tvMinM.setText(text);
    }
}
