/*
 * Provides the single navigation action out of the multiple-select gallery dialog, and that action
 * carries no arguments.
 */
package net.sydano.wippy.ui.signup.picture

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MultipleSelectGalleryDialogDirections {
    companion object {
        fun actionFromMultipleSelectGallery(): NavDirections = ActionOnlyNavDirections(2131361868)
    }
}
