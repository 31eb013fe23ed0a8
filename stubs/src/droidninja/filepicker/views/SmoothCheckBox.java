// Stand-in for the droidninja file-picker library, which the registry does not serve: its check box, here a platform CheckBox.
package droidninja.filepicker.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * Looks like a plain CheckBox, without the library's animated check mark.
 */
public class SmoothCheckBox extends CheckBox {
    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
