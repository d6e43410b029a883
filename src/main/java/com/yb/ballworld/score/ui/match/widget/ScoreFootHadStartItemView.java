/*
 * Renders the started-match row. On top of the shared binding done by the parent's bindData, it
 * fills the score pair, the half-time and corner line, and the red and yellow card counts. The
 * score and red-card views are compared with the text they already show before they are
 * overwritten, which is how a pushed update detects a goal or a new red card and starts an
 * animation. redCardAnim clears the item's isScorePush flag when its blink ends. Animations tagged
 * on the team-name views are cancelled when the row is bound to a different match.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.baselib.utils.ViewUtils;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.scorelist.bean.ScoreListAnimationBean;
import com.yb.ballworld.score.ui.match.scorelist.ui.MatchAdapterHelper;
import com.yb.ballworld.score.utils.Constants;

/**
 * 已开赛
 */
public class ScoreFootHadStartItemView extends ScoreFootHostStartView {
    public ScoreFootHadStartItemView(Context context) {
        super(context);
    }

    public ScoreFootHadStartItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScoreFootHadStartItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    int initLayout() {
        // This layout must contain every view ID looked up here and in the parent, because most
        // findViewById results are used without a null check.
        return R.layout.score_model_foot_has_start_view;
    }

    @Override
    void setViewByData(MatchScheduleListItemBean MatchScheduleListItemBean, BaseViewHolder helper, int liveStatus) {
        // Scores are set before cards. setTeamScore also writes the grade line, which overwrites
        // any odds text the parent's setOtherView put there, because bindData calls this method
        // last.
        setTeamScore(MatchScheduleListItemBean);
        setRedYellowView(MatchScheduleListItemBean);
    }

    /**
     * 主客队比分
     */
    private void setTeamScore(MatchScheduleListItemBean match) {
        TextView hostScoreTv = findViewById(R.id.hisfrMatchScoreLeftTv);
        TextView guestScoreTv = findViewById(R.id.hisfrMatchScoreRightTv);
        TextView vsTv = findViewById(R.id.tx_vs);
        int status = match.status;
        String hostScore = "0";
        String guestScore = "0";
        // Status 1 or 4 blanks both scores, which turns the separator into an unselected "VS". Any
        // other status shows the scores, with zero or negative values shown as "0" (for example,
        // hostTeamScore -1 gives "0").
        if (status == 1 || status == 4) {
            hostScore = "";
        } else {
            hostScore = match.hostTeamScore > 0 ? String.valueOf(match.hostTeamScore) : "0";
        }

        if (status == 1 || status == 4) {
            guestScore = "";
        } else {
            guestScore = match.guestTeamScore > 0 ? String.valueOf(match.guestTeamScore) : "0";
        }
        if (TextUtils.isEmpty(hostScore) && TextUtils.isEmpty(guestScore)) {
            vsTv.setText("VS");
            vsTv.setSelected(false);
        } else {
            vsTv.setText("-");
            vsTv.setSelected(true);
        }

        TextView teamLeftTextView = findViewById(R.id.hisfrMatchTeamLeftTv);
        Object tagLeft = teamLeftTextView.getTag();
        TextView teamRightTextView = findViewById(R.id.hisfrMatchTeamRightTv);
        Object tagRight = teamRightTextView.getTag();
        // Goal animations leave a tag on the team-name views. If this row now shows a different
        // matchId, the leftover animation is cancelled so it does not play on the new match.
        if (tagLeft instanceof ScoreListAnimationBean) {
            ScoreListAnimationBean bean = (ScoreListAnimationBean) tagLeft;
            if (match.matchId != bean.matchId) {
                bean.animatorSet.cancel();
            }
        }
        if (tagRight instanceof ScoreListAnimationBean) {
            ScoreListAnimationBean bean = (ScoreListAnimationBean) tagRight;
            if (match.matchId != bean.matchId) {
                bean.animatorSet.cancel();
            }
        }
        // This check runs before the new scores are written below, so the text still on screen is
        // the previous score. Shown "1" against hostTeamScore 2 starts the goal animation, while
        // an equal or lower value does nothing. Blank text parses to 0.
        if (match.isScorePush && 2 == match.getStatus()) {//进球动效
            int score = StringParser.toInt(hostScoreTv.getText().toString(), 0);
            if (match.hostTeamScore > score && teamLeftTextView != null) {
                MatchAdapterHelper.goalAnim(teamLeftTextView, match, 4);
            }

            int homeScore = StringParser.toInt(guestScoreTv.getText().toString(), 0);
            if (match.guestTeamScore > homeScore && teamRightTextView != null) {
                MatchAdapterHelper.goalAnim(teamRightTextView, match, 4);
            }
        }
        hostScoreTv.setText(hostScore);
        guestScoreTv.setText(guestScore);
        // Status 2 or 3 uses the fixed highlight color, and every other status uses the skinned
        // color.
        if (status == 2 || status == 3) {
            hostScoreTv.setTextColor(SkinCompatResources.getColor(getContext(), R.color.color_f26161));
            guestScoreTv.setTextColor(SkinCompatResources.getColor(getContext(),R.color.color_f26161));
        } else {
            hostScoreTv.setTextColor(SkinCompatResources.getColor(getContext(),R.color.skin_9ba7bd_66ffffff));
            guestScoreTv.setTextColor(SkinCompatResources.getColor(getContext(),R.color.skin_9ba7bd_66ffffff));
        }
        TextView tvGradeTv = findViewById(R.id.hisfrMatchGradeTv);
        setMatchHalfCornerScore(tvGradeTv, match);
    }

