/*
 * Static helpers used while binding score rows: they blink a team name and flash a background on a
 * goal, tell whether a status label is a running minute, pick the list odds text, and save a
 * match's corner counts through SpUtil.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.yb.ballworld.baselib.data.match.MatchOddsBean;
import com.yb.ballworld.baselib.data.match.MatchOddsItemBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.score.ui.match.scorelist.bean.ScoreListAnimationBean;

/**
 * 比分行的小动作：进球闪烁、赔率文字、比赛时间是否在走、角球缓存
 */
public class MatchAdapterHelper {

    public static ObjectAnimator alpha(View view, float from, float to, long duration, long delay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", from, to);
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        return animator;
    }

    /** 进球：球队名闪烁 times 次，动画挂在 view 的 tag 上供行复用时取消 */
    public static void goalAnim(TextView view, MatchScheduleListItemBean match, int times) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator blink = alpha(view, 1.0f, 0.2f, 300L, 0L);
        // Each REVERSE run is one 300 ms fade out or back, so times=3 gives repeat count 5, six
        // runs, three blinks in 1.8 s, ending at full alpha. times must be at least 1: 0 gives -1,
        // which ObjectAnimator treats as INFINITE.
        blink.setRepeatCount(times * 2 - 1);
        blink.setRepeatMode(ObjectAnimator.REVERSE);
        set.play(blink);
        view.setTag(new ScoreListAnimationBean(match.matchId, set));
        set.start();
    }

    /** 比分底色闪红 */
    public static void goalAnimBgRed(View view) {
        if (view == null) {
            return;
        }
        view.setBackgroundColor(Color.parseColor("#33F26161"));
        // The reset is posted on the view itself and runs 3000 ms later, whatever the view is
        // showing by then.
        view.postDelayed(() -> view.setBackgroundColor(Color.TRANSPARENT), 3000);
    }

    /** 状态标签是比赛分钟（如 35'），此时时间标点要闪 */
    public static boolean isTime(String statusLable) {
        // Example: a label ending in an apostrophe, such as 35', is true; a label without it is
        // false; null is false.
        return statusLable != null && statusLable.endsWith("'");
    }

    /** 列表赔率文字：让球盘口 */
    public static String getOdds(MatchOddsBean odds) {
        if (odds == null) {
            return "";
        }
        // _121 is preferred and _1 is the fallback; if both are missing or the chosen value is
        // null the text is empty.
        MatchOddsItemBean item = odds.get_121() != null ? odds.get_121() : odds.get_1();
        return item == null || item.getOvalue() == null ? "" : item.getOvalue();
    }

    /** 进详情前记下这场的角球数 */
    public static void putCornerKicks(MatchScheduleListItemBean match) {
        // Example: matchId 1001 with corners 5 and 3 stores 5:3 under the key corner_kicks_1001.
        SpUtil.put("corner_kicks_" + match.matchId, match.hostCorner + ":" + match.guestCorner);
    }
}
