/*
 * Value object carrying an optional payload and a BusKey; the one-argument constructor leaves the
 * payload null.
 */
package net.sydano.wippy.event;

public final class BusEvent {

    private final Object payload;
    private BusKey busKey;

    public BusEvent(Object payload, BusKey busKey) {
        this.payload = payload;
        this.busKey = BusKey.DEFAULT;
        // The stored key is whatever the caller passed, so a null argument leaves the key null
        // instead of DEFAULT.
        this.busKey = busKey;
    }

    public final BusKey getBusKey() {
        return busKey;
    }

    public final Object getPayload() {
        return payload;
    }

    public BusEvent(BusKey busKey) {
        this(null, busKey);
    }
}
