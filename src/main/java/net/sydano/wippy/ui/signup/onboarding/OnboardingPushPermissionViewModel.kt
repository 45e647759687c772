/*
 * Holds no state or logic: the push-permission onboarding ViewModel is an empty ViewModel
 * subclass.
 */
package net.sydano.wippy.ui.signup.onboarding

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel

@StabilityInferred(parameters = 0)
class OnboardingPushPermissionViewModel : ViewModel() {
}
