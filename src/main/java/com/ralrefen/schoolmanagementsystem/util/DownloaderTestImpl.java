/*
 * Lazy process-wide singleton of a NewPipe Downloader subclass; the private constructor forces
 * callers through getInstance.
 */
package com.ralrefen.schoolmanagementsystem.util;

import org.schabi.newpipe.extractor.downloader.Downloader;

/**
 * The downloader that MainViewModel hands to NewPipe.init; one instance serves the process.
 */
public final class DownloaderTestImpl extends Downloader {
    private static DownloaderTestImpl instance;

    private DownloaderTestImpl() {
    }

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized DownloaderTestImpl getInstance() {
        if (instance == null) {
            instance = new DownloaderTestImpl();
        }
        return instance;
    }
}
