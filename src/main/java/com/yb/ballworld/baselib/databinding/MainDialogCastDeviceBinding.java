/*
 * Binds the cast device selection dialog layout, a RelativeLayout with a device list section, a
 * help section and a background view. The list and help sections are wrapped in their own
 * bindings. So bind must first find each section's root view and then call that section's bind.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;

/**
 * cast设备选择弹窗
 */
public final class MainDialogCastDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MainDialogCastDeviceListBinding clDeviceList;

  @NonNull
  public final MainDialogCastHelpBinding llDeviceHelp;

  @NonNull
  public final View viewBg;

  private MainDialogCastDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull MainDialogCastDeviceListBinding clDeviceList,
      @NonNull MainDialogCastHelpBinding llDeviceHelp, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clDeviceList = clDeviceList;
    this.llDeviceHelp = llDeviceHelp;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogCastDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogCastDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_dialog_cast_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogCastDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so a break reports the right view. For example, with
    // cl_device_list present and ll_device_help absent, the message names ll_device_help after the
    // list section's binding has already been built.
    missingId: {
      id = R.id.cl_device_list;
      // Children inside the section are not checked here; they are left to the nested bind call
      // that follows.
      View clDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceList == null) {
        break missingId;
      }
      MainDialogCastDeviceListBinding binding_clDeviceList = MainDialogCastDeviceListBinding.bind(clDeviceList);

      id = R.id.ll_device_help;
      View llDeviceHelp = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceHelp == null) {
        break missingId;
      }
      MainDialogCastHelpBinding binding_llDeviceHelp = MainDialogCastHelpBinding.bind(llDeviceHelp);

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The nested bindings, not the raw section views, go into the constructor, while viewBg
      // stays a plain View.
      return new MainDialogCastDeviceBinding((RelativeLayout) rootView, binding_clDeviceList,
          binding_llDeviceHelp, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
