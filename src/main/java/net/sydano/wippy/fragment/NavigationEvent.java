/*
 * Common base for all navigation events; subclasses call the marker constructor with null.
 */
package net.sydano.wippy.fragment;

public abstract class NavigationEvent {

    protected NavigationEvent() {
    }

    public NavigationEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
