/*
 * Requests more matches in a channel through the repository on the IO dispatcher and turns the
 * server's numeric result code into a Result<Unit>, mapping low codes to a NotEnoughJelly failure
 * or a toast-message failure.
 */
package net.sydano.wippy.domain.recommend.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.domain.entity.home.RecommendJellyCase
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.recommend.repository.RecommendRepository
import net.sydano.wippy.shared.exception.Failure

class RequestChannelMoreMatchesUseCase @Inject constructor(
    private val repository: RecommendRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        id: String,
        usingJelly: Boolean = false,
        type: RecommendJellyCase.Type = RecommendJellyCase.Type.DEFAULT
    ): Result<Unit> =
        withContext(dispatcher) {
            // runCatching turns the repository failure rethrown by getOrThrow, and the Failure
            // thrown below, into a failed Result instead of a thrown exception.
            kotlin.runCatching {
                // 결과 처리
                val response = repository.requestChannelMoreMatches(id, usingJelly, type).getOrThrow()
                // Checked before the SUCCESS comparison, so a code at or below INAPP_ERROR yields
                // NotEnoughJelly even when the response carries a message.
                if (response.result <= ServerCode.INAPP_ERROR.responseCode) {
                    throw Failure.NotEnoughJelly
                } else if (response.result < ServerCode.SUCCESS.responseCode) {
                    response.message?.let {
                        if (it.isNotEmpty())
                            throw Failure.ToastErrorMessage(it)
                    }
                }
            }
        }
}
