package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.yb.ballworld.score.R;
import com.yb.ballworld.score.utils.Constants;

/**
 * 比分首页的模式选择：比分(0)、指数(1)、角球(2)。选中后记下并通知监听者
 */
public class ScoreModelSelectionView extends FrameLayout {

    public static class ScoreModeSelection {
        public int scoreMode;

        public ScoreModeSelection(int scoreMode) {
            this.scoreMode = scoreMode;
        }
    }

    public interface OnScoreModeSelectionListener {
        void onScoreModeSelection(ScoreModeSelection selection, boolean trigEvent);
    }

    private OnScoreModeSelectionListener listener;

    public ScoreModelSelectionView(Context context) {
        this(context, null);
    }

    public ScoreModelSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.score_model_selection_view, this);
        setVisibility(GONE);
        findViewById(R.id.llScoreMode).setOnClickListener(v -> select(0));
        findViewById(R.id.llScoreOdds).setOnClickListener(v -> select(1));
        findViewById(R.id.llCornerOdds).setOnClickListener(v -> select(2));
    }

    private void select(int mode) {
        boolean changed = Constants.ScoreSetConstant.Companion.getScore_model() != mode;
        Constants.ScoreSetConstant.Companion.setScore_model(mode);
        if (listener != null) {
            listener.onScoreModeSelection(new ScoreModeSelection(mode), changed);
        }
    }

    public void setOnScoreModeSelectionListener(OnScoreModeSelectionListener listener) {
        this.listener = listener;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
