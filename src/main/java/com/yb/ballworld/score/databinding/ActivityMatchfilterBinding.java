/*
 * Maps the activity_matchfilter layout to nine typed fields: four bottom-bar text views, a tab
 * layout, a view pager, a back image and two plain views. Building goes through either inflate
 * overload into bind, or straight into bind for an existing tree. bind checks the nine ids in a
 * fixed order and throws on the first view it cannot find. When all are present it builds the
 * binding with the root cast to LinearLayout. The fields are final, so they stay tied to the views
 * found at bind time.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.widget.XViewPager;
import com.yb.ballworld.score.R;

public final class ActivityMatchfilterBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; its LinearLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottombarAllSlt;

  @NonNull
  public final TextView bottombarAllUnslt;

  @NonNull
  public final TextView bottombarMatchCount;

  @NonNull
  public final TextView bottombarOkBtn;

  /**
   * Declared as plain View, so whatever view class holds this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View statusbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ImageView titlebarBack;

  /**
   * Also a plain View: the lookup accepts any view class with this id.
   */
  @NonNull
  public final View viewLineMatchEvent;

  @NonNull
  public final XViewPager viewPager;

  /**
   * Private; bind is the only caller and passes nine views it has already checked for null.
   */
  private ActivityMatchfilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottombarAllSlt, @NonNull TextView bottombarAllUnslt,
      @NonNull TextView bottombarMatchCount, @NonNull TextView bottombarOkBtn,
      @NonNull View statusbar, @NonNull SlidingTabLayout tabLayout, @NonNull ImageView titlebarBack,
      @NonNull View viewLineMatchEvent, @NonNull XViewPager viewPager) {
    this.rootView = rootView;
    this.bottombarAllSlt = bottombarAllSlt;
    this.bottombarAllUnslt = bottombarAllUnslt;
    this.bottombarMatchCount = bottombarMatchCount;
    this.bottombarOkBtn = bottombarOkBtn;
    this.statusbar = statusbar;
    this.tabLayout = tabLayout;
    this.titlebarBack = titlebarBack;
    this.viewLineMatchEvent = viewLineMatchEvent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchfilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind expects; the
    // parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_matchfilter, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchfilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the error path with id left at that view; completing all nine
    // lookups returns the binding instead.
    missingId: {
      id = R.id.bottombar_allSlt;
      TextView bottombarAllSlt = ViewBindings.findChildViewById(rootView, id);
      if (bottombarAllSlt == null) {
        break missingId;
      }

      id = R.id.bottombar_allUnslt;
      TextView bottombarAllUnslt = ViewBindings.findChildViewById(rootView, id);
      if (bottombarAllUnslt == null) {
        break missingId;
      }

      id = R.id.bottombar_matchCount;
      TextView bottombarMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (bottombarMatchCount == null) {
        break missingId;
      }

      id = R.id.bottombar_okBtn;
      TextView bottombarOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottombarOkBtn == null) {
        break missingId;
      }

      id = R.id.statusbar;
      View statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The generic result is cast at this assignment, so a non-SlidingTabLayout view under
      // tabLayout throws ClassCastException rather than being reported as absent.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titlebar_back;
      ImageView titlebarBack = ViewBindings.findChildViewById(rootView, id);
      if (titlebarBack == null) {
        break missingId;
      }

      id = R.id.viewLineMatchEvent;
      View viewLineMatchEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMatchEvent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      XViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityMatchfilterBinding((LinearLayout) rootView, bottombarAllSlt,
          bottombarAllUnslt, bottombarMatchCount, bottombarOkBtn, statusbar, tabLayout,
          titlebarBack, viewLineMatchEvent, viewPager);
    }
    // Reports just the first absent view in lookup order; for example, with bottombar_okBtn and
    // viewPager both absent, the message names bottombar_okBtn only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
