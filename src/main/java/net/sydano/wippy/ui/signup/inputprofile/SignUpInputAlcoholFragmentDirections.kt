/*
 * Wraps the action_alcohol_to_next_step id in argument-free NavDirections, so callers can navigate
 * without building the action themselves.
 */
package net.sydano.wippy.ui.signup.inputprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class SignUpInputAlcoholFragmentDirections {
    companion object {
        fun actionToNextStep(): NavDirections = ActionOnlyNavDirections(R.id.action_alcohol_to_next_step)
    }
}
