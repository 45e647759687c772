/*
 * Runs two post-processors in turn on the same connection context, so that two checks can act as
 * one.
 */
package com.rabbitmq.client;

import javax.net.ssl.SSLHandshakeException;

class ConnectionPostProcessors$AbstractConnectionPostProcessor$1 extends
                                                                 ConnectionPostProcessors.AbstractConnectionPostProcessor {
    ConnectionPostProcessor a;
    ConnectionPostProcessors.AbstractConnectionPostProcessor b;

    // Chains two post-processors: b runs first, then a
    @Override
    public void a(ConnectionContext context) throws SSLHandshakeException {
        // If this first step throws SSLHandshakeException, the second post-processor never runs.
        b.a(context);
        a.a(context);
    }
}
