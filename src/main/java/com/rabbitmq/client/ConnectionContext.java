package com.rabbitmq.client;

import java.net.Socket;

import javax.net.ssl.SSLSession;

/**
 * Connection context for connection post-processing.
 * <p>
 * This is an argument of {@link ConnectionPostProcessor#a(ConnectionContext)}.
 */
public class ConnectionContext {

    /**
     * All four fields are final and set once in the constructor. The getters return the stored
     * references.
     */
    private final Socket a;
    private final Address b;
    private final boolean c;
    private final SSLSession d;

    /**
     * No argument is checked, so null values are stored as given. c() documents that the session
     * may be null.
     */
    public ConnectionContext(Socket socket, Address address, boolean secure, SSLSession sslSession) {
        this.a = socket;
        this.b = address;
        this.c = secure;
        this.d = sslSession;
    }

    /**
     * The address of the connection.
     */
    public Address a() {
        return b;
    }

    /**
     * Current socket.
     * <p>
     * It can also be an {@link javax.net.ssl.SSLSocket}.
     */
    public Socket b() {
        return a;
    }

    /**
     * The TLS session.
     * <p>
     * It can be null.
     */
    public SSLSession c() {
        return d;
    }
}
