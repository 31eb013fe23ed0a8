// Stand-in for the NewPipe extractor library, which the registry does not serve: only the members this app calls.
package org.schabi.newpipe.extractor;

public class StreamingService {
}
