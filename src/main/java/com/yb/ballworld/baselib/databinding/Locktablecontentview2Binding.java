/*
 * Binds the locktablecontentview2 layout, a LinearLayout root containing two RecyclerViews, a
 * CustomHorizontalScrollView, an inner LinearLayout and a bottom text view. The inflate overloads
 * build the view tree from the layout and pass its root to bind. bind resolves all five children
 * by id, in declaration order, and constructs the holder only if every one is found, so code
 * holding an instance can use each field without null checks.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.locktableview2.CustomHorizontalScrollView;

public final class Locktablecontentview2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lockRecyclerview;

  @NonNull
  public final CustomHorizontalScrollView lockScrollViewParent;

  @NonNull
  public final RecyclerView mainRecyclerview;

  @NonNull
  public final LinearLayout parentLinear;

  @NonNull
  public final TextView tvBottomWord;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found.
   */
  private Locktablecontentview2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lockRecyclerview,
      @NonNull CustomHorizontalScrollView lockScrollViewParent,
      @NonNull RecyclerView mainRecyclerview, @NonNull LinearLayout parentLinear,
      @NonNull TextView tvBottomWord) {
    this.rootView = rootView;
    this.lockRecyclerview = lockRecyclerview;
    this.lockScrollViewParent = lockScrollViewParent;
    this.mainRecyclerview = mainRecyclerview;
    this.parentLinear = parentLinear;
    this.tvBottomWord = tvBottomWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Locktablecontentview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Locktablecontentview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below instead.
    // The root still gets layout params from the parent, and both inflate paths can share bind.
    View root = inflater.inflate(R.layout.locktablecontentview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Locktablecontentview2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. So if lockScrollView_parent is absent after
    // lock_recyclerview was found, the exception names lockScrollView_parent and the remaining
    // three ids are never looked up.
    missingId: {
      id = R.id.lock_recyclerview;
      RecyclerView lockRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lockRecyclerview == null) {
        break missingId;
      }

      id = R.id.lockScrollView_parent;
      CustomHorizontalScrollView lockScrollViewParent = ViewBindings.findChildViewById(rootView, id);
      if (lockScrollViewParent == null) {
        break missingId;
      }

      id = R.id.main_recyclerview;
      RecyclerView mainRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerview == null) {
        break missingId;
      }

      id = R.id.parent_linear;
      LinearLayout parentLinear = ViewBindings.findChildViewById(rootView, id);
      if (parentLinear == null) {
        break missingId;
      }

      id = R.id.tv_bottomWord;
      TextView tvBottomWord = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomWord == null) {
        break missingId;
      }

      // All five views are non-null at this point; the root cast requires the inflated root to be
      // a LinearLayout.
      return new Locktablecontentview2Binding((LinearLayout) rootView, lockRecyclerview,
          lockScrollViewParent, mainRecyclerview, parentLinear, tvBottomWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
