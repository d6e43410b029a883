/*
 * Inflates or wraps the football outs layout and exposes two ImageViews, a LinearLayout, a nested
 * RelativeLayout, a placeholder, the rvLiveEvent RecyclerView and a refresh layout as non-null
 * fields over a RelativeLayout root. inflate always ends in bind. bind checks the seven ids in a
 * fixed order and calls the private constructor only when every one exists. A missing id ends the
 * checks at that point and raises a NullPointerException that names it.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class FragmentMatchFootballOutsBinding implements ViewBinding {
  /**
   * Holds the view given to bind after its cast to RelativeLayout; getRoot returns this same
   * reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShowEventIcon;

  @NonNull
  public final ImageView ivShowGoal;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final PlaceholderView placeholder;

  /**
   * A RelativeLayout found below the root, and a different object from rootView even though both
   * share the type.
   */
  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RecyclerView rvLiveEvent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, and fed only by bind, which has already rejected every null argument.
   */
  private FragmentMatchFootballOutsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShowEventIcon, @NonNull ImageView ivShowGoal,
      @NonNull LinearLayout llSwitch, @NonNull PlaceholderView placeholder,
      @NonNull RelativeLayout rlSwitch, @NonNull RecyclerView rvLiveEvent,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ivShowEventIcon = ivShowEventIcon;
    this.ivShowGoal = ivShowGoal;
    this.llSwitch = llSwitch;
    this.placeholder = placeholder;
    this.rlSwitch = rlSwitch;
    this.rvLiveEvent = rvLiveEvent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchFootballOutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchFootballOutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to compute layout parameters; addView attaches the root when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_match_football_outs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchFootballOutsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ivShowEventIcon;
      // The lookup searches beneath rootView only, and assigning its result to an ImageView throws
      // ClassCastException if another view class carries this id.
      ImageView ivShowEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShowEventIcon == null) {
        break missingId;
      }

      id = R.id.ivShowGoal;
      ImageView ivShowGoal = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGoal == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rlSwitch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      // The layout id is rv_live_event; the field name rvLiveEvent is its camel-case form.
      id = R.id.rv_live_event;
      RecyclerView rvLiveEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveEvent == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only once all seven lookups are non-null; the cast then requires the root element
      // to be a RelativeLayout.
      return new FragmentMatchFootballOutsBinding((RelativeLayout) rootView, ivShowEventIcon,
          ivShowGoal, llSwitch, placeholder, rlSwitch, rvLiveEvent, smartRefreshLayout);
    }
    // For example, a layout without llSwitch passes ivShowEventIcon and ivShowGoal and leaves the
    // block with id equal to R.id.llSwitch. The message then ends in id/llSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
