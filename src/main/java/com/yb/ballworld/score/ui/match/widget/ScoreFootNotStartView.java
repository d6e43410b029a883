/*
 * Not-started match row: it supplies only its own layout, so everything it shows comes from the
 * parent's shared bindData.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.score.R;

public class ScoreFootNotStartView extends ScoreFootHostStartView {
    public ScoreFootNotStartView(Context context) {
        super(context);
    }

    public ScoreFootNotStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScoreFootNotStartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    int initLayout() {
        // This layout must still contain every view ID that the parent's bindData looks up.
        return R.layout.score_model_foot_not_start_view;
    }

    /**
     * Nothing runs after the shared binding for this row type.
     */
    @Override
    void setViewByData(MatchScheduleListItemBean MatchScheduleListItemBean, BaseViewHolder helper, int matchInfoType) {

    }
}
