/*
 * Binds one wait pick to the view model, so calling this no-argument action asks
 * handleMoreRecommend for more recommendations.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import net.sydano.wippy.ui.wipick.pick.WipickViewModel

internal class RefreshWaitStateAction(
    private val viewModel: WipickWaitViewModel,
    private val wait: WipickViewModel.PickType.Wait
) : () -> Unit {
    override fun invoke() {
        refreshWaitState()
    }

    fun refreshWaitState() {
        viewModel.handleMoreRecommend(wait)
    }
}
