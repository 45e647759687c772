/*
 * Supplies the single navigation action that leads from the degree step to the next sign-up step.
 */
package net.sydano.wippy.ui.signup.inputprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class SignUpInputDegreeFragmentDirections private constructor() {
  companion object {
    fun toNextStep(): NavDirections = ActionOnlyNavDirections(R.id.action_degree_to_next_step)
  }
}
