// Stand-in for ExoPlayer 2, which the registry does not serve: only the members this app calls.
package com.google.android.exoplayer2;

public final class MediaItem {
    private final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }

    @Override
    public String toString() {
        return uri;
    }
}