    private void setRedYellowView(MatchScheduleListItemBean item) {
        MatchScheduleTodayStatsResponseItemBean penalty = item.penalty;
        // With no penalty data, or with the red/yellow setting turned off, all four card views are
        // hidden. setCards with 0 leaves their text as it was.
        if (penalty == null || !Constants.ScoreSetConstant.Companion.getMatch_redyellow_show()) {
            setCards(findViewById(R.id.hostTeamRedTv), 0);
            setCards(findViewById(R.id.hostTeamYellowTv), 0);
            setCards(findViewById(R.id.guestTeamRedTv), 0);
            setCards(findViewById(R.id.guestTeamYellowTv), 0);
            return;
        }
        // Red cards go through setRedCard so that a pushed increase can blink. Yellow cards only
        // update their count and visibility.
        setRedCard(findViewById(R.id.hostTeamRedTv), penalty.getHostRed(), item);
        setCards(findViewById(R.id.hostTeamYellowTv), penalty.getHostYellow());
        setRedCard(findViewById(R.id.guestTeamRedTv), penalty.getGuestRed(), item);
        setCards(findViewById(R.id.guestTeamYellowTv), penalty.getGuestYellow());

    }
    /**
     * 半场比分 角球
     */
    private void setMatchHalfCornerScore(TextView tvGradeTv, MatchScheduleListItemBean MatchScheduleListItemBean) {
        MatchScheduleTodayStatsResponseItemBean penalty = MatchScheduleListItemBean.penalty;
        int statusCode = MatchScheduleListItemBean.statusCode;
        int status = MatchScheduleListItemBean.status;
        // Half-time and corner text appears only for statusCode 1, 2, or 20 and above except 41,
        // and only when status is at least 1. For example, statusCode 41 gives empty text, while
        // statusCode 2 with a half score of 1-0 and corners 3-2 gives "半1-0 角3-2".
        boolean hasCorner = ((statusCode == 2 || statusCode == 1 || statusCode >= 20) && status >= 1) && statusCode != 41;
        int hostCorner, guestCorner;
        // Corner counts come from the penalty stats object and fall back to the item's own fields
        // when it is null.
        if (penalty != null) {
            hostCorner = penalty.getHostCorner();
            guestCorner = penalty.getGuestCorner();

        } else {
            hostCorner = MatchScheduleListItemBean.hostCorner;
            guestCorner = MatchScheduleListItemBean.guestCorner;
        }
        tvGradeTv.setText(
                hasCorner ? ("半" + MatchScheduleListItemBean.hostHalfScore + "-" + MatchScheduleListItemBean.guestHalfScore + " " + "角" + hostCorner + "-" + guestCorner) : "");
    }

    public void setRedCard(TextView view, int red, MatchScheduleListItemBean item) {
        if (view == null) {
            return;
        }
        // The previous count is read from the view's text before it is overwritten. A hidden view
        // keeps its last text, so that old value is still the comparison base on the next bind.
        String text = view.getText().toString();
        int oldNum = StringParser.toInt(text, 0);
        boolean visible = red > 0;
        if (visible) {
            view.setText(String.valueOf(red));

            // 红牌动画
            if (item.isScorePush && 2 == item.getStatus() && red > oldNum) {
                redCardAnim(view, item);
            }
        }
        ViewUtils.INSTANCE.setVisible(view, visible);
    }

    public static void redCardAnim(View view, MatchScheduleListItemBean itemBean) {
        // Alpha moves between 0.3 and 1.0 over 1000 ms and reverses on each repeat, so a repeat
        // count of 10 gives 11 passes in all.
        AnimatorSet animatorSet = new AnimatorSet();
        // 闪烁
        ObjectAnimator showAnimator = MatchAdapterHelper.alpha(view, 0.3f, 1.0f, 1000L, 0L);
        showAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        showAnimator.setRepeatCount(10);
        animatorSet.play(showAnimator);
        animatorSet.start();
        // When the set ends, isScorePush is cleared on the item, so later binds of the same item
        // skip the goal and red-card checks in this class.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (itemBean != null) {
                    itemBean.isScorePush = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public void setCards(TextView view, int cards) {
        // A zero or negative count hides the view without clearing its text. A positive count is
        // written as a plain number.
        boolean visible = cards > 0;
        if (visible) {
            view.setText(cards + "");
        }
        ViewUtils.INSTANCE.setVisible(view, visible);
    }
}
