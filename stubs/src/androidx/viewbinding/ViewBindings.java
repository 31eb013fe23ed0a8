// Stand-in for AndroidX's viewbinding library, which the registry does not serve: only the members this app calls.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** Finds the view with this id in rootView or its descendants, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // May return rootView itself; AndroidX searches only its children.
        return rootView.findViewById(id);
    }
}
