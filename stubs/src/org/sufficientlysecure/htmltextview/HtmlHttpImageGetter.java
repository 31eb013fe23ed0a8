// Stand-in for the html-textview library, which the registry does not serve: only the members this app calls.
// Each <img> gets an empty drawable at once; the image is fetched over HTTP off the main thread, then
// drawn into it and the TextView is laid out again.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView textView;

    public HtmlHttpImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable drawable = new LevelListDrawable();
        new Thread(() -> {
            // A relative src has no protocol, so new URL throws, the error is printed and the
            // image stays empty; the library can resolve such a src against a base URL.
            try (InputStream in = new URL(source).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    return;
                }
                textView.post(() -> {
                    drawable.addLevel(1, 1, new BitmapDrawable(textView.getResources(), bitmap));
                    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    drawable.setLevel(1);
                    textView.setText(textView.getText());
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
        return drawable;
    }
}
