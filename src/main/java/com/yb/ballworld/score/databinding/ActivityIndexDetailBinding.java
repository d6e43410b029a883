/*
 * Wraps the activity_index_detail layout so callers reach its eleven required child views through
 * typed fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind can also be called directly on a tree that already exists. It
 * looks up each child in a fixed order, casts the root to LinearLayout and calls the private
 * constructor. All fields are final, so a binding keeps pointing at the same views it found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.common.widget.MultTextView;
import com.yb.ballworld.common.widget.Selector;
import com.yb.ballworld.score.R;

public final class ActivityIndexDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed LinearLayout because bind casts it to that type; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final LinearLayout heads;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final ImageView ivSaiqian;

  @NonNull
  public final MultTextView multTitle;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Selector selecter;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so instances only come from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ActivityIndexDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull CommonTitleBar commonTitleBar, @NonNull TextView guestName,
      @NonNull LinearLayout heads, @NonNull TextView hostName, @NonNull ImageView ivSaiqian,
      @NonNull MultTextView multTitle, @NonNull PlaceholderView placeholder,
      @NonNull RecyclerView recyclerView, @NonNull Selector selecter,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.back = back;
    this.commonTitleBar = commonTitleBar;
    this.guestName = guestName;
    this.heads = heads;
    this.hostName = hostName;
    this.ivSaiqian = ivSaiqian;
    this.multTitle = multTitle;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.selecter = selecter;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Returns the very root object that was passed to bind, so adding it to a window or parent uses
   * the tree these fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent, and bind receives the view it expects; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_index_detail, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent, otherwise this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out to the error path below with id still holding
    // the view that was not found; reaching the end of the block returns a binding instead.
    missingId: {
      id = R.id.back;
      // The lookup's generic result is cast at this assignment, so a view with this id but of
      // another type fails with ClassCastException rather than taking the null path.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.guestName;
      TextView guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.heads;
      LinearLayout heads = ViewBindings.findChildViewById(rootView, id);
      if (heads == null) {
        break missingId;
      }

      id = R.id.hostName;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.iv_saiqian;
      ImageView ivSaiqian = ViewBindings.findChildViewById(rootView, id);
      if (ivSaiqian == null) {
        break missingId;
      }

      id = R.id.mult_title;
      MultTextView multTitle = ViewBindings.findChildViewById(rootView, id);
      if (multTitle == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selecter;
      Selector selecter = ViewBindings.findChildViewById(rootView, id);
      if (selecter == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // By this point all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityIndexDetailBinding((LinearLayout) rootView, back, commonTitleBar,
          guestName, heads, hostName, ivSaiqian, multTitle, placeholder, recyclerView, selecter,
          smartRefreshLayout);
    }
    // Only the first absent view is reported: if heads and placeholder were both absent, id would
    // still be R.id.heads when the block breaks, so the message names heads alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
