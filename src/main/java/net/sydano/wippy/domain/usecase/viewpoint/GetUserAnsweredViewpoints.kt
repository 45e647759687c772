/*
 * Loads the answers for one viewpoint on the IO dispatcher and stamps each with the caller's user
 * name before returning them. A failed Result skips the map and passes through unchanged.
 */
package net.sydano.wippy.domain.usecase.viewpoint

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.viewpoint.UserViewpointAnswer
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.ViewpointRepository

class GetUserAnsweredViewpoints @Inject constructor(@IoDispatcher private val ioDispatcher: CoroutineDispatcher, private val viewpointRepository: ViewpointRepository) {

    suspend operator fun invoke(viewpointId: String, userName: String): Result<List<UserViewpointAnswer>> {
        return withContext(ioDispatcher) {
            viewpointRepository.getViewpoint(viewpointId)
                .map { answers ->
                    answers.map {
                        // apply mutates and returns the same answer object, so the list holds the
                        // repository's instances with userName overwritten, not copies.
                        it.apply { this.userName = userName }
                    }
                }
        }
    }
}
