/*
 * Groups the connection post-processor types. One of them checks the TLS session against the host
 * of the connection address through a HostnameVerifier, and it rejects a mismatch with
 * SSLHandshakeException.
 */
package com.rabbitmq.client;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

public abstract class ConnectionPostProcessors {

    public static class Builder {

    }
    /**
     * Utility class to override to create a connection post-processor.
     */
    public static abstract class AbstractConnectionPostProcessor implements ConnectionPostProcessor {

    }
    private static class HostnameVerificationConnectionPostProcessor extends
        AbstractConnectionPostProcessor {

        /**
         * The verifier must be non-null whenever a TLS session is found, because a() calls it
         * directly.
         */
        private HostnameVerifier a;

        @Override
        public void a(ConnectionContext context) throws SSLHandshakeException {
            SSLSession session = context.c();
            // Fall back to the socket's session when the context has none
            if (session == null && context.b() instanceof SSLSocket) {
                // Used only when the context carries no session and the socket is an SSLSocket.
                session = ((SSLSocket) context.b()).getSession();
            }
            // With no session from either source, as with a plain socket, no check runs and the
            // call returns normally.
            if (session != null) {
                String host = context.a().getHost();
                if (!a.verify(host, session)) {
                    throw new SSLHandshakeException("Hostname " + host + " does not match TLS certificate SAN or CN");
                }
            }
        }
    }
}
