/*
 * A WebView with JavaScript on, whose full-screen handling comes from the WebChromeClient that
 * setInstanseOfActivity installs. The view the WebView offers for full screen is laid over the
 * activity's decor view and the screen turns landscape. Leaving full screen removes that view and
 * releases the orientation.
 */
package com.ralrefen.schoolmanagementsystem.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebView for YouTube's embed page. Once given its activity, the embed's full-screen video covers
 * the activity's window in landscape until it is left.
 */
public class YTubePlayerView extends WebView {

    public YTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Until this is called the WebView has no custom WebChromeClient, so full-screen requests are
     * not handled here.
     */
    public void setInstanseOfActivity(Activity activity) {
        ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
        setWebChromeClient(new WebChromeClient() {
            // Remembered so onHideCustomView removes the same view it added.
            private View fullScreenView;

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                fullScreenView = view;
                window.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onHideCustomView() {
                window.removeView(fullScreenView);
                // UNSPECIFIED hands orientation back to the system instead of forcing portrait.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        });
    }
}
