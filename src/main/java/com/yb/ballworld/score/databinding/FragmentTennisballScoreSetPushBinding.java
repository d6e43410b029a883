/*
 * Gives typed access to the three CheckBox switches of the fragment_tennisball_score_set_push
 * layout, whose root must be a ScrollView. The inflate overloads create the view tree and pass its
 * root to bind. bind looks up the three ids and builds an instance only when all of them exist;
 * otherwise it throws with the resource name of the missing id.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class FragmentTennisballScoreSetPushBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CheckBox finishSwitch;

    @NonNull
    public final CheckBox midfeildSwitch;

    @NonNull
    public final CheckBox startMatchSwitch;

    private FragmentTennisballScoreSetPushBinding(@NonNull ScrollView rootView,
            @NonNull CheckBox finishSwitch, @NonNull CheckBox midfeildSwitch,
            @NonNull CheckBox startMatchSwitch) {
        this.rootView = rootView;
        this.finishSwitch = finishSwitch;
        this.midfeildSwitch = midfeildSwitch;
        this.startMatchSwitch = startMatchSwitch;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTennisballScoreSetPushBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the root gets no
        // LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTennisballScoreSetPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout's ScrollView root and not
        // parent; attachToParent true requires a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.fragment_tennisball_score_set_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTennisballScoreSetPushBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // Checks run in the order finishSwitch, midfeildSwitch, startMatchSwitch; if both
        // finishSwitch and startMatchSwitch are missing, only finishSwitch is named, because the
        // first failure breaks out.
        missingId: {
            id = R.id.finishSwitch;
            CheckBox finishSwitch = ViewBindings.findChildViewById(rootView, id);
            if (finishSwitch == null) {
                break missingId;
            }

            id = R.id.midfeildSwitch;
            CheckBox midfeildSwitch = ViewBindings.findChildViewById(rootView, id);
            if (midfeildSwitch == null) {
                break missingId;
            }

            id = R.id.startMatchSwitch;
            CheckBox startMatchSwitch = ViewBindings.findChildViewById(rootView, id);
            if (startMatchSwitch == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ScrollView; otherwise ClassCastException
            // is thrown after all three lookups have succeeded.
            return new FragmentTennisballScoreSetPushBinding((ScrollView) rootView, finishSwitch,
                    midfeildSwitch, startMatchSwitch);
        }
        // Turns id, still holding the failed lookup, into a readable package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
