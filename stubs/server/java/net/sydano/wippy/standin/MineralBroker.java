package net.sydano.wippy.standin;

import com.rabbitmq.client.BuiltinExchangeType;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in server side of "Mineral", the app's real-time channel (network/Mineral.kt): publishes
 * a command ("M" chat message, "I" invitation, "R" read, "B" badge...) followed by its JSON body
 * to the RabbitMQ broker (Debian's rabbitmq-server on loopback), on the exchange that chats/info
 * names, with the user's queue name as routing key, which is how Mineral binds its queue.
 */
final class MineralBroker {
    static final String EXCHANGE = "wippy.mineral";

    private final String host;
    private final int port;
    private Connection connection;
    private Channel channel;

    MineralBroker(String host, int port) {
        this.host = host;
        this.port = port;
    }

    String host() {
        return host;
    }

    /** Returns false (and logs) when the broker can't be reached; the HTTP answers go on. */
    synchronized boolean publish(String queueName, String command, String json) {
        if (!declare()) return false;
        try {
            channel.basicPublish(EXCHANGE, queueName, null, (command + json).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            System.err.println("[stand-in] publish failed: " + e);
            channel = null;
            return false;
        }
    }

    /** Opens the channel and declares the exchange, so that Mineral can bind its queue to it. */
    synchronized boolean declare() {
        try {
            if (channel == null || !channel.isOpen()) {
                ConnectionFactory factory = new ConnectionFactory();
                factory.setHost(host);
                factory.setPort(port);
                factory.setConnectionTimeout(3000);
                connection = factory.newConnection("wippy-stand-in");
                channel = connection.createChannel();
                channel.exchangeDeclare(EXCHANGE, BuiltinExchangeType.DIRECT, false);
            }
            return true;
        } catch (Exception e) {
            System.err.println("[stand-in] broker " + host + ":" + port + " unreachable: " + e);
            channel = null;
            return false;
        }
    }

    synchronized void close() {
        try {
            if (connection != null && connection.isOpen()) connection.close();
        } catch (Exception ignored) {
            // closing a dead connection
        }
        connection = null;
        channel = null;
    }
}
