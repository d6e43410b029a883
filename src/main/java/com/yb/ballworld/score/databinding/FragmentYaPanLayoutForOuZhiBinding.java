/*
 * Gives typed access to fragment_ya_pan_layout_for_ou_zhi, a layout whose root must be a
 * FrameLayout and which holds a PlaceholderView, a LinearLayout, a NestedScrollView and two
 * TableList widgets. It uses the same id constants and field names as FragmentYaPanLayoutBinding
 * but has no HorizontalScrollView and no third table, so one binding cannot stand in for the
 * other. inflate builds the tree and hands its root to bind. bind resolves the five ids and
 * returns an instance, or throws on the first one it cannot find.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.widget.TableList;
import com.yb.ballworld.score.R;

public final class FragmentYaPanLayoutForOuZhiBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PlaceholderView emptyView;

    @NonNull
    public final LinearLayout layoutHistory;

    @NonNull
    public final NestedScrollView scContent;

    @NonNull
    public final TableList tableList;

    @NonNull
    public final TableList tableList2;

    /**
     * Private so that instances come only from bind, after all five lookups have returned non-null
     * views.
     */
    private FragmentYaPanLayoutForOuZhiBinding(@NonNull FrameLayout rootView,
            @NonNull PlaceholderView emptyView, @NonNull LinearLayout layoutHistory,
            @NonNull NestedScrollView scContent, @NonNull TableList tableList,
            @NonNull TableList tableList2) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.layoutHistory = layoutHistory;
        this.scContent = scContent;
        this.tableList = tableList;
        this.tableList2 = tableList2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYaPanLayoutForOuZhiBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYaPanLayoutForOuZhiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the return value is the FrameLayout root; when attachToParent
        // is true, parent must be non-null because it is added to by hand.
        View root = inflater.inflate(R.layout.fragment_ya_pan_layout_for_ou_zhi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYaPanLayoutForOuZhiBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // Ids such as empty_view are also used by fragment_ya_pan_layout, but each search starts
        // at the children of this rootView, so a view with the same id elsewhere in the window is
        // not picked up.
        missingId: {
            id = R.id.empty_view;
            PlaceholderView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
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

            // The cast requires a FrameLayout root; it runs only after all five lookups have
            // succeeded.
            return new FragmentYaPanLayoutForOuZhiBinding((FrameLayout) rootView, emptyView,
                    layoutHistory, scContent, tableList, tableList2);
        }
        // Reports the first missing view by its resource name; for example, a missing sc_content
        // gives a message ending in id/sc_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
