/*
 * Supplies the navigation actions for the push-permission onboarding screen. Each companion
 * function wraps one action id in ActionOnlyNavDirections, so navigating passes no arguments.
 */
package net.sydano.wippy.ui.signup.onboarding

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

@StabilityInferred(parameters = 0)
class OnboardingPushPermissionFragmentDirections private constructor() {
  companion object {
    public fun actionPrimary(): NavDirections = ActionOnlyNavDirections(R.id.action_primary)

    public fun actionSecondary(): NavDirections = ActionOnlyNavDirections(R.id.action_secondary)
  }
}
