/*
 * Runs each test class under Robolectric against a Backend started on loopback. The static block
 * runs once, when this runner class loads, before any test sandbox is made. It publishes the
 * backend's addresses as system properties for the app to read. Before each test the runner calls
 * TestApp.reset inside the sandbox.
 */
package com.ralrefen.schoolmanagementsystem;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

import java.io.IOException;
import java.lang.reflect.Method;

import schoolbackend.Backend;

/**
 * Robolectric, with the backend stand-in started once per test run on a free loopback port and
 * the app pointed at it before any of the app's classes load.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static {
        try {
            // Port 0 lets the system pick a free port, so parallel runs do not clash.
            Backend backend = Backend.start(0);
            System.setProperty("school.server.url", backend.baseUrl());
            System.setProperty("school.store.url", backend.storeUrl());
            System.setProperty("school.privacy.url", backend.privacyUrl());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** Robolectric resets Android's state between tests, not the app's or Material's: see TestApp.reset. */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // The sandbox loads its own copy of TestApp, so reset is looked up through the sandbox
        // class loader. Calling TestApp.reset here directly would clear the statics of the wrong
        // copy.
        sandbox.getRobolectricClassLoader().loadClass(TestApp.class.getName()).getMethod("reset").invoke(null);
    }
}
