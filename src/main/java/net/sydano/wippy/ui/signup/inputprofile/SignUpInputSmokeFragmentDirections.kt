/*
 * Supplies the directions for the next navigation action, carrying only R.id.action_next with no
 * arguments.
 */
package net.sydano.wippy.ui.signup.inputprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class SignUpInputSmokeFragmentDirections private constructor() {
    companion object {
        fun actionNext(): NavDirections = ActionOnlyNavDirections(R.id.action_next)
    }
}
