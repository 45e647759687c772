/*
 * Adapts the popup-confirmed callback into a function object that ignores the response and moves
 * the wait screen on through navigateNext.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import net.sydano.wippy.domain.entity.DefaultResponseData

internal class RecommendPopupConfirmedListener(
    private val viewModel: WipickWaitViewModel
) : (DefaultResponseData) -> Unit {
    override fun invoke(response: DefaultResponseData) {
        onRecommendPopupConfirmed(response)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onRecommendPopupConfirmed(response: DefaultResponseData) {
        viewModel.navigateNext()
    }
}
