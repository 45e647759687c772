/*
 * Base of every home-list entry; each subclass passes a fixed int view type that getViewType
 * returns.
 */
package net.sydano.wippy.ui.home.item;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HomeItem {
    private final int viewType;

    public final int getViewType() {
        return this.viewType;
    }

    private HomeItem(int viewType) {
        this.viewType = viewType;
    }

    /**
     * The only accessible constructor; the marker argument is unused and only forwards to the
     * private one.
     */
    public HomeItem(int viewType, DefaultConstructorMarker marker) {
        this(viewType);
    }
}
