package com.fennero.directory.server;

import org.junit.rules.ExternalResource;

/**
 * Runs the directory server stand-in around each test: {@code @Rule public DirectoryServerRule server
 * = new DirectoryServerRule();} starts it on a free loopback port (setting the app's base and realtime
 * URL properties) before the test and stops it (and the app's realtime observer) after; {@link #get()} gives its hooks.
 */
public final class DirectoryServerRule extends ExternalResource {
    private DirectoryServer server;

    @Override
    protected void before() {
        server = new DirectoryServer();
        server.start();
    }

    @Override
    protected void after() {
        // The test's app keeps its realtime socket open while started: it ends here, not in a later test.
        ((unnamed.SyncLifecycleObserver) unnamed.RemoteSource.get(org.robolectric.RuntimeEnvironment.getApplication()).syncObserver.get())
                .onStop(() -> null);
        server.stop();
    }

    public DirectoryServer get() {
        return server;
    }
}
