/*
 * Binds the support_recycler_view_load_more views: a ProgressBar and a TextView whose root is the
 * caller's parent. The layout's views are inflated straight into the parent, and bind then
 * searches that parent. As a result, getRoot returns the parent itself, and there is no detached
 * inflate overload. bind throws naming the first of the two ids it cannot find.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class SupportRecyclerViewLoadMoreBinding implements ViewBinding {
  /**
   * Typed as plain View because this root is whatever parent was passed in or bound, not a view
   * from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoadMoreMessage;

  private SupportRecyclerViewLoadMoreBinding(@NonNull View rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLoadMoreMessage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvLoadMoreMessage = tvLoadMoreMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportRecyclerViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check exists because a null parent would leave the inflated views with nowhere to go and
    // bind with nothing to search. It throws with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent straight away, so the caller
    // must not add them again.
    inflater.inflate(R.layout.support_recycler_view_load_more, parent);
    // bind is given parent, not the inflate result, so the lookups search the parent that now
    // holds the inflated views.
    return bind(parent);
  }

  @NonNull
  public static SupportRecyclerViewLoadMoreBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // progress_bar is looked up before tv_load_more_message. If the bar is missing, its id is
    // reported even if the text view exists.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_load_more_message;
      TextView tvLoadMoreMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreMessage == null) {
        break missingId;
      }

      // No cast is made here, so any View can serve as the root of this binding.
      return new SupportRecyclerViewLoadMoreBinding(rootView, progressBar, tvLoadMoreMessage);
    }
    // Reached only through a break; names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
