/*
 * Deletes one story through the repository on the IO dispatcher and returns the repository's
 * Result as is.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.Story
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.StoryRepository

class DeleteStoryUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val storyRepository: StoryRepository
) {

    /**
     * A null story id is not checked here; it is passed straight to the repository.
     */
    suspend operator fun invoke(storyId: String?): Result<Story> = withContext(ioDispatcher) {
        storyRepository.deleteStory(storyId)
    }
}
