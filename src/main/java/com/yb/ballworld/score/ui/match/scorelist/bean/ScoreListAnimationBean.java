/*
 * Pairs a blink AnimatorSet with the match it was started for; MatchAdapterHelper.goalAnim stores
 * one as the team-name view's tag.
 */
package com.yb.ballworld.score.ui.match.scorelist.bean;

import android.animation.AnimatorSet;

/**
 * 挂在球队名 TextView 上的进球动效，行复用时按 matchId 取消
 */
public class ScoreListAnimationBean {
    public int matchId;
    public AnimatorSet animatorSet;

    public ScoreListAnimationBean(int matchId, AnimatorSet animatorSet) {
        this.matchId = matchId;
        this.animatorSet = animatorSet;
    }
}
