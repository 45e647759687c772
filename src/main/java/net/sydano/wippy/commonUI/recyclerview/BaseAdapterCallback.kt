package net.sydano.wippy.commonUI.recyclerview

/**
 * What a list adapter offers its screen: the item at a position, setting the items, redrawing
 * them, and clearing them (nothing to clear by default).
 */
interface BaseAdapterCallback<T> {
    fun item(position: Int): T

    fun refresh()

    fun setItems(list: ArrayList<T>)

    fun clearItems() {}
}
