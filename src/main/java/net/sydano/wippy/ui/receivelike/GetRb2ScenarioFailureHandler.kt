/*
 * Sends each throwable it receives, unchanged, to the view model's handleFailure.
 */
package net.sydano.wippy.ui.receivelike

public class GetRb2ScenarioFailureHandler(
    private val viewModel: ReceiveLikeViewModel,
) : Function1<Throwable, Unit> {
    public override fun invoke(p0: Throwable) {
        viewModel.handleFailure(p0)
    }
}
