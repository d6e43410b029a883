/*
 * Wraps a layout whose root is a ScrollView holding four CheckBox views and exposes each CheckBox
 * as a final field. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds each CheckBox by ID in a fixed order. It builds the holder only when all four are present;
 * otherwise it throws, naming the first absent ID.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class FragmentBasketballScoreSetPushBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox finishSwitch;

  @NonNull
  public final CheckBox liveupSwitch;

  @NonNull
  public final CheckBox midfeildSwitch;

  @NonNull
  public final CheckBox startMatchSwitch;

  private FragmentBasketballScoreSetPushBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox finishSwitch, @NonNull CheckBox liveupSwitch,
      @NonNull CheckBox midfeildSwitch, @NonNull CheckBox startMatchSwitch) {
    this.rootView = rootView;
    this.finishSwitch = finishSwitch;
    this.liveupSwitch = liveupSwitch;
    this.midfeildSwitch = midfeildSwitch;
    this.startMatchSwitch = startMatchSwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketballScoreSetPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only to supply layout params for the root. Attachment stays
   * false so that the returned view is the layout root and not the parent. addView attaches it
   * afterwards when asked, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentBasketballScoreSetPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_basketball_score_set_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketballScoreSetPushBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A break out of this block therefore leaves id holding the ID
    // of the first CheckBox not found, and all later lookups are skipped.
    missingId: {
      id = R.id.finishSwitch;
      CheckBox finishSwitch = ViewBindings.findChildViewById(rootView, id);
      if (finishSwitch == null) {
        break missingId;
      }

      id = R.id.liveupSwitch;
      CheckBox liveupSwitch = ViewBindings.findChildViewById(rootView, id);
      if (liveupSwitch == null) {
        break missingId;
      }

      id = R.id.midfeildSwitch;
      CheckBox midfeildSwitch = ViewBindings.findChildViewById(rootView, id);
      if (midfeildSwitch == null) {
        break missingId;
      }

      id = R.id.startMatchSwitch;
      CheckBox startMatchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (startMatchSwitch == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass; a root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentBasketballScoreSetPushBinding((ScrollView) rootView, finishSwitch,
          liveupSwitch, midfeildSwitch, startMatchSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
