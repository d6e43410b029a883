/*
 * Wraps the banner layout, whose root is an MZBannerView that also serves as the convenientBanner
 * view. inflate builds the tree from the layout resource and passes it to bind. bind performs no
 * ID lookup: it checks the root for null and casts it, so the binding's two references point to
 * the same banner.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.banner.MZBannerView;

public final class BannerCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final MZBannerView rootView;

  /**
   * This is the same object returned by getRoot, exposed under its own name.
   */
  @NonNull
  public final MZBannerView convenientBanner;

  private BannerCommonLayoutBinding(@NonNull MZBannerView rootView,
      @NonNull MZBannerView convenientBanner) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
  }

  @Override
  @NonNull
  public MZBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerCommonLayoutBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root the message "rootView"; no missing-ID path exists in
    // this binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not an MZBannerView.
    MZBannerView convenientBanner = (MZBannerView) rootView;

    return new BannerCommonLayoutBinding((MZBannerView) rootView, convenientBanner);
  }
}
