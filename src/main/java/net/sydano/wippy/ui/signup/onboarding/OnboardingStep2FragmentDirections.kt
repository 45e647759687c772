/*
 * Supplies the navigation targets for onboarding step two: each companion function returns an
 * argument-free NavDirections built from a fixed action id.
 */
package net.sydano.wippy.ui.signup.onboarding

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

@StabilityInferred(parameters = 0)
class OnboardingStep2FragmentDirections {
  companion object {
    fun toActionOne(): NavDirections = ActionOnlyNavDirections(2131361942)

    fun toActionTwo(): NavDirections = ActionOnlyNavDirections(2131361943)

    fun toActionThree(): NavDirections = ActionOnlyNavDirections(2131361944)
  }
}
