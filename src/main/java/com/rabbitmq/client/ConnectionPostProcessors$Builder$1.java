/*
 * A post-processor whose action ignores the context and does nothing.
 */
package com.rabbitmq.client;

class ConnectionPostProcessors$Builder$1 extends ConnectionPostProcessors.AbstractConnectionPostProcessor {

    @Override
    public void a(ConnectionContext context) {
    }
}
