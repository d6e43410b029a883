/*
 * Binds a tree whose root is a ScrollView to three required CheckBox descendants. inflate creates
 * the layout and passes it to bind. bind finds finishSwitch, midfeildSwitch and startMatchSwitch
 * in that order and returns a holder with all three. If one is missing, it throws, naming that id.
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

public final class FragmentBaseballScoreSetPushBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox finishSwitch;

  @NonNull
  public final CheckBox midfeildSwitch;

  @NonNull
  public final CheckBox startMatchSwitch;

  private FragmentBaseballScoreSetPushBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox finishSwitch, @NonNull CheckBox midfeildSwitch,
      @NonNull CheckBox startMatchSwitch) {
    this.rootView = rootView;
    this.finishSwitch = finishSwitch;
    this.midfeildSwitch = midfeildSwitch;
    this.startMatchSwitch = startMatchSwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseballScoreSetPushBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseballScoreSetPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Adding happens here only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_baseball_score_set_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseballScoreSetPushBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it holds the missing lookup. Example:
    // finishSwitch found and midfeildSwitch absent leaves id as R.id.midfeildSwitch.
    missingId: {
      id = R.id.finishSwitch;
      CheckBox finishSwitch = ViewBindings.findChildViewById(rootView, id);
      if (finishSwitch == null) {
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

      // The cast requires the layout root to be a ScrollView; another root type throws
      // ClassCastException.
      return new FragmentBaseballScoreSetPushBinding((ScrollView) rootView, finishSwitch,
          midfeildSwitch, startMatchSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the resource name of the missing view rather than returning a holder with a null
    // CheckBox.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
