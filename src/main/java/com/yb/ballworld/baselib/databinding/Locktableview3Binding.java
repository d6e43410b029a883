/*
 * Binds the locktableview3 layout, a LinearLayout root with eight required children, to final
 * typed fields. Compared with the locktableview2 binding it adds a second header text view and a
 * NestedScrollView. Both inflate overloads create the view tree from that layout and return bind's
 * result. bind either returns a binding whose every field is non-null or throws.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.locktableview2.CustomHorizontalScrollView;

public final class Locktableview3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lockHeadView;

  @NonNull
  public final CustomHorizontalScrollView lockHeadViewScrollView;

  @NonNull
  public final TextView lockHeadViewText;

  @NonNull
  public final TextView lockHeadViewText2;

  /**
   * Found by id anywhere below the root, so it need not be a direct child of rootView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView tableScrollView;

  @NonNull
  public final LinearLayout unLockHeadView;

  @NonNull
  public final CustomHorizontalScrollView unlockHeadViewScrollView;

  /**
   * The constructor is private, so instances exist only through bind, after all eight views were
   * found.
   */
  private Locktableview3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lockHeadView,
      @NonNull CustomHorizontalScrollView lockHeadViewScrollView,
      @NonNull TextView lockHeadViewText, @NonNull TextView lockHeadViewText2,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView tableScrollView,
      @NonNull LinearLayout unLockHeadView,
      @NonNull CustomHorizontalScrollView unlockHeadViewScrollView) {
    this.rootView = rootView;
    this.lockHeadView = lockHeadView;
    this.lockHeadViewScrollView = lockHeadViewScrollView;
    this.lockHeadViewText = lockHeadViewText;
    this.lockHeadViewText2 = lockHeadViewText2;
    this.nestedScrollView = nestedScrollView;
    this.tableScrollView = tableScrollView;
    this.unLockHeadView = unLockHeadView;
    this.unlockHeadViewScrollView = unlockHeadViewScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Locktableview3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root with no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Locktableview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the explicit addView below does the
    // attaching. It requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.locktableview3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Locktableview3Binding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in the order below, and the shared id records which one is in progress. A
    // break therefore leaves it on the first absent view.
    missingId: {
      id = R.id.lockHeadView;
      LinearLayout lockHeadView = ViewBindings.findChildViewById(rootView, id);
      if (lockHeadView == null) {
        break missingId;
      }

      id = R.id.lockHeadView_ScrollView;
      CustomHorizontalScrollView lockHeadViewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (lockHeadViewScrollView == null) {
        break missingId;
      }

      id = R.id.lockHeadView_Text;
      TextView lockHeadViewText = ViewBindings.findChildViewById(rootView, id);
      if (lockHeadViewText == null) {
        break missingId;
      }

      // lockHeadView_Text2 is required just like the first text view. If the layout has
      // lockHeadView_Text but lacks this one, the exception names lockHeadView_Text2 and the
      // lookups from nestedScrollView onward are skipped.
      id = R.id.lockHeadView_Text2;
      TextView lockHeadViewText2 = ViewBindings.findChildViewById(rootView, id);
      if (lockHeadViewText2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.table_scrollView;
      RecyclerView tableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tableScrollView == null) {
        break missingId;
      }

      id = R.id.unLockHeadView;
      LinearLayout unLockHeadView = ViewBindings.findChildViewById(rootView, id);
      if (unLockHeadView == null) {
        break missingId;
      }

      id = R.id.unlockHeadView_ScrollView;
      CustomHorizontalScrollView unlockHeadViewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (unlockHeadViewScrollView == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the inflated root type; a different root throws
      // ClassCastException instead of the missing-view error.
      return new Locktableview3Binding((LinearLayout) rootView, lockHeadView,
          lockHeadViewScrollView, lockHeadViewText, lockHeadViewText2, nestedScrollView,
          tableScrollView, unLockHeadView, unlockHeadViewScrollView);
    }
    // Reached only via break, and the readable resource name replaces the int id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
