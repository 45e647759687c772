// Stand-in for Firebase Performance Monitoring's URL-connection hook (firebase-perf is not served).
// It measures nothing: the connection is handed back as given, so requests run unchanged.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
