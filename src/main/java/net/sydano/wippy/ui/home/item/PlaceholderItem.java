/*
 * An entry with no data that only reports view type 114 to HomeItem.
 */
package net.sydano.wippy.ui.home.item;

public final class PlaceholderItem extends HomeItem {
    public PlaceholderItem() {
        super(114, null);
    }
}
