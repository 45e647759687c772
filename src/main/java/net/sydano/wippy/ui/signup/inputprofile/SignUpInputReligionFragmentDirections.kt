/*
 * Supplies argument-free navigation directions for leaving the religion sign-up step.
 */
package net.sydano.wippy.ui.signup.inputprofile

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

@StabilityInferred(parameters = 0)
class SignUpInputReligionFragmentDirections {
  companion object {
    /**
     * Each call returns fresh directions for the to_next_step action.
     */
    fun toNextStep(): NavDirections = ActionOnlyNavDirections(R.id.to_next_step)
  }
}
