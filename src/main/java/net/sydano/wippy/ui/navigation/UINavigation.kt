/*
 * Defines parcelable navigation targets: a singleton store destination and an open base for
 * feature destinations.
 */
package net.sydano.wippy.ui.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class UINavigation: Parcelable {

    @Parcelize
    data object JellyStore: UINavigation()

    @Parcelize
    open class FeatureNavigation: UINavigation()
}
