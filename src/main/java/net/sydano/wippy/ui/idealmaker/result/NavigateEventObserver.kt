/*
 * Suspends collecting navigate events; every emission, whatever its value, navigates from the
 * result screen to home.
 */
package net.sydano.wippy.ui.idealmaker.result

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.collectLatest

internal suspend fun IdealMakerResultFragment.observeNavigateEvents() {
    viewModel.navigateEvents.collectLatest {
        findNavController().navigate(IdealMakerResultFragmentDirections.actionToHome())
    }
}
