/*
 * Stand-in for the unserved Firebase Performance Monitoring SDK (not the SDK's code): called members
 * only. Performance monitoring is a reporting service that is not rebuilt here, so a connection is
 * handed back as it is and works unmeasured.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
