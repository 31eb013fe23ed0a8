// Stand-in for the Razorpay library's R class (not served by the registry): only the id the app's
// ActivityHomeBinding names, the same resource as the app's own R.id.content.
package com.razorpay;

public final class R {
    public static final class id {
        public static final int content = com.ralrefen.schoolmanagementsystem.R.id.content;
    }
}
