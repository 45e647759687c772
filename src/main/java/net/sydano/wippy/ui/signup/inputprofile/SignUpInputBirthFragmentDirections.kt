/*
 * Wraps the action_birth_to_next_step id in argument-free NavDirections, which the birth
 * fragment's next button navigates with.
 */
package net.sydano.wippy.ui.signup.inputprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class SignUpInputBirthFragmentDirections {
    companion object {
        fun actionToNextStep(): NavDirections = ActionOnlyNavDirections(R.id.action_birth_to_next_step)
    }
}
