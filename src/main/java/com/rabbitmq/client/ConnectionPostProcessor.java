package com.rabbitmq.client;

import javax.net.ssl.SSLHandshakeException;

/**
 * Post-processor for a connection.
 */
public interface ConnectionPostProcessor {

    /**
     * The post-processing action.
     */
    void a(ConnectionContext context) throws SSLHandshakeException;
}
