/*
 * Builds the navigation action leaving the like-thing step. The private constructor leaves only
 * the companion factory usable.
 */
package net.sydano.wippy.ui.signup.inputprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class SignUpInputLikeThingFragmentDirections private constructor() {
  companion object {
    fun toNextFromLikeThing(): NavDirections = ActionOnlyNavDirections(R.id.toNextFromLikeThing)
  }
}
