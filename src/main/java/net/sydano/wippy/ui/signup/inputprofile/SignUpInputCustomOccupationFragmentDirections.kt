/*
 * Builds the argument-free navigation action from the custom occupation screen to sign-up
 * completion.
 */
package net.sydano.wippy.ui.signup.inputprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class SignUpInputCustomOccupationFragmentDirections private constructor() {
  companion object {
    /**
     * Holds only a destination action ID.
     */
    public fun action(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpInputCustomOccupationFragment_to_signUpCompleteFragment)
  }
}
