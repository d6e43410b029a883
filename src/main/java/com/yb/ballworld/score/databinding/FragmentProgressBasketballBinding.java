/*
 * Binds seven child views of the fragment_progress_basketball layout to final fields: the
 * LinearLayouts fu, llProgress, ping and sheng, and the TextViews tvFu, tvRemark and tvSheng.
 * inflate creates the layout and passes its root to bind. bind looks each view up in that order
 * and throws for the first one it cannot find. Unlike FragmentProgressBinding it has no tvPing, so
 * ping is bound only as a LinearLayout.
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

public final class FragmentProgressBasketballBinding implements ViewBinding {
  /**
   * This is the root of the tree, exposed only through getRoot as a LinearLayout.
   */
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

  /**
   * tvFu and tvSheng are found by their own ids anywhere below rootView, not through the fu and
   * sheng fields, so they resolve wherever they sit in the tree.
   */
  @NonNull
  public final TextView tvFu;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSheng;

  /**
   * The parameter order here must match the argument order in bind's return statement, because
   * several parameters share a type and a swap would not be a compile error.
   */
  private FragmentProgressBasketballBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fu, @NonNull LinearLayout llProgress, @NonNull LinearLayout ping,
      @NonNull LinearLayout sheng, @NonNull TextView tvFu, @NonNull TextView tvRemark,
      @NonNull TextView tvSheng) {
    this.rootView = rootView;
    this.fu = fu;
    this.llProgress = llProgress;
    this.ping = ping;
    this.sheng = sheng;
    this.tvFu = tvFu;
    this.tvRemark = tvRemark;
    this.tvSheng = tvSheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is done by addView and
    // requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_progress_basketball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressBasketballBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is recorded before each lookup, so on a break it points at the first missing view. If
    // fu and tv_sheng are both absent, fu is reported because it is checked first.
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

      // ping is required even though this class binds no text field for it. Removing that id from
      // the layout makes bind throw.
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

      // The cast throws ClassCastException unless rootView is the LinearLayout root of this
      // layout.
      return new FragmentProgressBasketballBinding((LinearLayout) rootView, fu, llProgress, ping,
          sheng, tvFu, tvRemark, tvSheng);
    }
    // The id's resource name is put into the message, and the failure is raised as an exception
    // rather than returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
