package net.sydano.wippy.fragment;

/**
 * Base of all navigation events; every subclass passes null to the public constructor.
 */
public abstract class NavigationEvent {

    private NavigationEvent() {
    }

    public NavigationEvent(l.f0.d.g_2 marker) {
        this();
    }
}
