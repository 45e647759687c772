/*
 * Mutable row holding a title, a selection flag and an optional view type.
 */
package net.sydano.wippy.ui.profileedit

data class ProfileRegistItem(
    var title: String,
    var isSelect: Boolean,
    var viewType: Int?
)
