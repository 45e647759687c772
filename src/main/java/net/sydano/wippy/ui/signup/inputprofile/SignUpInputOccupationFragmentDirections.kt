/*
 * Supplies argument-free navigation actions from the occupation step, each wrapping one action id.
 */
package net.sydano.wippy.ui.signup.inputprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SignUpInputOccupationFragmentDirections private constructor() {
    companion object {
        fun toFirstStep(): NavDirections = ActionOnlyNavDirections(R.id.toFirstStep)

        fun toSecondStep(): NavDirections = ActionOnlyNavDirections(R.id.toSecondStep)
    }
}
