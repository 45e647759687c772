/*
 * Holds a list entry's name and its mutable selection flag.
 */
package net.sydano.wippy.ui.dialog

data class SelectableItem(val name: String, var isSelected: Boolean)
