/*
 * Enum with one constant, marking an item as null.
 */
package net.sydano.wippy.dialog2;

public enum ItemState {
    ITEM_IS_NULL
}
