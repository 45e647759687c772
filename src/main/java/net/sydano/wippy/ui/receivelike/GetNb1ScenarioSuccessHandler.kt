/*
 * Passes each Boolean it gets unchanged to the view model's setNb1Activated.
 */
package net.sydano.wippy.ui.receivelike

public class GetNb1ScenarioSuccessHandler(
    private val viewModel: ReceiveLikeViewModel,
) : Function1<Boolean, Unit> {
    public override fun invoke(value: Boolean) {
        viewModel.setNb1Activated(value)
    }
}
