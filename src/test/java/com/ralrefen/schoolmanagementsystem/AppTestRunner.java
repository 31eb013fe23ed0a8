package com.ralrefen.schoolmanagementsystem;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import schoolbackend.Backend;

/**
 * Robolectric, with the backend stand-in started once per test run on a free loopback port and
 * the app pointed at it before any of the app's classes load.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static {
        try {
            Backend backend = Backend.start(0);
            System.setProperty("school.server.url", backend.baseUrl());
            System.setProperty("school.store.url", backend.storeUrl());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
