/*
 * Gives typed access to the views of fragment_ya_pan_layout, whose root must be a FrameLayout: a
 * PlaceholderView, a HorizontalScrollView, a LinearLayout, a NestedScrollView and three TableList
 * widgets. Inflating and binding follow one path: inflate creates the tree and may add it to a
 * parent, then bind resolves all seven ids in a fixed order. bind either returns a filled instance
 * or throws, naming the first id it could not find. All the fields are final and public, so
 * callers read the views straight off the instance.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.TableList;
import com.yb.ballworld.score.R;

public final class FragmentYaPanLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PlaceholderView emptyView;

    @NonNull
    public final HorizontalScrollView hsv;

    @NonNull
    public final LinearLayout layoutHistory;

    @NonNull
    public final NestedScrollView scContent;

    @NonNull
    public final TableList tableList;

    @NonNull
    public final TableList tableList2;

    @NonNull
    public final TableList tableListLeft;

    /**
     * Private; bind is the only caller, so each field holds a view that was already found.
     */
    private FragmentYaPanLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull PlaceholderView emptyView, @NonNull HorizontalScrollView hsv,
            @NonNull LinearLayout layoutHistory, @NonNull NestedScrollView scContent,
            @NonNull TableList tableList, @NonNull TableList tableList2,
            @NonNull TableList tableListLeft) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.hsv = hsv;
        this.layoutHistory = layoutHistory;
        this.scContent = scContent;
        this.tableList = tableList;
        this.tableList2 = tableList2;
        this.tableListLeft = tableListLeft;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYaPanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the FrameLayout root detached and
        // without parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYaPanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is the layout's FrameLayout; parent, when given,
        // only supplies LayoutParams until the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_ya_pan_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYaPanLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // Seven lookups run in declaration order. For example, if table_list2 is absent, id ends
        // as R.id.table_list2, and table_list_left is never searched, even if it is also absent.
        missingId: {
            id = R.id.empty_view;
            PlaceholderView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.hsv;
            HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
            if (hsv == null) {
                break missingId;
            }

            id = R.id.layout_history;
            LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
            if (layoutHistory == null) {
                break missingId;
            }

            id = R.id.sc_content;
            NestedScrollView scContent = ViewBindings.findChildViewById(rootView, id);
            if (scContent == null) {
                break missingId;
            }

            id = R.id.table_list;
            TableList tableList = ViewBindings.findChildViewById(rootView, id);
            if (tableList == null) {
                break missingId;
            }

            id = R.id.table_list2;
            TableList tableList2 = ViewBindings.findChildViewById(rootView, id);
            if (tableList2 == null) {
                break missingId;
            }

            id = R.id.table_list_left;
            TableList tableListLeft = ViewBindings.findChildViewById(rootView, id);
            if (tableListLeft == null) {
                break missingId;
            }

            // Reached only after all seven views are found; the cast throws ClassCastException if
            // the layout root is not a FrameLayout.
            return new FragmentYaPanLayoutBinding((FrameLayout) rootView, emptyView, hsv,
                    layoutHistory, scContent, tableList, tableList2, tableListLeft);
        }
        // Converts the failed id into a package:type/entry name, so in the example above the
        // message ends with id/table_list2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
