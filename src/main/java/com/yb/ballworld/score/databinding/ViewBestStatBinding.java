/*
 * Binds the nine child views of the view_best_stat layout, two player logos, four texts, a title
 * and two bar views, to public fields of one object. inflate inflates the layout without letting
 * the inflater attach it, optionally adds it to a parent, and then calls bind. bind looks up each
 * id in turn and builds the object only if every view exists; the first one it cannot find ends
 * the search and is named in a NullPointerException. The root view must be a LinearLayout, which
 * the final cast requires.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class ViewBestStatBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns this object, and it is the view to place in a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGustPlayerLogo;

  @NonNull
  public final ImageView ivHostPlayerLogo;

  @NonNull
  public final TextView tvGuestPlayerName;

  @NonNull
  public final TextView tvGuestValue;

  @NonNull
  public final TextView tvHostPlayerName;

  @NonNull
  public final TextView tvHostValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class under this id satisfies bind; vHostBar is the same.
   */
  @NonNull
  public final View vGuestBar;

  @NonNull
  public final View vHostBar;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it found.
   */
  private ViewBestStatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGustPlayerLogo,
      @NonNull ImageView ivHostPlayerLogo, @NonNull TextView tvGuestPlayerName,
      @NonNull TextView tvGuestValue, @NonNull TextView tvHostPlayerName,
      @NonNull TextView tvHostValue, @NonNull TextView tvTitle, @NonNull View vGuestBar,
      @NonNull View vHostBar) {
    this.rootView = rootView;
    this.ivGustPlayerLogo = ivGustPlayerLogo;
    this.ivHostPlayerLogo = ivHostPlayerLogo;
    this.tvGuestPlayerName = tvGuestPlayerName;
    this.tvGuestValue = tvGuestValue;
    this.tvHostPlayerName = tvHostPlayerName;
    this.tvHostValue = tvHostValue;
    this.tvTitle = tvTitle;
    this.vGuestBar = vGuestBar;
    this.vHostBar = vHostBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBestStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller adds getRoot() to a container when ready.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBestStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attaching happens by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_best_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBestStatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if
    // ivGustPlayerLogo and ivHostPlayerLogo are found but tvGuestPlayerName is not, id still holds
    // tvGuestPlayerName when the block is left, and the six later ids are never searched.
    missingId: {
      id = R.id.ivGustPlayerLogo;
      ImageView ivGustPlayerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGustPlayerLogo == null) {
        break missingId;
      }

      id = R.id.ivHostPlayerLogo;
      ImageView ivHostPlayerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHostPlayerLogo == null) {
        break missingId;
      }

      id = R.id.tvGuestPlayerName;
      TextView tvGuestPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPlayerName == null) {
        break missingId;
      }

      id = R.id.tvGuestValue;
      TextView tvGuestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestValue == null) {
        break missingId;
      }

      id = R.id.tvHostPlayerName;
      TextView tvHostPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostPlayerName == null) {
        break missingId;
      }

      id = R.id.tvHostValue;
      TextView tvHostValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHostValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vGuestBar;
      View vGuestBar = ViewBindings.findChildViewById(rootView, id);
      if (vGuestBar == null) {
        break missingId;
      }

      id = R.id.vHostBar;
      View vHostBar = ViewBindings.findChildViewById(rootView, id);
      if (vHostBar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewBestStatBinding((LinearLayout) rootView, ivGustPlayerLogo, ivHostPlayerLogo,
          tvGuestPlayerName, tvGuestValue, tvHostPlayerName, tvHostValue, tvTitle, vGuestBar,
          vHostBar);
    }
    // Only reached by a break; getResourceName turns the numeric id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
