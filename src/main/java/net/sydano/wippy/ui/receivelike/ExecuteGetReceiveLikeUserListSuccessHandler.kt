/*
 * Hands each ReceiveLikeUserList it gets, unchanged, to the view model's
 * handleReceiveLikeUserList, keeping no state itself.
 */
package net.sydano.wippy.ui.receivelike

import net.sydano.wippy.domain.entity.ReceiveLikeUserList

public class ExecuteGetReceiveLikeUserListSuccessHandler(
    private val viewModel: ReceiveLikeViewModel,
) : Function1<ReceiveLikeUserList, Unit> {
    public override fun invoke(p0: ReceiveLikeUserList) {
        viewModel.handleReceiveLikeUserList(p0)
    }
}
