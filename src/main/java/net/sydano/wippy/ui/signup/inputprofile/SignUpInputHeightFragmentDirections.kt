/*
 * Builds the navigation action leaving the height step. The private constructor leaves only the
 * companion factory usable.
 */
package net.sydano.wippy.ui.signup.inputprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class SignUpInputHeightFragmentDirections private constructor() {
  companion object {
    fun toNextFromHeight(): NavDirections = ActionOnlyNavDirections(R.id.toNextFromHeight)
  }
}
