/*
 * Wraps the layout_score_attention layout so callers get its root frame and its one required text
 * view as typed fields instead of looking them up by id. Both inflate overloads hand the new root
 * to bind, which finds the child and builds the instance. Calling bind directly on an already
 * inflated view skips inflation. fsaLayout and getRoot() return the same FrameLayout object.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class LayoutScoreAttentionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fsaLayout;

    @NonNull
    public final TextView fsaToAttention;

    private LayoutScoreAttentionBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fsaLayout,
                                     @NonNull TextView fsaToAttention) {
        this.rootView = rootView;
        this.fsaLayout = fsaLayout;
        this.fsaToAttention = fsaToAttention;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutScoreAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutScoreAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing false means parent only supplies layout params. The view is added by hand just
        // below, so attachToParent true with a null parent fails with a NullPointerException.
        View root = inflater.inflate(R.layout.layout_score_attention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutScoreAttentionBinding.bind(root);
    }

    @NonNull
    public static LayoutScoreAttentionBinding bind(@NonNull View rootView) {
        // The cast runs before the lookup, so a root that is not a FrameLayout throws
        // ClassCastException before any missing-view check.
        FrameLayout root = (FrameLayout) rootView;

        int id = R.id.fsaToAttention;
        TextView fsaToAttention = ViewBindings.findChildViewById(rootView, id);
        if (fsaToAttention == null) {
            // getResourceName returns the "package:id/name" form, so the message names the absent
            // view in readable form rather than as an integer.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutScoreAttentionBinding((FrameLayout) rootView, root,
                fsaToAttention);
    }
}
