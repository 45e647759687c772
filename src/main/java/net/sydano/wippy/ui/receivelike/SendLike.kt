/*
 * Sends a normal like built from the id as text, then reports to the view model either success
 * with that same text or the failure.
 */
package net.sydano.wippy.ui.receivelike

import net.sydano.wippy.domain.usecase.RequestLikeUseCase

internal suspend fun ReceiveLikeViewModel.sendLikeForRecommendId(recommendId: Long) {
    val request = RequestLikeUseCase.Request.NormalLike.FromRecommendId(recommendId.toString())
    val response = this.requestLikeUseCase(request)
    response.result.fold({
        this.onRequestLikeSuccess(recommendId.toString())
    }, {
        this.onRequestLikeFailure(it)
    })
}
