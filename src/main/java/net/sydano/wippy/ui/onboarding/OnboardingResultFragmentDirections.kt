/*
 * Builds the navigation action from the onboarding result screen to the receive-like screen,
 * packing title and encryptedKey as string arguments.
 */
package net.sydano.wippy.ui.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class OnboardingResultFragmentDirections private constructor() {
  private data class ActionOnboardingResultFragmentToReceiveLikeFragment2(
    val title: String,
    val encryptedKey: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_onboardingResultFragment_to_receiveLikeFragment2

    /**
     * Builds a new Bundle on every read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("encryptedKey", this.encryptedKey)
        return result
      }
  }

  companion object {
    /**
     * This is the only way to obtain the action, since both the data class and the outer
     * constructor are private.
     */
    fun actionToReceiveLikeFragment(title: String, encryptedKey: String): NavDirections =
        ActionOnboardingResultFragmentToReceiveLikeFragment2(title, encryptedKey)
  }
}
