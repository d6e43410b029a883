/*
 * Binds the dialog_share_football_battle_array layout, whose root is a RelativeLayout holding a
 * LinearLayout, a RecyclerView and a TextView. Each inflate path inflates the layout and then
 * calls bind. bind resolves the three children in order and either builds the holder or throws
 * naming the first id not found. The fields are final, so one instance always refers to the same
 * view tree.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

public final class DialogShareFootballBattleArrayBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the prompt and tip bindings; getRoot
   * returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RecyclerView rvShareItem;

  @NonNull
  public final TextView tvCancel;

  private DialogShareFootballBattleArrayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutShare, @NonNull RecyclerView rvShareItem,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.layoutShare = layoutShare;
    this.rvShareItem = rvShareItem;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareFootballBattleArrayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for placing getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareFootballBattleArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent is used only for layout params, and the
    // explicit addView below attaches when requested.
    View root = inflater.inflate(R.layout.dialog_share_football_battle_array, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would fail here, so callers asking to attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareFootballBattleArrayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // layout_share is looked up first, then rv_share_item, then tv_cancel; that order decides
      // which id the exception names when several are missing.
      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.rv_share_item;
      RecyclerView rvShareItem = ViewBindings.findChildViewById(rootView, id);
      if (rvShareItem == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even after
      // every child was found.
      return new DialogShareFootballBattleArrayBinding((RelativeLayout) rootView, layoutShare,
          rvShareItem, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
