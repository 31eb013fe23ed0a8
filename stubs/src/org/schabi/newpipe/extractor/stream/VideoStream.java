// Stand-in for the NewPipe extractor library, which the registry does not serve: only the members this app calls.
// No stream is ever extracted here (see StreamInfo.getInfo), so nothing makes one.
package org.schabi.newpipe.extractor.stream;

public abstract class VideoStream {
    public boolean isVideoOnly;
    public String url;

    public abstract String getQuality();
}
