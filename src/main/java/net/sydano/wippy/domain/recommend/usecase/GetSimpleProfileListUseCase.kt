/*
 * Loads one page of a channel's recommended profiles by delegating to RecommendRepository on the
 * injected IO dispatcher, so callers may invoke it from the main thread.
 */
package net.sydano.wippy.domain.recommend.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.recommend.entity.SimpleProfileList
import net.sydano.wippy.domain.recommend.repository.RecommendRepository

class GetSimpleProfileListUseCase @Inject constructor(
    private val repository: RecommendRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        channelId: String,
        pageKey: String
    ): Result<SimpleProfileList> =
        withContext(dispatcher) {
            repository.fetchSimpleProfileList(channelId, pageKey)
        }
}
