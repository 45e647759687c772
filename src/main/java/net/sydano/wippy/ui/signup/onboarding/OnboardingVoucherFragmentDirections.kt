/*
 * Gives the voucher onboarding screen a single argument-free NavDirections, built from a fixed
 * action id.
 */
package net.sydano.wippy.ui.signup.onboarding

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

@StabilityInferred(parameters = 0)
class OnboardingVoucherFragmentDirections {
  companion object {
    fun toNextAction(): NavDirections = ActionOnlyNavDirections(2131361945)
  }
}
