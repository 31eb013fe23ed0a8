// Stand-in for the NewPipe extractor library, which the registry does not serve: only the members this app calls.
package org.schabi.newpipe.extractor.services.youtube.extractors;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.linkhandler.LinkHandler;

public class YoutubeStreamExtractor {
    /**
     * Drops both arguments, which the library keeps.
     */
    public YoutubeStreamExtractor(StreamingService service, LinkHandler linkHandler) {
    }
}
