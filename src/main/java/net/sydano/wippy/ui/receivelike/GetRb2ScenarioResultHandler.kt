/*
 * Folds the Either so that a Throwable reaches a new failure handler and the Boolean reaches a new
 * success handler.
 */
package net.sydano.wippy.ui.receivelike

import net.sydano.wippy.shared.functional.Either

public class GetRb2ScenarioResultHandler(
    private val viewModel: ReceiveLikeViewModel,
) : Function1<Either<Throwable, Boolean>, Unit> {
    public override fun invoke(it: Either<Throwable, Boolean>) {
        it.fold(GetRb2ScenarioFailureHandler(viewModel), GetRb2ScenarioSuccessHandler(viewModel))
    }
}
