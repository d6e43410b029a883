/*
 * Keeps a follow button and a fan count in step. setLastFollowState seeds the remembered state,
 * and setFansCount seeds the count. Each later setFollow that differs from the remembered state
 * moves the count by one. Both seeds should come from the same details before the next setFollow;
 * otherwise the first call can shift a count that already includes the change.
 */
package com.yb.ballworld.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.ballworld.common.utils.NumberFormat;

/**
 * 直播间的关注按钮和主播粉丝数。setLastFollowState 记下详情里的关注状态，之后关注状态一变，
 * 粉丝数随之加一或减一（例如 99 人时关注成功显示 100）；看自己的直播间时不显示关注按钮。
 */
public class LiveFollowLayout extends LinearLayout {
    private final TextView tvFollow;
    private final TextView tvFansCount;
    private boolean lastFollow;
    private long fansCount;

    public LiveFollowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tvFollow = new TextView(context);
        tvFansCount = new TextView(context);
        tvFansCount.setVisibility(View.GONE);
        addView(tvFollow);
        addView(tvFansCount);
        // This first call runs while lastFollow is still false, so it leaves the count unchanged
        // and only sets up the button.
        setFollow(false, false);
    }

    public void setLastFollowState(boolean followed) {
        lastFollow = followed;
    }

    public void setFansCount(long count) {
        // The count is clamped at zero, so unfollowing at 0 fans stays at 0 rather than going to
        // -1.
        fansCount = Math.max(0, count);
        tvFansCount.setText(" 粉丝 " + NumberFormat.format(fansCount));
    }

    public void setFansCountVisibility(boolean visible) {
        tvFansCount.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setFollow(boolean followed, boolean isSelf) {
        // Repeating the current state leaves the count alone, and only a change moves it by one.
        if (followed != lastFollow) {
            lastFollow = followed;
            setFansCount(fansCount + (followed ? 1 : -1));
        }
        tvFollow.setText(followed ? "已关注" : "+ 关注");
        tvFollow.setSelected(followed);
        // The button is hidden for the viewer's own room, but the count logic above still runs.
        tvFollow.setVisibility(isSelf ? View.GONE : View.VISIBLE);
    }
}
