/*
 * Wraps the score_model_data_view layout. Either inflate overload builds the view tree from that
 * layout and passes its root to bind, which looks up nine TextViews by id and keeps them, with the
 * root LinearLayout, in final fields. Callers then read the public fields directly and get the
 * root through getRoot. The binding keeps no other state, and bind throws rather than returning a
 * binding with views left unset.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ScoreModelDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine TextView fields are set once in the constructor and never reassigned, so they always
   * point at the views found when bind ran.
   */
  @NonNull
  public final TextView tvBottom01;

  @NonNull
  public final TextView tvBottom02;

  @NonNull
  public final TextView tvBottom03;

  @NonNull
  public final TextView tvMiddle01;

  @NonNull
  public final TextView tvMiddle02;

  @NonNull
  public final TextView tvMiddle03;

  @NonNull
  public final TextView tvTop01;

  @NonNull
  public final TextView tvTop02;

  @NonNull
  public final TextView tvTop03;

  private ScoreModelDataViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBottom01,
      @NonNull TextView tvBottom02, @NonNull TextView tvBottom03, @NonNull TextView tvMiddle01,
      @NonNull TextView tvMiddle02, @NonNull TextView tvMiddle03, @NonNull TextView tvTop01,
      @NonNull TextView tvTop02, @NonNull TextView tvTop03) {
    this.rootView = rootView;
    this.tvBottom01 = tvBottom01;
    this.tvBottom02 = tvBottom02;
    this.tvBottom03 = tvBottom03;
    this.tvMiddle01 = tvMiddle01;
    this.tvMiddle02 = tvMiddle02;
    this.tvMiddle03 = tvMiddle03;
    this.tvTop01 = tvTop01;
    this.tvTop02 = tvTop02;
    this.tvTop03 = tvTop03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreModelDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreModelDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs. parent is still passed so the root can take layout params
    // that suit it. attachToParent then decides on its own whether to add the root, and when it is
    // true parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.score_model_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreModelDataViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a lookup returns null and the break leaves this
    // block, it still holds the id of the first view that was not found. Lookups run in field
    // order, so if tvBottom01 is found but tvBottom02 is not, checking stops there and the message
    // names tvBottom02 even if later views are also absent.
    missingId: {
      id = R.id.tvBottom01;
      TextView tvBottom01 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom01 == null) {
        break missingId;
      }

      id = R.id.tvBottom02;
      TextView tvBottom02 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom02 == null) {
        break missingId;
      }

      id = R.id.tvBottom03;
      TextView tvBottom03 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom03 == null) {
        break missingId;
      }

      id = R.id.tvMiddle01;
      TextView tvMiddle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle01 == null) {
        break missingId;
      }

      id = R.id.tvMiddle02;
      TextView tvMiddle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle02 == null) {
        break missingId;
      }

      id = R.id.tvMiddle03;
      TextView tvMiddle03 = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle03 == null) {
        break missingId;
      }

      id = R.id.tvTop01;
      TextView tvTop01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop01 == null) {
        break missingId;
      }

      id = R.id.tvTop02;
      TextView tvTop02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop02 == null) {
        break missingId;
      }

      id = R.id.tvTop03;
      TextView tvTop03 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop03 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ScoreModelDataViewBinding((LinearLayout) rootView, tvBottom01, tvBottom02,
          tvBottom03, tvMiddle01, tvMiddle02, tvMiddle03, tvTop01, tvTop02, tvTop03);
    }
    // Turns the numeric id into a readable resource name of the form package:type/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
