/*
 * Provides one navigation action, to_next_action, that carries no arguments, for leaving the MBTI
 * sign-up step.
 */
package net.sydano.wippy.ui.signup.inputprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class SignUpInputMBTIFragmentDirections private constructor() {
  public companion object {
    public fun toNextAction(): NavDirections = ActionOnlyNavDirections(R.id.to_next_action)
  }
}
