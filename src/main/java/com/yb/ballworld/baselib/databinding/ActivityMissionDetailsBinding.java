/*
 * Binds the mission details screen: a title bar, a money frame, a main mission container, a
 * sliding tab strip with its ViewPager, a placeholder, and two further views, all under a
 * RelativeLayout root. inflate builds the tree from the layout resource and always finishes in
 * bind. bind resolves eight child IDs one after another, stopping at the first one that is absent.
 * It returns a binding only when every lookup succeeds, so each public field is non-null once
 * construction finishes.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.CommonTitleBar;

public final class ActivityMissionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final FrameLayout frameMoneyLayout;

  @NonNull
  public final LinearLayout llMainMissionLayout;

  @NonNull
  public final ViewPager missionListViewPager;

  @NonNull
  public final SlidingTabLayout missionTabLayout;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final ImageView tvCenterLine;

  @NonNull
  public final TextView tvMissionGetMoney;

  private ActivityMissionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBar commonTitleBar, @NonNull FrameLayout frameMoneyLayout,
      @NonNull LinearLayout llMainMissionLayout, @NonNull ViewPager missionListViewPager,
      @NonNull SlidingTabLayout missionTabLayout, @NonNull PlaceholderView placeholder,
      @NonNull ImageView tvCenterLine, @NonNull TextView tvMissionGetMoney) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.frameMoneyLayout = frameMoneyLayout;
    this.llMainMissionLayout = llMainMissionLayout;
    this.missionListViewPager = missionListViewPager;
    this.missionTabLayout = missionTabLayout;
    this.placeholder = placeholder;
    this.tvCenterLine = tvCenterLine;
    this.tvMissionGetMoney = tvMissionGetMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The later addView runs only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mission_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissionDetailsBinding bind(@NonNull View rootView) {

    int id;
    // The labeled block works as a shared error exit. Any lookup that returns null breaks out, and
    // id keeps the value it was last given. For example, if frame_money_layout is missing, the
    // commonTitleBar lookup has already passed, id holds R.id.frame_money_layout, and that name
    // appears in the exception.
    missingId: {
      // The lookups run in the same order as the constructor parameters. Only the first missing
      // view is reported, so a layout lacking several IDs shows one at a time.
      id = R.id.commonTitleBar;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.frame_money_layout;
      FrameLayout frameMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameMoneyLayout == null) {
        break missingId;
      }

      id = R.id.ll_main_mission_layout;
      LinearLayout llMainMissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainMissionLayout == null) {
        break missingId;
      }

      id = R.id.mission_list_view_pager;
      ViewPager missionListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (missionListViewPager == null) {
        break missingId;
      }

      id = R.id.mission_tab_layout;
      SlidingTabLayout missionTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (missionTabLayout == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tv_center_line;
      // The local's declared type decides the cast. tvCenterLine is taken as an ImageView, and if
      // the view carrying that ID is of an incompatible type, the assignment throws
      // ClassCastException instead of reaching the null check.
      ImageView tvCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLine == null) {
        break missingId;
      }

      id = R.id.tv_mission_get_money;
      TextView tvMissionGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionGetMoney == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups return non-null. The cast additionally
      // needs the layout root to be a RelativeLayout.
      return new ActivityMissionDetailsBinding((RelativeLayout) rootView, commonTitleBar,
          frameMoneyLayout, llMainMissionLayout, missionListViewPager, missionTabLayout,
          placeholder, tvCenterLine, tvMissionGetMoney);
    }
    // getResourceName turns the numeric ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
