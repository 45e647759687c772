/*
 * Builds the navigation action leaving the location step. The private constructor leaves only the
 * companion factory usable.
 */
package net.sydano.wippy.ui.signup.inputprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class SignUpInputLocationFragmentDirections private constructor() {
  companion object {
    fun toNextFromLocation(): NavDirections = ActionOnlyNavDirections(R.id.toNextFromLocation)
  }
}
