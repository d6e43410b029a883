/*
 * Fills a three-by-three grid of text views for one match row. In mode 1 it picks handicap,
 * European and over/under odds, preferring get_121, get_128 and get_122 and falling back to get_1,
 * get_2 and get_3. Any other mode shows corners, half-time score and yellow cards. Every cell goes
 * through row, which turns null or empty text into a dash.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yb.ballworld.baselib.data.match.MatchOddsBean;
import com.yb.ballworld.baselib.data.match.MatchOddsItemBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;
import com.yb.ballworld.score.databinding.ScoreModelDataViewBinding;

/**
 * 比分行右边的三行数据。指数模式：让球、欧赔、大小各一行（主/盘口或平/客，即时盘优先，没有时“-”）；
 * 角球模式：角球、半场比分、黄牌各一行（主/名称/客）。
 */
public class ScoreModelDataView extends FrameLayout {
    private final ScoreModelDataViewBinding binding;

    public ScoreModelDataView(Context context) {
        this(context, null);
    }

    public ScoreModelDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ScoreModelDataViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void bindData(MatchScheduleListItemBean match, int mode) {
        if (mode == 1) {
            MatchOddsBean odds = match.getOdds();
            // Each line keeps the first non-null getter; when both are null, or odds is missing,
            // the whole row shows dashes.
            MatchOddsItemBean rq = odds == null ? null : odds.get_121() != null ? odds.get_121() : odds.get_1();
            MatchOddsItemBean op = odds == null ? null : odds.get_128() != null ? odds.get_128() : odds.get_2();
            MatchOddsItemBean dx = odds == null ? null : odds.get_122() != null ? odds.get_122() : odds.get_3();
            // The handicap and over/under rows show home, ovalue, away; the European row uses
            // value0 for its middle cell.
            row(binding.tvTop01, binding.tvTop02, binding.tvTop03, rq == null ? null : rq.value1, rq == null ? null : rq.ovalue, rq == null ? null : rq.value2);
            row(binding.tvMiddle01, binding.tvMiddle02, binding.tvMiddle03, op == null ? null : op.value1, op == null ? null : op.value0, op == null ? null : op.value2);
            row(binding.tvBottom01, binding.tvBottom02, binding.tvBottom03, dx == null ? null : dx.value1, dx == null ? null : dx.ovalue, dx == null ? null : dx.value2);
        } else {
            MatchScheduleTodayStatsResponseItemBean penalty = match.penalty;
            // Corners come from penalty when it is present, otherwise from the match's own corner
            // fields.
            int hostCorner = penalty != null ? penalty.getHostCorner() : match.hostCorner;
            int guestCorner = penalty != null ? penalty.getGuestCorner() : match.guestCorner;
            // Before kickoff (isWaiting) the corner and half-time numbers become dashes while the
            // labels stay; yellow cards depend only on whether penalty is present.
            boolean started = !match.isWaiting();
            row(binding.tvTop01, binding.tvTop02, binding.tvTop03, started ? String.valueOf(hostCorner) : null, "角球", started ? String.valueOf(guestCorner) : null);
            row(binding.tvMiddle01, binding.tvMiddle02, binding.tvMiddle03, started ? String.valueOf(match.hostHalfScore) : null, "半场", started ? String.valueOf(match.guestHalfScore) : null);
            row(binding.tvBottom01, binding.tvBottom02, binding.tvBottom03, penalty != null ? String.valueOf(penalty.getHostYellow()) : null, "黄牌",
                    penalty != null ? String.valueOf(penalty.getGuestYellow()) : null);
        }
    }

    private static void row(TextView left, TextView middle, TextView right, String l, String m, String r) {
        left.setText(l == null || l.isEmpty() ? "-" : l);
        middle.setText(m == null || m.isEmpty() ? "-" : m);
        right.setText(r == null || r.isEmpty() ? "-" : r);
    }
}
