/*
 * Header view that inflates its layout binding once in the constructor and fills it through two
 * setters. setCompany sets the two text lines, and setTotals copies up to three totals into the
 * three result cells.
 */
package com.yb.ballworld.score.ui.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.common.widget.StyleString;
import com.yb.ballworld.score.data.IndexHistoryTotal;
import com.yb.ballworld.score.databinding.HeadIndexHistoryDetailLayoutBinding;

import java.util.List;

/**
 * 同赔历史的头部：公司（图标、名称）、指数类型与本场的初盘，下面三格是同赔比赛的三种赛果（名称、场数、比率）。
 */
public class IndexHistoryHeadView extends LinearLayout {
    private final HeadIndexHistoryDetailLayoutBinding binding;

    public IndexHistoryHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = HeadIndexHistoryDetailLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** 公司名，与“类型 初盘” */
    public void setCompany(String name, String type) {
        binding.tvCompanyName.setText(name);
        binding.tvType.setText(type);
    }

    /** 三种赛果依次放进三格 */
    public void setTotals(List<IndexHistoryTotal> totals) {
        MultTextView[] cells = {binding.tv001, binding.tv002, binding.tv003};
        // The loop stops at the shorter of the two. With two totals, the third cell keeps its
        // previous text, and totals beyond the third are ignored. totals must not be null.
        for (int i = 0; i < cells.length && i < totals.size(); i++) {
            IndexHistoryTotal total = totals.get(i);
            // Each cell gets three styled parts: the name, the count followed by 场, and the rate
            // as given.
            cells[i].setTexts(new StyleString(total.getName()), new StyleString(total.getCount() + "场"), new StyleString(total.getRate()));
        }
    }
}
