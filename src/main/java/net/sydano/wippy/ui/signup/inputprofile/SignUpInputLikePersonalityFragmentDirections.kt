/*
 * Builds the navigation action leaving the like-personality step. The private constructor leaves
 * only the companion factory usable.
 */
package net.sydano.wippy.ui.signup.inputprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class SignUpInputLikePersonalityFragmentDirections private constructor() {
  companion object {
    fun toNextFromLikePersonality(): NavDirections =
        ActionOnlyNavDirections(R.id.toNextFromLikePersonality)
  }
}
