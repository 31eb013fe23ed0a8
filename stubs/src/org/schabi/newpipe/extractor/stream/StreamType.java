// Stand-in for the NewPipe extractor library, which the registry does not serve: only the members this app calls.
package org.schabi.newpipe.extractor.stream;

public enum StreamType {
    /**
     * Only two of the library's stream types.
     */
    VIDEO_STREAM, LIVE_STREAM
}
