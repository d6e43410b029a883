/*
 * Shows score push popups on one Activity. canShow checks the remind setting,
 * basketChapterScoreNew writes the two scores into a popup view and records it in matchMap by
 * match id, addView pins a view to the top of the activity content, and disappear detaches it. The
 * helper keeps the Activity it was built with, so it belongs to that page's lifetime.
 */
package com.yb.ballworld.score.component.manager;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yb.ballworld.common.im.entity.EventBean;
import com.yb.ballworld.common.im.entity.PushScore;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.score.R;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 比分推送的弹窗：挂在当前页面顶部，几秒后由调用方移除
 */
public class ScoreAnimationHelper {
    /** 已弹过的比赛（matchId），同一推送只弹一次 */
    public static final Map<String, String> sTimeMap = new ConcurrentHashMap<>();
    /** 正在显示的弹窗：matchId -> 视图 */
    public final Map<Integer, View> matchMap = new HashMap<>();
    private final Activity activity;

    public ScoreAnimationHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 提醒设置：0 全部比赛 1 仅收藏 2 关闭（篮球键 b_match_remind，其余 f_football_match_remind）
     */
    public static boolean canShow(int matchId, int sportType, boolean isCollect, Activity activity) {
        // A missing or finishing activity never shows a popup. Remind 0 always shows, 1 shows only
        // for collected matches, and 2 or any other value never shows; remind 1 with isCollect
        // false gives false.
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        // Sport 2 reads the basketball key and every other sport reads the football key; the value
        // defaults to 0 when unset.
        int remind = SpUtil.getInt(sportType == 2 ? "b_match_remind" : "f_football_match_remind", 0);
        return remind == 0 || (remind == 1 && isCollect);
    }

    /** 篮球一节比分：写进弹窗并记下 */
    public void basketChapterScoreNew(PushScore pushScore, View rootView) {
        ((TextView) rootView.findViewById(R.id.tvHostScore)).setText(String.valueOf(pushScore.hostTeamScore));
        ((TextView) rootView.findViewById(R.id.tvAwayScore)).setText(String.valueOf(pushScore.guestTeamScore));
        // Replaces any earlier view stored for the same match id; disappear does not remove
        // entries from matchMap.
        matchMap.put(pushScore.getMatchId(), rootView);
    }

    public void addView(View view) {
        // android.R.id.content is a FrameLayout, so the view is laid out full width, at its own
        // height and pinned to the top. If no content frame is found, nothing is added.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
            content.addView(view, params);
        }
    }

    public void disappear(View view) {
        // Removes the view only if it is attached to a ViewGroup, so calling this on a view that
        // is already detached does nothing.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** 其他比赛的红黄牌：不弹窗（没有视图可挂），这里没有要做的 */
    public void yellowAndRedNotifyNoView(EventBean eventBean, boolean show) {
    }
}
