/*
 * Exposes the single argument-free navigation action out of the first onboarding step, which
 * OnboardingStep1Fragment's next button uses.
 */
package net.sydano.wippy.ui.signup.onboarding

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

@StabilityInferred(parameters = 0)
class OnboardingStep1FragmentDirections private constructor() {
  companion object {
    public fun actionNextStep(): NavDirections = ActionOnlyNavDirections(R.id.action_next_step)
  }
}
