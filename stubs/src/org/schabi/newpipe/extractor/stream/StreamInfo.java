// Stand-in for the NewPipe extractor library, which the registry does not serve: only the members this app calls.
// Extracting a YouTube stream needs youtube.com, which no run here reaches: getInfo always fails
// with an ExtractionException, which the app reports as "failed to load video".
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor;

import java.io.IOException;
import java.util.List;

public abstract class StreamInfo {
    public static StreamInfo getInfo(YoutubeStreamExtractor extractor) throws ExtractionException, IOException {
        throw new ExtractionException("YouTube stream extraction is not available offline");
    }

    public abstract String getName();

    public abstract StreamType getStreamType();

    public abstract String getHlsUrl();

    public abstract List<VideoStream> getVideoStreams();
}
