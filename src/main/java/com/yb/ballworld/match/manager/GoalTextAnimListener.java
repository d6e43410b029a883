/*
 * Animator listener that restores a score text view once its highlight animation ends, resetting
 * the text to the skin's normal color and clearing the match item's team change and score-push
 * flags, and skipping the item when it is null.
 */
package com.yb.ballworld.match.manager;

import android.animation.Animator;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.data.MatchItem;
import com.yb.ballworld.match.R;

 class GoalTextAnimListener implements Animator.AnimatorListener {
     /**
      * Both are fixed at construction; the item may be null.
      */
     final TextView view;
     final  MatchItem itemBean;

     GoalTextAnimListener(TextView view, MatchItem itemBean) {
         this.view = view;
         this.itemBean = itemBean;
     }

     @Override
     public void onAnimationStart(Animator animation) {

     }

     @Override
     public void onAnimationEnd(Animator animation) {
         view.setTextColor(SkinCompatResources.getColor(view.getContext(), R.color.skin_9BA7BD_66FFFFFF));
         if (itemBean != null) {
             itemBean.teamChange = 0;
             itemBean.isScorePush = false;
         }
     }

     @Override
     public void onAnimationCancel(Animator animation) {

     }

     @Override
     public void onAnimationRepeat(Animator animation) {

     }
 }
