/*
 * Sends a user's answer for a viewpoint to ViewpointRepository, with the call run on the injected
 * IO dispatcher.
 */
package net.sydano.wippy.domain.usecase.viewpoint

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.viewpoint.PostViewpointResponse
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.ViewpointRepository

class PostViewpointAnswerUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val viewpointRepository: ViewpointRepository
) {
    /**
     * The repository's Result is returned as is, and a null selectedAnswerIndex is passed straight
     * through to it.
     */
    suspend fun postAnswer(viewpointId: Int, selectedAnswerIndex: Int?): Result<PostViewpointResponse> = withContext(ioDispatcher) {
        viewpointRepository.answerViewpoint(viewpointId, selectedAnswerIndex)
    }
}
