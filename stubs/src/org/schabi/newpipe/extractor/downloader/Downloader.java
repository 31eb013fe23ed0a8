// Stand-in for the NewPipe extractor library, which the registry does not serve: only the members this app calls.
// The extractor's HTTP client, handed to NewPipe.init; nothing here calls it.
package org.schabi.newpipe.extractor.downloader;

public abstract class Downloader {
}
