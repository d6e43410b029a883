/*
 * Turns the fragment_mission_author_list layout into typed view references. inflate builds the
 * view tree and, if asked, attaches it to a parent. bind then finds seven required children under
 * the root and passes them, with the root, to the private constructor, after which callers read
 * the public final fields and getRoot. bind returns only when the root is a RelativeLayout holding
 * every listed ID, and otherwise throws rather than returning a partial binding.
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

public final class FragmentMissionAuthorListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAuthorHeaderTitle;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llHasAuthorData;

  @NonNull
  public final RelativeLayout rlEmptyLayout;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBottomBtnHint;

  private FragmentMissionAuthorListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAuthorHeaderTitle, @NonNull LinearLayout llBottomLayout,
      @NonNull LinearLayout llHasAuthorData, @NonNull RelativeLayout rlEmptyLayout,
      @NonNull RecyclerView rvTaskList, @NonNull TextView tvApply,
      @NonNull TextView tvBottomBtnHint) {
    this.rootView = rootView;
    this.llAuthorHeaderTitle = llAuthorHeaderTitle;
    this.llBottomLayout = llBottomLayout;
    this.llHasAuthorData = llHasAuthorData;
    this.rlEmptyLayout = rlEmptyLayout;
    this.rvTaskList = rvTaskList;
    this.tvApply = tvApply;
    this.tvBottomBtnHint = tvBottomBtnHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissionAuthorListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no LayoutParams for the root, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissionAuthorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams, while attaching
    // is left to the addView step below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mission_author_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissionAuthorListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's ID. Only when
    // all seven are found does the return inside run, so the code after the block is reached only
    // when a view is missing.
    missingId: {
      id = R.id.ll_author_header_title;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and it yields null for a root that is not a ViewGroup. Such a root therefore fails
      // here, with ll_author_header_title named.
      LinearLayout llAuthorHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorHeaderTitle == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_has_author_data;
      LinearLayout llHasAuthorData = ViewBindings.findChildViewById(rootView, id);
      if (llHasAuthorData == null) {
        break missingId;
      }

      id = R.id.rl_empty_layout;
      RelativeLayout rlEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_task_list;
      RecyclerView rvTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskList == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn_hint;
      TextView tvBottomBtnHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBtnHint == null) {
        break missingId;
      }

      // The root cast comes last, so a ViewGroup root of another class passes every lookup and
      // then fails here with a ClassCastException.
      return new FragmentMissionAuthorListBinding((RelativeLayout) rootView, llAuthorHeaderTitle,
          llBottomLayout, llHasAuthorData, rlEmptyLayout, rvTaskList, tvApply, tvBottomBtnHint);
    }
    // Example: if rl_empty_layout is the first absent view, id still holds R.id.rl_empty_layout,
    // and getResourceName expands it to its package:id/rl_empty_layout form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
