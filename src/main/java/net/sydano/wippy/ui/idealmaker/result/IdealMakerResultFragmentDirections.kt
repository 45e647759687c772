/*
 * Navigation directions for the result fragment, offering one action that navigates from
 * IdealMakerResultFragment back to itself.
 */
package net.sydano.wippy.ui.idealmaker.result

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class IdealMakerResultFragmentDirections private constructor() {

    companion object {

        fun actionOnly(): NavDirections =
            ActionOnlyNavDirections(R.id.action_IdealMakerResultFragment_self)
    }
}
