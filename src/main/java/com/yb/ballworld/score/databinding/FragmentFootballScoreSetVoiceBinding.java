/*
 * Binds the fragment_football_score_set_voice layout to typed fields: a ScrollView root plus six
 * ImageView and RelativeLayout pairs, numbered 1 to 6. Callers either call inflate, which builds
 * the view tree and hands it to bind, or call bind directly on a tree they already hold. bind
 * resolves every id in a fixed order. It either returns a binding whose fields all hold non-null
 * views or throws, so no partly filled instance exists. The object keeps no state beyond these
 * final references.
 */
package com.yb.ballworld.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.ballworld.score.R;

public final class FragmentFootballScoreSetVoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the layout's
   * outer ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each voiceN image is paired with a voiceNLayout container, and bind fills all twelve fields or
   * none of them.
   */
  @NonNull
  public final ImageView voice1;

  @NonNull
  public final RelativeLayout voice1Layout;

  @NonNull
  public final ImageView voice2;

  @NonNull
  public final RelativeLayout voice2Layout;

  @NonNull
  public final ImageView voice3;

  @NonNull
  public final RelativeLayout voice3Layout;

  @NonNull
  public final ImageView voice4;

  @NonNull
  public final RelativeLayout voice4Layout;

  @NonNull
  public final ImageView voice5;

  @NonNull
  public final RelativeLayout voice5Layout;

  @NonNull
  public final ImageView voice6;

  @NonNull
  public final RelativeLayout voice6Layout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentFootballScoreSetVoiceBinding(@NonNull ScrollView rootView,
      @NonNull ImageView voice1, @NonNull RelativeLayout voice1Layout, @NonNull ImageView voice2,
      @NonNull RelativeLayout voice2Layout, @NonNull ImageView voice3,
      @NonNull RelativeLayout voice3Layout, @NonNull ImageView voice4,
      @NonNull RelativeLayout voice4Layout, @NonNull ImageView voice5,
      @NonNull RelativeLayout voice5Layout, @NonNull ImageView voice6,
      @NonNull RelativeLayout voice6Layout) {
    this.rootView = rootView;
    this.voice1 = voice1;
    this.voice1Layout = voice1Layout;
    this.voice2 = voice2;
    this.voice2Layout = voice2Layout;
    this.voice3 = voice3;
    this.voice3Layout = voice3Layout;
    this.voice4 = voice4;
    this.voice4Layout = voice4Layout;
    this.voice5 = voice5;
    this.voice5Layout = voice5Layout;
    this.voice6 = voice6;
    this.voice6Layout = voice6Layout;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root's layout_ attributes from XML are not turned
   * into layout params.
   */
  @NonNull
  public static FragmentFootballScoreSetVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballScoreSetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, and inflate then returns the layout root itself rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_football_score_set_voice, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootballScoreSetVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before looking up its view, so a break leaves id at the first view not
    // found; for example, if voice1 is found but voice1Layout is not, the error names
    // voice1Layout's resource.
    missingId: {
      id = R.id.voice1;
      ImageView voice1 = ViewBindings.findChildViewById(rootView, id);
      if (voice1 == null) {
        break missingId;
      }

      id = R.id.voice1Layout;
      RelativeLayout voice1Layout = ViewBindings.findChildViewById(rootView, id);
      if (voice1Layout == null) {
        break missingId;
      }

      id = R.id.voice2;
      ImageView voice2 = ViewBindings.findChildViewById(rootView, id);
      if (voice2 == null) {
        break missingId;
      }

      id = R.id.voice2Layout;
      RelativeLayout voice2Layout = ViewBindings.findChildViewById(rootView, id);
      if (voice2Layout == null) {
        break missingId;
      }

      id = R.id.voice3;
      ImageView voice3 = ViewBindings.findChildViewById(rootView, id);
      if (voice3 == null) {
        break missingId;
      }

      id = R.id.voice3Layout;
      RelativeLayout voice3Layout = ViewBindings.findChildViewById(rootView, id);
      if (voice3Layout == null) {
        break missingId;
      }

      id = R.id.voice4;
      ImageView voice4 = ViewBindings.findChildViewById(rootView, id);
      if (voice4 == null) {
        break missingId;
      }

      id = R.id.voice4Layout;
      RelativeLayout voice4Layout = ViewBindings.findChildViewById(rootView, id);
      if (voice4Layout == null) {
        break missingId;
      }

      id = R.id.voice5;
      ImageView voice5 = ViewBindings.findChildViewById(rootView, id);
      if (voice5 == null) {
        break missingId;
      }

      id = R.id.voice5Layout;
      RelativeLayout voice5Layout = ViewBindings.findChildViewById(rootView, id);
      if (voice5Layout == null) {
        break missingId;
      }

      id = R.id.voice6;
      ImageView voice6 = ViewBindings.findChildViewById(rootView, id);
      if (voice6 == null) {
        break missingId;
      }

      id = R.id.voice6Layout;
      RelativeLayout voice6Layout = ViewBindings.findChildViewById(rootView, id);
      if (voice6Layout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type fails here with
      // ClassCastException.
      return new FragmentFootballScoreSetVoiceBinding((ScrollView) rootView, voice1, voice1Layout,
          voice2, voice2Layout, voice3, voice3Layout, voice4, voice4Layout, voice5, voice5Layout,
          voice6, voice6Layout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A view that cannot be found is reported as a NullPointerException rather than left as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
