// Stand-in for the NewPipe extractor library, which the registry does not serve: only the members this app calls.
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.services.youtube.linkHandler.YoutubeStreamLinkHandlerFactory;

public final class NewPipe {
    private static final StreamingService YOUTUBE = new StreamingService();

    private NewPipe() {
    }

    /** No request is ever made here, so the downloader is not used. */
    public static void init(Downloader downloader) {
    }

    /** YouTube is the only service: any other link is refused. */
    public static StreamingService getServiceByUrl(String url) throws ExtractionException {
        // Only YouTube video links pass here; the library also accepts channel and playlist links.
        YoutubeStreamLinkHandlerFactory.getInstance().fromUrl(url);
        return YOUTUBE;
    }
}
