/*
 * Routes live e-sports match pushes into one shared floating animation view that moves between
 * activities. init creates the view, and showFloatMatchAnim attaches it to an activity's decor
 * view and tags it with that activity's class name. removeFloatMatchAnim detaches it only for the
 * activity that matches the tag. addData filters each push by the current screen and by the user's
 * notice settings through resetData, then queues the push's events on the view. clear drops the
 * view, so later calls do nothing until init runs again, and the static helpers build the blinking
 * alpha animations for score changes.
 */
package com.yb.ballworld.match.manager;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.data.MatchItem;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.baseapp.AppContext;
import com.yb.ballworld.common.baseapp.AppManager;
import com.yb.ballworld.config.NoticeConfig;
import com.yb.ballworld.manager.MatchListManager;
import com.yb.ballworld.manager.MatchNoticeManager;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.model.MatchPush;
import com.yb.ballworld.match.model.MatchPushEvent;
import com.yb.ballworld.match.widget.MatchPushAnimView;
import com.yb.ballworld.utils.ViewUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ESportPushManager {
    /**
     * Single view reused across activities; it is null before init and after clear, which turns
     * every instance method into a no-op.
     */
    private MatchPushAnimView matchPushAnimView;
    private ESportPushManager() {
    }
    public static ESportPushManager instance;

    /**
     * Lazily creates the singleton with double-checked locking so concurrent first calls share one
     * instance.
     */
    public static ESportPushManager getInstance() {
        if (instance == null) {
            synchronized (ESportPushManager.class) {
                if (instance == null) {
                    instance = new ESportPushManager();
                }
            }
        }

        return instance;
    }



    public void init() {
        if (null == matchPushAnimView)
            matchPushAnimView = new MatchPushAnimView(AppUtils.getContext());
    }

    public void addData(MatchPush data) {
        // Pushes are shown only while the foreground activity is the main activity or one whose
        // class name contains DetailESportsActivity; on other screens they are dropped, not
        // queued.
        String currentActivity = AppManager.getInstance().currentActivity().getComponentName().getClassName();
        if (!TextUtils.isEmpty(currentActivity)
                && (currentActivity.equals(AppContext.getBaseApplication().getLoaderClassFactory().loadMainActivity())
                || currentActivity.contains("DetailESportsActivity"))) {
            if (data == null) {
                return;
            }
            // resetData returns null when notices are off or the match is not followed, and an
            // empty list when every event was filtered out; both mean there is nothing to show.
            List<MatchPushEvent> dataList = resetData(data);
            if (dataList == null || dataList.isEmpty()) {
                return;
            }
            if (matchPushAnimView == null)
                return;
            matchPushAnimView.addMatchPush(dataList);
        }
    }

    public void showFloatMatchAnim(Activity activity) {
        if (matchPushAnimView == null) return;
        if (activity == null || activity.getComponentName() == null)
            return;

        // A view can have only one parent, so it is detached from the previous activity before
        // being added to this one.
        ViewUtil.removeViewFormParent(matchPushAnimView);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // The tag records the host activity so removeFloatMatchAnim can tell whether its caller is
        // that host.
        matchPushAnimView.setTag(activity.getComponentName().getClassName());
        decorView.addView(matchPushAnimView);
    }

    public void clear() {
        if (matchPushAnimView != null) {
            matchPushAnimView.clear();
            matchPushAnimView = null;
        }
    }

    public void removeFloatMatchAnim(Activity activity) {
        if (matchPushAnimView == null || activity == null)
            return;
        // Concatenating with an empty string turns a null class name into text, so equals is never
        // called on null; if another activity now hosts the view, it stays attached.
        if (!("" + activity.getComponentName().getClassName())
                .equals(matchPushAnimView.getTag())) {
            return;
        }
        ViewUtil.removeViewFormParent(matchPushAnimView);
    }

    /**
     * Filters a push against the notice settings and stamps each kept event with the push's match
     * id and sport id.
     */
    private List<MatchPushEvent> resetData(MatchPush pushBean) {
        int matchType = pushBean.getSportId();
        NoticeConfig noticeConfig = MatchNoticeManager.getNoticeConfig(matchType, true);
        if (MatchNoticeManager.getMatchNotice() == 3) { //全部关闭
            return null;
        }
        // In followed-only mode the push passes only if its match id equals the id of a collected
        // match of the same sport; an empty id never matches.
        if (MatchNoticeManager.getMatchNotice() == 2) { //仅关注
            boolean exist = false;
            String matchId = pushBean.getMatchId();
            List<MatchItem> collectionList = MatchListManager.getInstance().getCollectionList(matchType);
            if (!TextUtils.isEmpty(matchId)) {
                for (MatchItem collectionBean : collectionList) {
                    if (matchId.equals(collectionBean.getMatchId())) {
                        exist = true;
                        break;
                    }
                }
            }
            if (!exist) {
                return null;
            }
        }
        // Works on a copy so the push's own list is not shortened; walking from the end lets
        // remove(i) run without shifting the indexes still to visit.
        CopyOnWriteArrayList<MatchPushEvent> dataList = new CopyOnWriteArrayList<>(pushBean.getEvents());
        for (int i = dataList.size() - 1; i >= 0; i--) {
            MatchPushEvent data = dataList.get(i);
            if (MatchNoticeManager.isConfigRemoveEvent(data.getType(), noticeConfig)) {
                dataList.remove(i);
            } else {
                data.setMatchId(pushBean.getMatchId());
                data.setMatchType(pushBean.getSportId());
            }
        }
        return dataList;
    }
    /**
     * Sets a red background and fades the view between 30% and full opacity. One run plus 10
     * reversed repeats gives 11 one-second passes, about 11 seconds, after which the background is
     * removed.
     */
    public static void goalAnimBgRed(View goalView, boolean redFirst) {
        goalView.setBackground(SkinCompatResources.getDrawable(goalView.getContext(), R.drawable.bg_goalcolor_red));
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alpha = alpha(goalView, 0.3f, 1f, 1000, 0);
        alpha.setRepeatMode(ValueAnimator.REVERSE);
        alpha.setRepeatCount(10);
        animatorSet.play(alpha);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                goalView.setBackgroundResource(0);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Same 11-second blink as goalAnimBgRed but on the goal background, which ends by switching to
     * the score item background rather than to none.
     */
    public static void goalAnim(View goalView, boolean redFirst) {
        goalView.setBackground(SkinCompatResources.getDrawable(goalView.getContext(), R.drawable.bg_football_goal_anim));
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alpha = alpha(goalView, 0.3f, 1f, 1000, 0);
        alpha.setRepeatMode(ValueAnimator.REVERSE);
        alpha.setRepeatCount(10);
        animatorSet.play(alpha);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                goalView.setBackground(SkinCompatResources.getDrawable(goalView.getContext(), R.drawable.bg_basketball_item_score));

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
    public static void goalTextAnim(TextView view, MatchItem itemBean) {
    }
    /**
     * Builds a linear alpha animation from from to to without starting it; alpha(v, 0.3f, 1f,
     * 1000, 0) fades v from 30% to full opacity over one second with no delay.
     */
    public static ObjectAnimator alpha(View view, float from, float to, long duration, long delay) {
        ObjectAnimator rotationY = ObjectAnimator.ofFloat(view, "alpha", from, to);
        rotationY.setInterpolator(new LinearInterpolator());
        rotationY.setStartDelay(delay);
        rotationY.setDuration(duration);
        return rotationY;
    }

}
