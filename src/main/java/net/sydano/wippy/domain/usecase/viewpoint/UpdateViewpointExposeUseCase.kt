/*
 * Sets whether a viewpoint is exposed by calling ViewpointRepository on the injected IO dispatcher
 * and handing back its Result.
 */
package net.sydano.wippy.domain.usecase.viewpoint

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.viewpoint.PostViewpointResponse
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.ViewpointRepository

class UpdateViewpointExposeUseCase @Inject constructor(
    private val viewpointRepository: ViewpointRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * True and false go to the same repository call, and its Result is passed back without change.
     */
    suspend fun updateExpose(viewpointId: Int, expose: Boolean): Result<PostViewpointResponse> = withContext(ioDispatcher) {
        viewpointRepository.exposeViewpoint(viewpointId, expose)
    }
}
