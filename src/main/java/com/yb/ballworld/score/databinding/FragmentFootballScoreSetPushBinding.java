/*
 * Binds the six CheckBoxes of the fragment_football_score_set_push layout, whose root is a
 * ScrollView, to typed final fields. inflate creates the root and hands it to bind. bind looks up
 * each id in alphabetical order of field name and throws with the name of the first one absent,
 * building the instance only when all six are found.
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

public final class FragmentFootballScoreSetPushBinding implements ViewBinding {
  /**
   * Declared ScrollView because bind casts the root to that type, and getRoot returns it as one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox finishSwitch;

  @NonNull
  public final CheckBox liveupSwitch;

  @NonNull
  public final CheckBox midfeildSwitch;

  @NonNull
  public final CheckBox redcardSwitch;

  @NonNull
  public final CheckBox scoreSwitch;

  @NonNull
  public final CheckBox startMatchSwitch;

  private FragmentFootballScoreSetPushBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox finishSwitch, @NonNull CheckBox liveupSwitch,
      @NonNull CheckBox midfeildSwitch, @NonNull CheckBox redcardSwitch,
      @NonNull CheckBox scoreSwitch, @NonNull CheckBox startMatchSwitch) {
    this.rootView = rootView;
    this.finishSwitch = finishSwitch;
    this.liveupSwitch = liveupSwitch;
    this.midfeildSwitch = midfeildSwitch;
    this.redcardSwitch = redcardSwitch;
    this.scoreSwitch = scoreSwitch;
    this.startMatchSwitch = startMatchSwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballScoreSetPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballScoreSetPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ScrollView itself rather than parent; parent
    // only supplies layout params. The addView below attaches when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_football_score_set_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootballScoreSetPushBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // Order matters only for the error. With finishSwitch and startMatchSwitch both absent, the
    // message names finishSwitch and the rest are not searched.
    missingId: {
      id = R.id.finishSwitch;
      // A ScrollView holds one direct child, so the lookup searches that child's subtree; the
      // ScrollView's own id is not matched.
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

      id = R.id.redcardSwitch;
      CheckBox redcardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (redcardSwitch == null) {
        break missingId;
      }

      id = R.id.scoreSwitch;
      CheckBox scoreSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scoreSwitch == null) {
        break missingId;
      }

      id = R.id.startMatchSwitch;
      CheckBox startMatchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (startMatchSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ScrollView.
      return new FragmentFootballScoreSetPushBinding((ScrollView) rootView, finishSwitch,
          liveupSwitch, midfeildSwitch, redcardSwitch, scoreSwitch, startMatchSwitch);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
