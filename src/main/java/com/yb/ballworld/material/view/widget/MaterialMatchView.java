/*
 * Lists a material card's linked matches as text rows, one TextView per match; every updateData
 * call rebuilds the rows.
 */
package com.yb.ballworld.material.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.ballworld.material.model.entity.MatchItemWholeBean;

import java.util.List;

/**
 * 料卡片里的关联比赛：每场一行「联赛 主队 VS 客队」；compact 时不显示联赛。
 */
public class MaterialMatchView extends LinearLayout {

    public MaterialMatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Old rows are removed first so repeated calls do not stack, and matches must not be null.
     * Each row reads "league host VS guest", or just "host VS guest" when compact is true; sportId
     * and prophecyResult are not part of the text.
     */
    public void updateData(List<MatchItemWholeBean> matches, String sportId, String prophecyResult, boolean compact) {
        removeAllViews();
        for (MatchItemWholeBean match : matches) {
            TextView row = new TextView(getContext());
            row.setText((compact ? "" : match.getLeagueName() + " ") + match.getHostName() + " VS " + match.getGuestName());
            addView(row);
        }
    }
}
