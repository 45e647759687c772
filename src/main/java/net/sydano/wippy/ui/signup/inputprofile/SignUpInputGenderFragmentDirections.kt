/*
 * Supplies the argument-free navigation action leading from the gender step to the account input
 * step.
 */
package net.sydano.wippy.ui.signup.inputprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class SignUpInputGenderFragmentDirections private constructor() {
  companion object {
    fun createAction(): NavDirections = ActionOnlyNavDirections(R.id.action_signUpInputGenderFragment_to_signUpInputAccountFragment)
  }
}
