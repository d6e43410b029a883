/*
 * Binds one inflated substitute lineup row to typed references for twenty child views and its
 * LinearLayout root, so callers can use them without their own lookups. Instances come only from
 * the static factories. Both inflate overloads end in bind, which resolves every id in a fixed
 * order and calls the private constructor only when all of them are found. A missing id ends in a
 * NullPointerException that names it. After construction the object only holds these final view
 * references.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ItemFootballSubstituteLineupBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value returned by getRoot; bind fills it by casting the
   * view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and comes from a successful lookup in bind, so none is null after
   * construction. Each Left field has a Right field of the same type with the same suffix.
   */
  @NonNull
  public final ImageView imLeftInjury;

  @NonNull
  public final ImageView imRightInjury;

  @NonNull
  public final ImageView ivLeftShirt;

  @NonNull
  public final ImageView ivLeftUp;

  @NonNull
  public final ImageView ivRightShirt;

  @NonNull
  public final ImageView ivRightUp;

  @NonNull
  public final RelativeLayout layoutLeftShirt;

  @NonNull
  public final RelativeLayout layoutRightShirt;

  @NonNull
  public final LinearLayout llLeftEvent;

  @NonNull
  public final LinearLayout llRightEvent;

  /**
   * rlRoot is found by id under the root, while rootView is the bound root itself, and getRoot
   * returns rootView, not this field.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLeftPosition;

  @NonNull
  public final TextView tvLeftShirtNum;

  @NonNull
  public final TextView tvLeftUpTime;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvRightPosition;

  @NonNull
  public final TextView tvRightShirtNum;

  @NonNull
  public final TextView tvRightUpTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vCenter;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ItemFootballSubstituteLineupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imLeftInjury, @NonNull ImageView imRightInjury,
      @NonNull ImageView ivLeftShirt, @NonNull ImageView ivLeftUp, @NonNull ImageView ivRightShirt,
      @NonNull ImageView ivRightUp, @NonNull RelativeLayout layoutLeftShirt,
      @NonNull RelativeLayout layoutRightShirt, @NonNull LinearLayout llLeftEvent,
      @NonNull LinearLayout llRightEvent, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvLeftName, @NonNull TextView tvLeftPosition,
      @NonNull TextView tvLeftShirtNum, @NonNull TextView tvLeftUpTime,
      @NonNull TextView tvRightName, @NonNull TextView tvRightPosition,
      @NonNull TextView tvRightShirtNum, @NonNull TextView tvRightUpTime, @NonNull View vCenter) {
    this.rootView = rootView;
    this.imLeftInjury = imLeftInjury;
    this.imRightInjury = imRightInjury;
    this.ivLeftShirt = ivLeftShirt;
    this.ivLeftUp = ivLeftUp;
    this.ivRightShirt = ivRightShirt;
    this.ivRightUp = ivRightUp;
    this.layoutLeftShirt = layoutLeftShirt;
    this.layoutRightShirt = layoutRightShirt;
    this.llLeftEvent = llLeftEvent;
    this.llRightEvent = llRightEvent;
    this.rlRoot = rlRoot;
    this.tvLeftName = tvLeftName;
    this.tvLeftPosition = tvLeftPosition;
    this.tvLeftShirtNum = tvLeftShirtNum;
    this.tvLeftUpTime = tvLeftUpTime;
    this.tvRightName = tvRightName;
    this.tvRightPosition = tvRightPosition;
    this.tvRightShirtNum = tvRightShirtNum;
    this.tvRightUpTime = tvRightUpTime;
    this.vCenter = vCenter;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get layout methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, and the
   * root is not attached.
   */
  @NonNull
  public static ItemFootballSubstituteLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater but attachToParent is forced to false there, so the root
   * gets layout params from the parent while attaching is done separately; attachToParent true
   * with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemFootballSubstituteLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_football_substitute_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the root has already been added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only if all twenty ids are found under rootView. The first absent id in this
   * order is the one reported. Example: if im_left_injury is found but im_right_injury is not, id
   * still holds R.id.im_right_injury when the block is left.
   */
  @NonNull
  public static ItemFootballSubstituteLineupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break missingId jumps to the code after this block, skipping the remaining lookups and the
    // return.
    missingId: {
      id = R.id.im_left_injury;
      ImageView imLeftInjury = ViewBindings.findChildViewById(rootView, id);
      if (imLeftInjury == null) {
        break missingId;
      }

      id = R.id.im_right_injury;
      ImageView imRightInjury = ViewBindings.findChildViewById(rootView, id);
      if (imRightInjury == null) {
        break missingId;
      }

      id = R.id.iv_left_shirt;
      ImageView ivLeftShirt = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftShirt == null) {
        break missingId;
      }

      id = R.id.iv_left_up;
      ImageView ivLeftUp = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftUp == null) {
        break missingId;
      }

      id = R.id.iv_right_shirt;
      ImageView ivRightShirt = ViewBindings.findChildViewById(rootView, id);
      if (ivRightShirt == null) {
        break missingId;
      }

      id = R.id.iv_right_up;
      ImageView ivRightUp = ViewBindings.findChildViewById(rootView, id);
      if (ivRightUp == null) {
        break missingId;
      }

      id = R.id.layout_left_shirt;
      RelativeLayout layoutLeftShirt = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftShirt == null) {
        break missingId;
      }

      id = R.id.layout_right_shirt;
      RelativeLayout layoutRightShirt = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightShirt == null) {
        break missingId;
      }

      id = R.id.ll_left_event;
      LinearLayout llLeftEvent = ViewBindings.findChildViewById(rootView, id);
      if (llLeftEvent == null) {
        break missingId;
      }

      id = R.id.ll_right_event;
      LinearLayout llRightEvent = ViewBindings.findChildViewById(rootView, id);
      if (llRightEvent == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_left_position;
      TextView tvLeftPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftPosition == null) {
        break missingId;
      }

      id = R.id.tv_left_shirt_num;
      TextView tvLeftShirtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftShirtNum == null) {
        break missingId;
      }

      id = R.id.tv_left_up_time;
      TextView tvLeftUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUpTime == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_right_position;
      TextView tvRightPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPosition == null) {
        break missingId;
      }

      id = R.id.tv_right_shirt_num;
      TextView tvRightShirtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightShirtNum == null) {
        break missingId;
      }

      id = R.id.tv_right_up_time;
      TextView tvRightUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUpTime == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout gives
      // a ClassCastException rather than the missing-view error.
      return new ItemFootballSubstituteLineupBinding((LinearLayout) rootView, imLeftInjury,
          imRightInjury, ivLeftShirt, ivLeftUp, ivRightShirt, ivRightUp, layoutLeftShirt,
          layoutRightShirt, llLeftEvent, llRightEvent, rlRoot, tvLeftName, tvLeftPosition,
          tvLeftShirtNum, tvLeftUpTime, tvRightName, tvRightPosition, tvRightShirtNum,
          tvRightUpTime, vCenter);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact view.
    // For an id unknown to these resources it throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
