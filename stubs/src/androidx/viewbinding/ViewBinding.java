// Stand-in for AndroidX's viewbinding library, which the registry does not serve: only the members this app calls.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
