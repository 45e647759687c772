/*
 * Fetches recommended channels from the recommend repository on the injected IO dispatcher and
 * returns them as a ConnectedFriends Result.
 */
package net.sydano.wippy.domain.recommend

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.recommend.entity.ConnectedFriends
import net.sydano.wippy.domain.recommend.repository.RecommendRepository

class GetConnectedFriendsUseCase @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val recommendRepository: RecommendRepository,
) {

    /**
     * Takes no arguments, and the repository's Result is returned directly with no mapping.
     */
    suspend operator fun invoke(): Result<ConnectedFriends> = withContext(dispatcher) {
        recommendRepository.fetchRecommendChannels()
    }
}
