/*
 * Bundles a category id and name into a Parcelable through the parcelize plugin.
 */
package net.sydano.wippy.ui.lounge.entertainment.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EntertainmentCategoryArgument(
    val id: Int,
    val name: String
) : Parcelable
