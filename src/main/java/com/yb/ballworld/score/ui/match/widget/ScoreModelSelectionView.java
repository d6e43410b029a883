/*
 * A hidden panel that writes the chosen score mode and sort order straight into
 * Constants.ScoreSetConstant and then notifies one listener. Tapping a mode saves it at once,
 * while tapping a sort option only updates the pending sortByTime flag and its highlight until OK
 * saves it. The listener receives the current mode and a flag that is true only when the stored
 * value changed. show re-reads both stored settings each time the panel opens, so a sort left
 * pending and then cancelled is discarded.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.yb.ballworld.score.R;
import com.yb.ballworld.score.utils.Constants;

/**
 * 比分首页的模式选择：比分(0)、指数(1)、角球(2)，选中后记下并通知监听者；
 * 赛事排序：按时间或按联赛，确定后记下，有改动时通知监听者刷新列表
 */
public class ScoreModelSelectionView extends FrameLayout {

    public static class ScoreModeSelection {
        public int scoreMode;

        public ScoreModeSelection(int scoreMode) {
            this.scoreMode = scoreMode;
        }
    }

    public interface OnScoreModeSelectionListener {
        /**
         * trigEvent is true only when the saved value differs from the value stored before the
         * tap.
         */
        void onScoreModeSelection(ScoreModeSelection selection, boolean trigEvent);
    }

    private OnScoreModeSelectionListener listener;
    /** 面板上选着、还没确定的排序：true 按时间 */
    private boolean sortByTime;

    public ScoreModelSelectionView(Context context) {
        this(context, null);
    }

    public ScoreModelSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.score_model_selection_view, this);
        // Starts hidden until show is called; neither OK nor a mode tap hides it, only Cancel
        // does.
        setVisibility(GONE);
        findViewById(R.id.llScoreMode).setOnClickListener(v -> select(0));
        findViewById(R.id.llScoreOdds).setOnClickListener(v -> select(1));
        findViewById(R.id.llCornerOdds).setOnClickListener(v -> select(2));
        findViewById(R.id.tvSortByTime).setOnClickListener(v -> showSort(true));
        findViewById(R.id.tvSortByLeague).setOnClickListener(v -> showSort(false));
        findViewById(R.id.tvSortCancel).setOnClickListener(v -> hide());
        findViewById(R.id.tvSortOk).setOnClickListener(v -> {
            // The change flag is computed before saving; OK reports the score mode already stored,
            // not a new one.
            boolean changed = Constants.ScoreSetConstant.Companion.getMatch_sort() != sortByTime;
            Constants.ScoreSetConstant.Companion.setMatch_sort(sortByTime);
            if (listener != null) {
                listener.onScoreModeSelection(new ScoreModeSelection(Constants.ScoreSetConstant.Companion.getScore_model()), changed);
            }
        });
    }

    private void select(int mode) {
        // Tapping the current mode again still notifies the listener, with trigEvent false.
        boolean changed = Constants.ScoreSetConstant.Companion.getScore_model() != mode;
        Constants.ScoreSetConstant.Companion.setScore_model(mode);
        if (listener != null) {
            listener.onScoreModeSelection(new ScoreModeSelection(mode), changed);
        }
    }

    private void showSort(boolean byTime) {
        // Only the pending value and the two highlights change here; nothing is saved until OK.
        sortByTime = byTime;
        findViewById(R.id.tvSortByTime).setSelected(byTime);
        findViewById(R.id.tvSortByLeague).setSelected(!byTime);
    }

    public void setOnScoreModeSelectionListener(OnScoreModeSelectionListener listener) {
        this.listener = listener;
    }

    /** 打开时标出当前的模式与排序 */
    public void show() {
        int mode = Constants.ScoreSetConstant.Companion.getScore_model();
        findViewById(R.id.llScoreMode).setSelected(mode == 0);
        findViewById(R.id.llScoreOdds).setSelected(mode == 1);
        findViewById(R.id.llCornerOdds).setSelected(mode == 2);
        showSort(Constants.ScoreSetConstant.Companion.getMatch_sort());
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
