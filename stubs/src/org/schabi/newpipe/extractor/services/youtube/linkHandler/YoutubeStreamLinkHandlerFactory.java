// Stand-in for the NewPipe extractor library, which the registry does not serve: only the members this app calls.
// Reads the video id from youtube.com (watch?v=, embed/, shorts/, live/, v/) and youtu.be links.
package org.schabi.newpipe.extractor.services.youtube.linkHandler;

import android.net.Uri;

import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.linkhandler.LinkHandler;
import org.schabi.newpipe.extractor.linkhandler.LinkHandlerFactory;

import java.util.List;
import java.util.regex.Pattern;

public final class YoutubeStreamLinkHandlerFactory extends LinkHandlerFactory {
    private static final YoutubeStreamLinkHandlerFactory INSTANCE = new YoutubeStreamLinkHandlerFactory();
    private static final Pattern ID = Pattern.compile("[A-Za-z0-9_-]{11}");

    private YoutubeStreamLinkHandlerFactory() {
    }

    public static YoutubeStreamLinkHandlerFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public LinkHandler fromUrl(String url) throws ParsingException {
        Uri uri = Uri.parse(url == null ? "" : url.trim());
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase();
        List<String> path = uri.getPathSegments();
        String id = null;
        // Other hosts the library takes, such as youtube-nocookie.com or Invidious mirrors, are
        // refused here.
        if (host.equals("youtu.be") || host.endsWith(".youtu.be")) {
            id = path.isEmpty() ? null : path.get(0);
        } else if (host.equals("youtube.com") || host.endsWith(".youtube.com")) {
            if (uri.getQueryParameter("v") != null) {
                id = uri.getQueryParameter("v");
            } else if (path.size() >= 2 && path.get(0).matches("embed|shorts|live|v")) {
                id = path.get(1);
            }
        }
        if (id == null || !ID.matcher(id).matches()) {
            throw new ParsingException("Not a YouTube video link: " + url);
        }
        // The handler carries only the id, not the original and cleaned URLs that the library also
        // keeps.
        return new LinkHandler(id);
    }
}
