package net.sydano.wippy.commonUI.recyclerview

/**
 * What a list adapter offers its screen: replace the items, redraw them, clear them, read one.
 * Adapters that do not keep a readable or clearable list leave item and clearItems as they are.
 */
interface BaseAdapterCallback<T> {
    fun item(position: Int): T? = null

    fun refresh()

    fun setItems(items: ArrayList<T>)

    fun clearItems() {}
}
