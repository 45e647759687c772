/*
 * Passes each Boolean it gets unchanged to the view model's setRb2Activated.
 */
package net.sydano.wippy.ui.receivelike

public class GetRb2ScenarioSuccessHandler(
    private val viewModel: ReceiveLikeViewModel,
) : Function1<Boolean, Unit> {
    public override fun invoke(value: Boolean) {
        viewModel.setRb2Activated(value)
    }
}
