/*
 * Binds eight child views of the fragment_progress layout: the LinearLayouts fu, llProgress, ping
 * and sheng, and the TextViews tvFu, tvPing, tvRemark and tvSheng. It follows the same
 * inflate-then-bind path as the basketball binding. It differs only in the layout resource and the
 * extra tvPing lookup, which is checked between tv_fu and tv_remark. bind returns only when all
 * eight views are present.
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

public final class FragmentProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fu;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout ping;

  @NonNull
  public final LinearLayout sheng;

  @NonNull
  public final TextView tvFu;

  /**
   * Only this progress binding has tvPing, so fragment_progress must define tv_ping or bind fails.
   */
  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSheng;

  /**
   * The parameters run in the same order as the lookups in bind. Because many share a type, a
   * reordering there would compile but wire the wrong views.
   */
  private FragmentProgressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fu,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout ping, @NonNull LinearLayout sheng,
      @NonNull TextView tvFu, @NonNull TextView tvPing, @NonNull TextView tvRemark,
      @NonNull TextView tvSheng) {
    this.rootView = rootView;
    this.fu = fu;
    this.llProgress = llProgress;
    this.ping = ping;
    this.sheng = sheng;
    this.tvFu = tvFu;
    this.tvPing = tvPing;
    this.tvRemark = tvRemark;
    this.tvSheng = tvSheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout parameters, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view. If attachToParent is
    // true, addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break leaves id naming the first view not found. For
    // example, with only tv_ping absent, the first five checks pass and the sixth exits the block.
    missingId: {
      id = R.id.fu;
      LinearLayout fu = ViewBindings.findChildViewById(rootView, id);
      if (fu == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ping;
      LinearLayout ping = ViewBindings.findChildViewById(rootView, id);
      if (ping == null) {
        break missingId;
      }

      id = R.id.sheng;
      LinearLayout sheng = ViewBindings.findChildViewById(rootView, id);
      if (sheng == null) {
        break missingId;
      }

      id = R.id.tv_fu;
      TextView tvFu = ViewBindings.findChildViewById(rootView, id);
      if (tvFu == null) {
        break missingId;
      }

      id = R.id.tv_ping;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sheng;
      TextView tvSheng = ViewBindings.findChildViewById(rootView, id);
      if (tvSheng == null) {
        break missingId;
      }

      // All eight views were found, and the cast requires rootView to be this layout's
      // LinearLayout root.
      return new FragmentProgressBinding((LinearLayout) rootView, fu, llProgress, ping, sheng, tvFu,
          tvPing, tvRemark, tvSheng);
    }
    // The resource name makes the message point at the exact id missing from fragment_progress.
    // The exception propagates to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
