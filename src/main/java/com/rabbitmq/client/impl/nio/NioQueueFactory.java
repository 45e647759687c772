package com.rabbitmq.client.impl.nio;

/**
 * Abstraction to create queues for NIO.
 */
public interface NioQueueFactory {

    /**
     * Create a new queue for NIO.
     */
    NioQueue a(NioContext context);
}
