/*
 * Binds the item_vote layout, whose root is itself an EditText, so bind looks up no children. The
 * root is cast and stored both as rootView and as tvVoteItem, which are therefore the same object.
 */
package com.yb.ballworld.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.ballworld.baselib.R;

public final class ItemVoteBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText tvVoteItem;

  private ItemVoteBinding(@NonNull EditText rootView, @NonNull EditText tvVoteItem) {
    this.rootView = rootView;
    this.tvVoteItem = tvVoteItem;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would reach the constructor
    // unchecked. The check makes it fail here with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than EditText makes this cast throw ClassCastException.
    EditText tvVoteItem = (EditText) rootView;

    return new ItemVoteBinding(tvVoteItem, tvVoteItem);
  }
}
