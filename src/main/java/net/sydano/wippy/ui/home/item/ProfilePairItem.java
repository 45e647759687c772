/*
 * A home-list entry holding two PlayGround slots, under view type 126. Both slots can be null and
 * can be replaced after construction through the setters.
 */
package net.sydano.wippy.ui.home.item;

import kotlin.jvm.internal.DefaultConstructorMarker;
import net.sydano.wippy.menu.PlayGround;

public final class ProfilePairItem extends HomeItem {
    private PlayGround first;
    private PlayGround second;

    /**
     * Bit 1 nulls first and bit 2 nulls second; mask 3 leaves both empty.
     */
    public ProfilePairItem(PlayGround first, PlayGround second, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : first, (defaultsMask & 2) != 0 ? null : second);
    }

    public final PlayGround getFirst() {
        return this.first;
    }

    public final PlayGround getSecond() {
        return this.second;
    }

    public final void setFirst(PlayGround first) {
        this.first = first;
    }

    public final void setSecond(PlayGround second) {
        this.second = second;
    }

    /**
     * No null checks here, so callers of getFirst and getSecond must handle null.
     */
    public ProfilePairItem(PlayGround first, PlayGround second) {
        super(126, null);
        this.first = first;
        this.second = second;
    }

    public ProfilePairItem() {
        this(null, null, 3, null);
    }
}
