// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, not served here).
package androidx.viewbinding;

import android.view.View;

/** A generated binding: holds the views of one layout. */
public interface ViewBinding {
    View getRoot();
}
