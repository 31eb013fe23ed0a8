// Stand-in for the vincent file-picker library, which the registry does not serve: its folder-list
// container; the app's layout sets no maximum height, so it lays out as a FrameLayout.
package com.vincent.filepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaxHeightLayout extends FrameLayout {
    public MaxHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
