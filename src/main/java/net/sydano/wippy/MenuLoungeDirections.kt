/*
 * Builds the navigation direction for the global album action, reachable only through the
 * companion factory.
 */
package net.sydano.wippy

import android.os.Bundle
import androidx.navigation.NavDirections

class MenuLoungeDirections private constructor() {
    private data class ActionGlobalNavigationAlbum(
        val isMultipleSelect: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_navigation_album

        override val arguments: Bundle
            get() = Bundle().apply {
                // The destination reads this value back under the key isMultipleSelect; a new
                // Bundle is built on each access.
                putBoolean("isMultipleSelect", this@ActionGlobalNavigationAlbum.isMultipleSelect)
            }
    }

    companion object {
        fun actionGlobalNavigationAlbum(isMultipleSelect: Boolean): NavDirections =
            ActionGlobalNavigationAlbum(isMultipleSelect)
    }
}
