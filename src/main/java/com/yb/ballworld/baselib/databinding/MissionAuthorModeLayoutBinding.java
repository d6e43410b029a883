/*
 * Binds the mission_author_mode_layout layout, a LinearLayout root with one required TableList, to
 * a typed field. inflate creates the tree, adds it to the parent if asked, then calls bind. bind
 * either finds table_author below the root or throws, naming that id.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.TableList;

public final class MissionAuthorModeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableList tableAuthor;

  private MissionAuthorModeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TableList tableAuthor) {
    this.rootView = rootView;
    this.tableAuthor = tableAuthor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionAuthorModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissionAuthorModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the layout root; attaching happens by hand just below,
    // only when requested.
    View root = inflater.inflate(R.layout.mission_author_mode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissionAuthorModeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.table_author;
      // The lookup is typed by its assignment target, so an element with this id that is not a
      // TableList fails with ClassCastException rather than with the missing-view message.
      TableList tableAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tableAuthor == null) {
        break missingId;
      }

      return new MissionAuthorModeLayoutBinding((LinearLayout) rootView, tableAuthor);
    }
    // This line can only be reached with id equal to R.id.table_author, since that is the block's
    // only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
