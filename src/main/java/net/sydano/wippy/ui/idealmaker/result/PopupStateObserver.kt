/*
 * Suspends collecting popup state, showing a popup on the child fragment manager for each emitted
 * params value and attaching a listener to it.
 */
package net.sydano.wippy.ui.idealmaker.result

import kotlinx.coroutines.flow.collectLatest
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.util.extension.showPopup

internal suspend fun IdealMakerResultFragment.observePopupState() {
    viewModel.popupState.collectLatest { popupParams ->
        childFragmentManager.showPopup(popupParams)
            .addListener(object : WippyPopup.Listener {
                override fun onSubCtaClicked() {

                }

                // Only this callback forwards to the view model; the listener's other callbacks
                // take no action.
                override fun onMainCtaClicked() {
                    viewModel.onMainCtaClicked()
                }

                override fun onResume() {
                    // no-op
                }

                override fun onBackPressed() {
                    // no-op
                }

                override fun onBottomTextClicked() {
                    // no-op
                }
            })
    }
}
