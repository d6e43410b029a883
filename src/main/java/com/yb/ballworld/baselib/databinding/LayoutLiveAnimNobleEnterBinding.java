/*
 * Binds the noble-entrance live-animation layout. inflate inflates layout_live_anim_noble_enter,
 * adds the root to a parent if asked, and passes it to bind. bind looks up the animation
 * container, two SVGAImageViews for the mount and the mount bar, and the content and nickname text
 * views. A binding is returned only when all five are found, so its fields are never null. The
 * first missing id is reported in a NullPointerException.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scorenet.sncomponent.svgalib.SVGAImageView;
import com.yb.ballworld.baselib.R;

public final class LayoutLiveAnimNobleEnterBinding implements ViewBinding {
  /**
   * The root FrameLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAnimContainer;

  /**
   * Found under the id iv_anim_mount and declared as SVGAImageView, so that view must have this
   * type.
   */
  @NonNull
  public final SVGAImageView ivAnimMount;

  @NonNull
  public final SVGAImageView ivAnimMountBar;

  @NonNull
  public final TextView tvAnimContent;

  @NonNull
  public final TextView tvAnimNickname;

  /**
   * Private, so bind is the only way to create an instance once all lookups succeed.
   */
  private LayoutLiveAnimNobleEnterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAnimContainer, @NonNull SVGAImageView ivAnimMount,
      @NonNull SVGAImageView ivAnimMountBar, @NonNull TextView tvAnimContent,
      @NonNull TextView tvAnimNickname) {
    this.rootView = rootView;
    this.flAnimContainer = flAnimContainer;
    this.ivAnimMount = ivAnimMount;
    this.ivAnimMountBar = ivAnimMountBar;
    this.tvAnimContent = tvAnimContent;
    this.tvAnimNickname = tvAnimNickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveAnimNobleEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAnimNobleEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the result is the layout root; a given parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.layout_live_anim_noble_enter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAnimNobleEnterBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, the error names the earliest
      // of them.
      id = R.id.fl_anim_container;
      FrameLayout flAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAnimContainer == null) {
        break missingId;
      }

      id = R.id.iv_anim_mount;
      SVGAImageView ivAnimMount = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimMount == null) {
        break missingId;
      }

      id = R.id.iv_anim_mount_bar;
      SVGAImageView ivAnimMountBar = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimMountBar == null) {
        break missingId;
      }

      id = R.id.tv_anim_content;
      TextView tvAnimContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimContent == null) {
        break missingId;
      }

      id = R.id.tv_anim_nickname;
      TextView tvAnimNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimNickname == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutLiveAnimNobleEnterBinding((FrameLayout) rootView, flAnimContainer,
          ivAnimMount, ivAnimMountBar, tvAnimContent, tvAnimNickname);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
