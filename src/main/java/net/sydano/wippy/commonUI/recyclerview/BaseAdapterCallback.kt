package net.sydano.wippy.commonUI.recyclerview

/**
 * What the list adapters share: the item at a position, a redraw, replacing and clearing the items.
 */
interface BaseAdapterCallback<T> {
    fun item(position: Int): T? = null

    fun refresh()

    fun setItems(items: ArrayList<T>)

    fun clearItems() {}
}
