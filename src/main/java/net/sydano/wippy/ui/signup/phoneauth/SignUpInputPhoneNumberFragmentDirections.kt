/*
 * Builds the navigation action from the phone-number screen to the phone-certification
 * destination.
 */
package net.sydano.wippy.ui.signup.phoneauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class SignUpInputPhoneNumberFragmentDirections private constructor() {
  companion object {
    fun actionOnly(): NavDirections = ActionOnlyNavDirections(R.id.signup_cert_phone_fragment)
  }
}
