/*
 * A home-list header of a title and a top margin, under view type 122, with value-based equality.
 */
package net.sydano.wippy.ui.home.item;

import kotlin.jvm.internal.Intrinsics;

public final class NewHeaderItem extends HomeItem {
    private final String title;
    private final int topMargin;

    public final String getTitle() {
        return this.title;
    }

    public final int getTopMargin() {
        return this.topMargin;
    }

    public NewHeaderItem(String title, int topMargin) {
        super(122, null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.topMargin = topMargin;
    }

    /**
     * Two headers are equal when both title and topMargin match; view type takes no part because
     * it is the same for every instance.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewHeaderItem)) {
            return false;
        } else {
            NewHeaderItem header = (NewHeaderItem) other;
            if (!Intrinsics.areEqual(this.title, header.title)) {
                return false;
            } else {
                return this.topMargin == header.topMargin;
            }
        }
    }

    @Override
    public int hashCode() {
        // Matches equals. For example, title hash 10 and topMargin 4 give 10*31+4 = 314.
        return this.title.hashCode() * 31 + this.topMargin;
    }

    @Override
    public String toString() {
        // The label reads NewHeader, not the class name.
        return "NewHeader(title=" + this.title + ", topMargin=" + this.topMargin + ')';
    }
}
