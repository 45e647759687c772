/*
 * Folds the Either result so that a Throwable goes to a new failure handler and a user list goes
 * to a new success handler, both bound to this view model.
 */
package net.sydano.wippy.ui.receivelike

import net.sydano.wippy.domain.entity.ReceiveLikeUserList
import net.sydano.wippy.shared.functional.Either

public class ExecuteGetReceiveLikeUserListResultHandler(
    private val viewModel: ReceiveLikeViewModel,
) : Function1<Either<Throwable, ReceiveLikeUserList>, Unit> {
    public override fun invoke(result: Either<Throwable, ReceiveLikeUserList>) {
        result.fold(ExecuteGetReceiveLikeUserListFailureHandler(viewModel),
                ExecuteGetReceiveLikeUserListSuccessHandler(viewModel))
    }
}
