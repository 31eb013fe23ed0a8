/*
 * Binds the video player layout, exposing the root RelativeLayout twice, as rootView and as
 * videoLayout, plus its required VideoView. inflate inflates and optionally attaches the tree.
 * bind then casts the root and looks up the VideoView by ID, throwing with the resource name if it
 * is missing.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class YoutubePlayerLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout videoLayout;

    @NonNull
    public final VideoView youtubePlayerView;

    private YoutubePlayerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout videoLayout,
                                       @NonNull VideoView youtubePlayerView) {
        this.rootView = rootView;
        this.videoLayout = videoLayout;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YoutubePlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YoutubePlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent lets the root take layout params from it without being
        // attached yet.
        View root = inflater.inflate(R.layout.youtube_player_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YoutubePlayerLayoutBinding bind(@NonNull View rootView) {
        // The root view is itself the video layout.
        RelativeLayout videoLayout = (RelativeLayout) rootView;

        int id = R.id.youtube_player_view;
        VideoView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
        if (youtubePlayerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // videoLayout and the cast rootView are the same object, so getRoot() and videoLayout
        // always return one view.
        return new YoutubePlayerLayoutBinding((RelativeLayout) rootView, videoLayout, youtubePlayerView);
    }
}
