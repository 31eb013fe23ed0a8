// Stand-in for the NewPipe extractor library, which the registry does not serve: only the members this app calls.
package org.schabi.newpipe.extractor.linkhandler;

public class LinkHandler {
    private final String id;

    public LinkHandler(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
