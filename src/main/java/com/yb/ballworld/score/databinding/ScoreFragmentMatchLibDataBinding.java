/*
 * Gives typed access to twelve views of the score_fragment_match_lib_data layout under a
 * RelativeLayout root: three Buttons, two LinearLayouts, an ImageView, a PlaceholderView, a
 * TextView, a nested RelativeLayout and three RecyclerViews. inflate produces the view tree, and
 * bind resolves each id in the order the fields are declared, returning a holder only when all
 * twelve are present. If any id has no matching descendant, bind throws NullPointerException
 * naming the first such id. A layout variant lacking one of these views therefore cannot be bound.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.score.R;

public final class ScoreFragmentMatchLibDataBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as RelativeLayout. It is distinct from rlTab, which is a
   * RelativeLayout nested inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnAwayPlace;

  @NonNull
  public final Button btnHostPlace;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView ivAnimationView;

  @NonNull
  public final LinearLayout linerZhuge;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvDataLeft;

  @NonNull
  public final RecyclerView rvDataRight;

  /**
   * Declared as a RecyclerView like rvDataLeft and rvDataRight. The three are kept apart only by
   * their ids.
   */
  @NonNull
  public final RecyclerView xTabMatchData;

  /**
   * Private with twelve view parameters in the same order bind looks them up, so reordering one
   * list without the other would pass views to the wrong fields of the same type.
   */
  private ScoreFragmentMatchLibDataBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAll,
      @NonNull Button btnAwayPlace, @NonNull Button btnHostPlace,
      @NonNull LinearLayout contentView, @NonNull ImageView ivAnimationView,
      @NonNull LinearLayout linerZhuge, @NonNull PlaceholderView placeholder,
      @NonNull TextView remark, @NonNull RelativeLayout rlTab, @NonNull RecyclerView rvDataLeft,
      @NonNull RecyclerView rvDataRight, @NonNull RecyclerView xTabMatchData) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnAwayPlace = btnAwayPlace;
    this.btnHostPlace = btnHostPlace;
    this.contentView = contentView;
    this.ivAnimationView = ivAnimationView;
    this.linerZhuge = linerZhuge;
    this.placeholder = placeholder;
    this.remark = remark;
    this.rlTab = rlTab;
    this.rvDataLeft = rvDataLeft;
    this.rvDataRight = rvDataRight;
    this.xTabMatchData = xTabMatchData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFragmentMatchLibDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFragmentMatchLibDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the layout params. The addView below
    // performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.score_fragment_match_lib_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFragmentMatchLibDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // Twelve lookups in a row, each searching rootView's descendants. The first null breaks out,
    // so at most one missing id is reported per call, even when several views are absent.
    missingId: {
      id = R.id.btn_all;
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_away_place;
      Button btnAwayPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnAwayPlace == null) {
        break missingId;
      }

      id = R.id.btn_host_place;
      Button btnHostPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnHostPlace == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_animation_view;
      ImageView ivAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimationView == null) {
        break missingId;
      }

      id = R.id.liner_zhuge;
      LinearLayout linerZhuge = ViewBindings.findChildViewById(rootView, id);
      if (linerZhuge == null) {
        break missingId;
      }

      // The placeholder id is shared by name with other layouts in this package, but the lookup
      // only searches under this rootView.
      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      // rv_dataLeft and rv_dataRight resolve to two separate RecyclerViews. The names differ only
      // in the suffix, so a layout that gives both the same id would bind one view twice.
      id = R.id.rv_dataLeft;
      RecyclerView rvDataLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvDataLeft == null) {
        break missingId;
      }

      id = R.id.rv_dataRight;
      RecyclerView rvDataRight = ViewBindings.findChildViewById(rootView, id);
      if (rvDataRight == null) {
        break missingId;
      }

      id = R.id.x_tab_match_data;
      RecyclerView xTabMatchData = ViewBindings.findChildViewById(rootView, id);
      if (xTabMatchData == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, otherwise ClassCastException is thrown after all
      // twelve lookups succeeded.
      return new ScoreFragmentMatchLibDataBinding((RelativeLayout) rootView, btnAll, btnAwayPlace,
          btnHostPlace, contentView, ivAnimationView, linerZhuge, placeholder, remark, rlTab,
          rvDataLeft, rvDataRight, xTabMatchData);
    }
    // Reached only via break. id still holds the id of the view that was not found, converted to
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
